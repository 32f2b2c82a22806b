// Stands for kotlin-reflect's JvmProtoBuf.JvmMethodSignature (obfuscated z8.c_2): c the name's index, d the
// descriptor's index in the name resolver.
package z8

class c_2(@JvmField val c: Int, @JvmField val d: Int)
