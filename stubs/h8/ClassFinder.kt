// Stands for kotlin-reflect's KotlinClassFinder (kotlin.reflect.jvm.internal.impl.load.kotlin, obfuscated
// h8.c_2; j finds a class by ClassId and metadata version, its result's b being the KotlinJvmBinaryClass h8.b_2).
// Nothing in the app makes one.
package h8

interface c_2 {
    fun j(classId: B8.b_2, jvmMetadataVersion: A8.f_2): Result?

    /** KotlinClassFinder.Result.KotlinClass */
    class Result(@JvmField val b: b_2)
}

/** KotlinJvmBinaryClass */
interface b_2
