/*
 * Serves two submit paths chosen by variant. Variant 0 sends a non-null ClientType with the
 * current busy value, then sets input to false. Any other variant sets busy to false first, then
 * sends the Integer slot with input's current value read as a String.
 */
package app.dialogs;

import Y.Y_2;

import clients.ClientType;

import app.compose.helpers.ComposeHelpersKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import y7.B_2;

public final class SubmitHandler implements Function1 {
    public final int variant;
    public final Function2 onSubmit;
    public final Y_2 busy;
    public final Y_2 input;

    public SubmitHandler(Function2 onSubmit, Y_2 busy, Y_2 input, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.busy = busy;
        this.input = input;
    }

    @Override
    public Object invoke(Object selectedObj) {
        switch (variant) {
            case 0: {
                ClientType selected = (ClientType) selectedObj;
                if (selected != null) {
                    Boolean isBusy = ComposeHelpersKt.readBooleanState(busy);
                    onSubmit.invoke(selected, isBusy);
                }
                // Runs for a null selection too, in which case onSubmit is skipped.
                input.setValue(Boolean.valueOf(false));
                    return B_2.a;
            }
            default: {
                Integer slot = (Integer) selectedObj;
                // Cleared before onSubmit runs, so the callback already sees busy as false.
                busy.setValue(Boolean.valueOf(false));
                String raw = (String) input.getValue();
                onSubmit.invoke(slot, raw);
                return B_2.a;
            }
        }
    }
}
