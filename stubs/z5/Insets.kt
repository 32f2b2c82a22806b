// Stands for the chart library's insets under an obfuscated name (Vico, z5.a_2: start, end, top, bottom): carried only.
package z5

class a_2(@JvmField val start: Float, @JvmField val end: Float, @JvmField val top: Float, @JvmField val bottom: Float)
