/*
 * Keeps the state of a suspended m_2.a call. On resume it saves the value in k, ORs l so its lower
 * bits survive (1 becomes 0x80000001), and calls m.a with null and itself.
 */
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class l_2 extends ContinuationImpl {

    public Object k;

    public int l;

    public Object n;

    public f_2 o;

    public final m_2 m;


    public l_2(m_2 owner, Continuation completion) {
        super(completion);
        m = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        // the sign bit marks a resumed call
        l |= 0x80000000;
        return m.a(null, this);
    }
}
