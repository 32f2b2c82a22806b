/*
 * Singleton scoped event with kind 7 and a fixed name from toString. Its equals and hashCode make
 * every instance of the class equal to every other and give all of them the same hash.
 */
package app.client.ui2;

import app.scope.ScopedEvent;

public final class ContactSyncSwitchedEvent extends ScopedEvent {
    public static final ContactSyncSwitchedEvent INSTANCE = new ContactSyncSwitchedEvent(7);

    public ContactSyncSwitchedEvent(int kind) {
        super(kind);
    }

    @Override
    public final String toString() {
        return "ContactSyncSwitched";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ContactSyncSwitchedEvent) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which accepts any instance of this class.
        return -116876569;
    }
}
