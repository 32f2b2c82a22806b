// Stands for kotlin-reflect's ReceiverValue (kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers) under a
// made-up name (app.descriptor.DescriptorKey): a receiver known by its type.
package app.descriptor

import types.KotlinType

interface DescriptorKey {
    fun getType(): KotlinType
}
