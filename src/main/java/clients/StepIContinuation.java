package clients;

// Continuation for SuspendListMapper.emit
public final class StepIContinuation extends E7.c_2 {
    public Object result;
    public int state;
    public final SuspendListMapper owner;

    public StepIContinuation(SuspendListMapper owner, C7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, then re-enters emit with a null argument and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
