// Stands for the chart library's layer range / fill settings under an obfuscated name (Vico, C5.a_2): carried only.
package C5

class a_2
