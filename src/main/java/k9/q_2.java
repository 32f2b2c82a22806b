/*
 * Keeps the state of a suspended Tb.c_2.i call. On resume it saves the value in m, ORs o so its
 * lower bits survive (2 becomes 0x80000002), and calls n.i with null and itself.
 */
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class q_2 extends ContinuationImpl {

    public Tb.c_2 k;

    public Object l;

    public Object m;

    public int o;

    public final Tb.c_2 n;


    public q_2(Tb.c_2 owner, Continuation completion) {
        super(completion);
        n = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.m = result;
        // the sign bit marks a resumed call
        o |= 0x80000000;
        return n.i(null, this);
    }
}
