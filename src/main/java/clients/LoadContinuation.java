/*
 * Resumes ClientSyncer.syncClients: invokeSuspend stores the incoming result, sets the sign bit of
 * state and calls syncClients again with three nulls and itself, so that method can read result
 * and state to carry on.
 */
package clients;

// Continuation for ClientSyncer.syncClients
public final class LoadContinuation extends E7.c_2 {
    public Object result;
    /**
     * The sign bit is ORed in on each resume; state 1 becomes -2147483647.
     */
    public int state;
    public final ClientSyncer owner;

    public LoadContinuation(ClientSyncer owner, C7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncClients(null, null, null, this);
    }
}
