/*
 * Singleton scoped event with kind 7 and a fixed toString name. Every instance equals every other
 * and shares one constant hash, so comparing against INSTANCE matches by type alone.
 */
package app.client.ui2;

import app.scope.ScopedEvent;

public final class ImportContactsClickedEvent extends ScopedEvent {
    public static final ImportContactsClickedEvent INSTANCE = new ImportContactsClickedEvent(7);

    public ImportContactsClickedEvent(int kind) {
        super(kind);
    }

    @Override
    public final String toString() {
        return "ImportContactsClicked";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ImportContactsClickedEvent) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1006727112;
    }
}
