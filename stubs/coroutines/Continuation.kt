// Stands for kotlin.coroutines.Continuation under a made-up readable name (coroutines.Continuation).
package coroutines

interface Continuation : kotlin.coroutines.Continuation<Any?>
