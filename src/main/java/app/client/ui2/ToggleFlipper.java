/*
 * Function0 that flips a Boolean MutableState and then refills a snapshot list with one copy of
 * the new value per element of items. The flip happens before the refill, so every entry matches
 * the state after the call.
 */
package app.client.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ToggleFlipper implements Function0  {
    public final int kind;
    public final SnapshotStateList flags;
    public final List items;
    public final MutableState state;

    public ToggleFlipper(SnapshotStateList flags, List items, MutableState state, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean, or the cast and unboxing fail before the list is
        // touched.
        this.state.setValue(!(Boolean)this.state.getValue());
        this.flags.clear();
        int size = this.items.size();
        ArrayList values = new ArrayList<>(size);

        // For example, two items with state false leave state true and flags [true, true]; an
        // empty items list leaves flags empty.
        for (int i = 0; i < size; i++) {
            Boolean value = (Boolean)this.state.getValue();
            values.add(value);
        }

        this.flags.addAll(values);
        return Unit.INSTANCE;
    }
}
