// Stands for kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under a readable name
// (descriptors.ClassDescriptor): defaultType is the class's type. Nothing in the app makes descriptors (see c8).
package descriptors

interface ClassDescriptor {
    val defaultType: types.KotlinType
}
