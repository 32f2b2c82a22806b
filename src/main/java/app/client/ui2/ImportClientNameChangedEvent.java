/*
 * Singleton scoped event with kind 7 whose toString is a fixed name. Its equals treats any two
 * instances of the class as equal, and hashCode returns one constant to match.
 */
package app.client.ui2;

import app.scope.ScopedEvent;

public final class ImportClientNameChangedEvent extends ScopedEvent {
    public static final ImportClientNameChangedEvent INSTANCE = new ImportClientNameChangedEvent(7);

    public ImportClientNameChangedEvent(int kind) {
        super(kind);
    }

    @Override
    public final String toString() {
        return "ImportClientNameChanged";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ImportClientNameChangedEvent) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // A single constant keeps hashCode consistent with equals, which is true for every
        // instance.
        return -1583176878;
    }
}
