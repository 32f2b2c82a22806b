// Stands for the chart library's zoom/scroll state under an obfuscated name (Vico, x5.a_2): carried only.
package x5

class a_2
