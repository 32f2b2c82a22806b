// Stands for a Contacts Reborn entity under the obfuscated name o6.H0, as the contacts filter reads it: three lists
// (c, d, l) and one value (h); the callers tell nothing more of what they hold.
package o6

class H0(@JvmField val c: List<Any?>, @JvmField val d: List<Any?>, @JvmField val h: Any?, @JvmField val l: List<Any?>)
