/*
 * Keeps the state of a suspended t_2.i call. On resume it stores the value in l, ORs m with bit 31
 * while keeping its lower bits (3 becomes 0x80000003), and calls n.i with null and itself.
 */
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class s_2 extends ContinuationImpl {

    public t_2 k;

    public Object l;

    public int m;

    public Object o;

    public final t_2 n;


    public s_2(t_2 owner, Continuation completion) {
        super(completion);
        n = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.l = result;
        // the sign bit marks a resumed call
        m |= 0x80000000;
        return n.i(null, this);
    }
}
