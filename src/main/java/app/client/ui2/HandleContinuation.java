/*
 * Continuation object for ContactsViewModel.handleContacts. When resumed, it records the incoming
 * result and sets the high bit of labelBits, then re-enters handleContacts through the owner's
 * accessor with itself as the continuation.
 */
package app.client.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public ContactsViewModel viewModel;
    public Object result;
    public int labelBits;
    public final ContactsViewModel owner;

    public HandleContinuation(ContactsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.labelBits |= -2147483648;
        return ContactsViewModel.access$handleContacts(owner, this);
    }
}
