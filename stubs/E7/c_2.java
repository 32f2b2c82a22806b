// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated E7.c_2): it is the real class, and the
// frame is also every continuation twin, so the first commit's Java suspend frames run through kotlinx.coroutines.
package E7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C7.AnyContinuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
