// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up readable name (suspending.SuspendBlock),
// as the Kotlin bodies see it: create with ContinuationRef, invokeSuspend with the raw result. Runs through
// C7.HandOnLambda.
package suspending

abstract class SuspendBlock(arity: Int, completion: continuations.ContinuationRef?) : C7.HandOnLambda(arity, completion) {
    open fun create(value: Any?, completion: continuations.ContinuationRef): continuations.ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
