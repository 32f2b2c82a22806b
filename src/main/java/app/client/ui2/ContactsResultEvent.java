/*
 * Scoped event of kind 7 that carries one ContactEntry result to its receiver.
 */
package app.client.ui2;

import app.scope.ScopedEvent;

import settings.models.ContactEntry;

public final class ContactsResultEvent extends ScopedEvent {
    public final ContactEntry result;

    public ContactsResultEvent(ContactEntry result) {
        super(7);
        this.result = result;
    }
}
