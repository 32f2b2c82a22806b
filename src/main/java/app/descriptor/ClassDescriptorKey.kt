/*
 * Wraps a class descriptor as a descriptor key: two keys are equal and hash alike exactly when
 * their descriptors do, and the key's type is the descriptor's default type.
 */
package app.descriptor

import descriptors.ClassDescriptor
import types.KotlinType

class ClassDescriptorKey(
    @JvmField val classDescriptor: ClassDescriptor
) : DescriptorKey {
    override fun equals(other: Any?): Boolean =
        classDescriptor == (other as? ClassDescriptorKey)?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String = "Class{${classDescriptor.defaultType}}"

    override fun getType(): KotlinType = classDescriptor.defaultType
}
