/*
 * Resume point for ClientRepository.refreshClients: each invokeSuspend keeps the incoming result,
 * ORs Integer.MIN_VALUE into state and re-enters refreshClients with a null list and this object.
 */
package clients;

import java.util.List;

// Continuation for ClientRepository.refreshClients
public final class StepCContinuation extends E7.c_2 {
    public Object result;
    public int state;
    public final ClientRepository owner;
    /**
     * This class never assigns items or receiver itself; both start as null.
     */
    public List items;
    public ClientRepository receiver;

    public StepCContinuation(ClientRepository owner, C7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshClients(null, this);
    }
}
