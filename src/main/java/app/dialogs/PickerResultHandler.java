/*
 * Applies a picker result to the event held by state. Variant 0 takes a comment String, and any
 * other variant takes a List of clients. A non-null value is copied into the event by
 * ValueClassCalls and sent to onResult with true and false. loadingState is then set to false in
 * every case.
 */
package app.dialogs;

import M7.o_2;

import Y.Y_2;

import app.events2.EventEntity;

import kotlin.jvm.functions.Function1;

import app.ui.event.EventViewState;

import java.util.List;

import y7.B_2;

public final class PickerResultHandler
        implements Function1 {
    public final int variant;
    public final EventViewState state;
    public final o_2 onResult;
    public final Y_2 loadingState;

    public PickerResultHandler(EventViewState state, o_2 onResult, Y_2 loadingState, int variant) {
        this.variant = variant;
        this.state = state;
        this.onResult = onResult;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object valueObj) {
        // The value is cast to the branch's type, so a mismatched non-null value throws
        // ClassCastException and loadingState stays as it was.
        switch (this.variant) {
            case 0: {
                String comment = (String) valueObj;
                if (comment != null) {
                    // The last argument marks which fields keep their current values.
                    EventEntity updated =
                            ValueClassCalls.copyComment(this.state.getEvent(), comment);
                    this.onResult.invoke(updated,
                            Boolean.valueOf(true),
                            Boolean.valueOf(false));
                }
                this.loadingState.setValue(Boolean.valueOf(false));
                return B_2.a;
            }
            default: {
                List clients = (List) valueObj;
                // An empty list is not null, so it is still copied into the event and sent on.
                if (clients != null) {
                    EventEntity updated =
                            ValueClassCalls.copyInfo(this.state.getEvent(), clients);
                    this.onResult.invoke(updated,
                            Boolean.valueOf(true),
                            Boolean.valueOf(false));
                }
                this.loadingState.setValue(Boolean.valueOf(false));
                return B_2.a;
            }
        }
    }
}
