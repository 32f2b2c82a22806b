// Stands for kotlin.coroutines.intrinsics under a made-up readable name: COROUTINE_SUSPENDED is the real marker.
package intrinsics

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
