// Stand-in for an obfuscated Compose-side holder (g5.c_2) that the code scales (u8.u_2.r) and reads (g).
package g5

interface c_2 {
    fun g(): Any?
}
