// Stand-in for Compose UI geometry under obfuscated names: Offset helpers on packed Longs (r0.c_2: x in the upper 32
// bits, y in the lower, as float bits), Size boxed (r0.f_2), Rect (r0.d_2), MutableRect (r0.b_2).
package r0

class c_2(@JvmField val a: Long) {
    companion object {
        private fun x(o: Long) = java.lang.Float.intBitsToFloat((o shr 32).toInt())
        private fun y(o: Long) = java.lang.Float.intBitsToFloat(o.toInt())
        private fun of(x: Float, y: Float) = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun h(a: Long, b: Long): Long = of(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun i(a: Long, b: Long): Long = of(x(a) + x(b), y(a) + y(b))
        @JvmStatic fun b(count: Int, a: Long): Long = of(x(a) / count, y(a) / count)
        @JvmStatic fun d(a: Long): Float = kotlin.math.sqrt(x(a) * x(a) + y(a) * y(a))
        @JvmStatic fun e(a: Long): Float = x(a)
        @JvmStatic fun f(a: Long): Float = y(a)
    }
}
/** Size, boxed */
class f_2(@JvmField val a: Long) {
    companion object { @JvmStatic fun e(a: Long): Boolean = a == 9205357640488583168L }
}
/** Rect */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
/** MutableRect */
class b_2(@JvmField var a: Float = 0f, @JvmField var b: Float = 0f, @JvmField var c: Float = 0f, @JvmField var d: Float = 0f)
