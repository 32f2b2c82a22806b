// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up readable name (continuations.SuspendLambda): it is
// the real class; create with coroutines.Continuation is what the Java bodies override, the real create hands on to it.
package continuations;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements C7.AnyContinuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (coroutines.Continuation) C7.CoroutinesKt.anyContinuation(completion));
    }
}
