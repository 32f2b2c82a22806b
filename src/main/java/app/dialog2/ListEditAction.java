/*
 * Appends to or rewrites a snapshot list depending on kind. Kind 0 adds a new ClientContact built
 * from two empty strings, a null and false. Kind 1 adds an empty string. Any other kind passes
 * every element through an AlwaysTrueOperator via replaceAll.
 */
package app.dialog2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import clients.ClientContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.info.AlwaysTrueOperator;

public final class ListEditAction implements Function0 {

    public final int kind;

    public final SnapshotStateList list;

    public ListEditAction(SnapshotStateList list, int $switch) {
        super();
        this.kind = $switch;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // The list is shared with the caller and must accept the element type each kind adds.
        switch(this.kind) {
            case 0: {
                this.list.add(new ClientContact("", "", null, false));
                return Unit.INSTANCE;
            }
            case 1: {
                this.list.add("");
                return Unit.INSTANCE;
            }
            default: {
                this.list.replaceAll(new AlwaysTrueOperator());
                return Unit.INSTANCE;
            }
        }
    }
}
