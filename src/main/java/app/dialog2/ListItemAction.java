/*
 * Rewrites the element at one fixed position of a snapshot list, with kind choosing how. Kinds 0
 * and 1 replace a ClientContact with a copy that changes one field. Kind 2 stores a fixed string,
 * and kind 3 or any other kind inverts a Boolean. Every path uses set, so the list length never
 * changes. An index outside 0 to size minus 1 makes get or set throw.
 */
package app.dialog2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import clients.ClientContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemAction implements Function0 {

    public final int kind;

    public final SnapshotStateList list;

    public final int index;

    /**
     * Note the parameter order: i becomes the index and k becomes the kind.
     */
    public ListItemAction(SnapshotStateList list, int i, int k) {
        super();
        this.kind = k;
        this.list = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                SnapshotStateList list = this.list;
                int index = this.index;
                // Every field is carried over except canSync, which is inverted, so running this
                // twice restores the original flag.
                list.set(index, ((ClientContact)list.get(index)).copy(((ClientContact)list.get(index)).getName(), ((ClientContact)list.get(index)).getContact(), ((ClientContact)list.get(index)).getType(), !((ClientContact)list.get(index)).isCanSync()));
                return Unit.INSTANCE;
            }
            case 1: {
                SnapshotStateList list = this.list;
                int index = this.index;
                // Only the name changes; contact, type and canSync are copied from the element
                // being replaced.
                list.set(index, ((ClientContact)list.get(index)).copy("\u00A3\u00A3\u00A3", ((ClientContact)list.get(index)).getContact(), ((ClientContact)list.get(index)).getType(), ((ClientContact)list.get(index)).isCanSync()));
                return Unit.INSTANCE;
            }
            case 2: {
                // The element is replaced outright, whatever type it had before.
                this.list.set(this.index, "\u00A3\u00A3\u00A3");
                return Unit.INSTANCE;
            }
            case 3: {
                SnapshotStateList list = this.list;
                int index = this.index;
                // Needs a non-null Boolean at index; TRUE becomes FALSE and FALSE becomes TRUE.
                list.set(index, Boolean.valueOf(!((Boolean)list.get(index)).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                SnapshotStateList list = this.list;
                int index = this.index;
                // Same inversion as kind 3, so kinds 3 and above behave alike.
                list.set(index, Boolean.valueOf(!((Boolean)list.get(index)).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
