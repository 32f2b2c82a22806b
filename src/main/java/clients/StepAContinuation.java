/*
 * Resume point for ClientRepository.deleteClient: each invokeSuspend keeps the incoming result,
 * ORs Integer.MIN_VALUE into state and re-enters deleteClient with a null client and this object.
 */
package clients;

// Continuation for ClientRepository.deleteClient
public final class StepAContinuation extends E7.c_2 {
    public Object result;
    public int state;
    public final ClientRepository owner;
    /**
     * This class never assigns client or receiver itself; both start as null.
     */
    public ClientEntity client;
    public ClientRepository receiver;

    public StepAContinuation(ClientRepository owner, C7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteClient(null, this);
    }
}
