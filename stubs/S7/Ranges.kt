// Stand-in for kotlin.ranges under obfuscated names: IntProgression (S7.f_2: a first, b last) and IntRange (S7.h_2).
package S7

open class f_2(@JvmField val a: Int, @JvmField val b: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = (a..b).iterator()
}

class h_2(first: Int, last: Int) : f_2(first, last)
