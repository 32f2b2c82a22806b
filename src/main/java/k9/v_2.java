/*
 * Holds a suspended t_2.i call's state. When resumed, the value goes to l, m gains bit 31 with its
 * lower bits kept (1 becomes 0x80000001), and n.i is called with null and this object.
 */
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class v_2 extends ContinuationImpl {

    public t_2 k;

    public Object l;

    public int m;

    public Object o;

    public final t_2 n;


    public v_2(t_2 owner, Continuation completion) {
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
