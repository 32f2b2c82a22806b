/*
 * Immutable view event carrying one index, with value semantics. Two instances are equal exactly
 * when their indexes match, the hash is computed from the index alone, and toString renders the
 * index.
 */
package app.events4;

public final class ExpandedStateChanged extends ViewEvent {
    public final int index;

    public ExpandedStateChanged(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedStateChanged)) {
            return false;
        }
        return this.index == ((ExpandedStateChanged) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return V4.b_2.n(new StringBuilder("ExpandedStateChanged(index="), this.index, ")");
    }
}
