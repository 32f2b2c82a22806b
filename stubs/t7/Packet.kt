// Stands for Ktor's BytePacketBuilder (obfuscated t7.c_2): bytes written in order; j builds the packet (its bytes).
package t7

class c_2 : java.io.DataOutputStream(java.io.ByteArrayOutputStream()) {
    fun j(): ByteArray { flush(); return (out as java.io.ByteArrayOutputStream).toByteArray() }
}
