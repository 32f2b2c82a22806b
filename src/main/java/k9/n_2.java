/*
 * Keeps the state of a suspended o_2.i call. On resume it saves the value in k, ORs m (0 becomes
 * 0x80000000), and calls l.i with null and itself.
 */
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class n_2 extends ContinuationImpl {

    public Object k;

    public int m;

    public final o_2 l;


    public n_2(o_2 owner, Continuation completion) {
        super(completion);
        l = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        // the sign bit marks a resumed call
        m |= 0x80000000;
        return l.i(null, this);
    }
}
