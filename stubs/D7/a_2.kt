// Stands for kotlin.coroutines.intrinsics (obfuscated D7.a_2): COROUTINE_SUSPENDED is the real marker.
package D7

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
