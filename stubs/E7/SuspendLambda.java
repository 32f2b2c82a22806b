// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a half-restored name (E7.SuspendLambda): it is
// the real class; create with C7.Continuation is what the Java bodies override, the real create hands on to it.
package E7;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements C7.AnyContinuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public C7.Continuation create(Object value, C7.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (C7.Continuation) C7.CoroutinesKt.anyContinuation(completion));
    }
}
