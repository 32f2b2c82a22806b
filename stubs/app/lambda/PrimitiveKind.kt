// Stands for kotlinx.serialization.descriptors.PrimitiveKind under a made-up readable name: its kinds, the real
// ones (only those the callers name).
package app.lambda

object PrimitiveKind {
    @JvmField val BYTE: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.BYTE
    @JvmField val DOUBLE: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE
    @JvmField val STRING: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.STRING
}
