// Stands for kotlin.coroutines.Continuation under a made-up readable name (continuations.ContinuationRef).
package continuations

interface ContinuationRef : kotlin.coroutines.Continuation<Any?>
