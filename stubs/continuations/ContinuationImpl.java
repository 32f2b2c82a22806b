// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up readable name continuations.ContinuationImpl): it is the real class, and the
// frame is also every continuation twin, so the first commit's Java suspend frames run through kotlinx.coroutines.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C7.AnyContinuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
