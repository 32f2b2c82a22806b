/*
 * Continuation object for ContactsViewModel.loadContacts, with fields for the view model and item
 * list across the call. When resumed, it stores the result, sets the high bit of labelBits and
 * re-enters loadContacts through the owner's accessor.
 */
package app.client.ui2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContactsContinuation extends ContinuationImpl {
    public ContactsViewModel viewModel;
    public List items;
    public Object result;
    public int labelBits;
    public final ContactsViewModel owner;

    public LoadContactsContinuation(ContactsViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.labelBits |= -2147483648;
        // Passes null as the second argument, with this object as the continuation.
        return ContactsViewModel.access$loadContacts(owner, null, this);
    }
}
