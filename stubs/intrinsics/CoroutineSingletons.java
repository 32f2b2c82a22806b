// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up readable name. Java cannot name the
// real enum's constant through this type, so this constant is not the real marker: the bodies that take it only
// name it and never suspend. intrinsics.SuspendMarker.COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
