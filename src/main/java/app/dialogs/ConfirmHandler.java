/*
 * Handles a chosen EventEntity: a non-null choice is sent to onConfirm together with the current
 * checked value and false, and visible is then set to false whatever was chosen.
 */
package app.dialogs;

import M7.o_2;

import Y.Y_2;

import app.compose.helpers.ComposeHelpersKt;

import app.events2.EventEntity;

import kotlin.jvm.functions.Function1;

import y7.B_2;

public final class ConfirmHandler implements Function1 {
    public final int variant;
    public final o_2 onConfirm;
    public final Y_2 checked;
    public final Y_2 visible;

    public ConfirmHandler(o_2 onConfirm, Y_2 checked, Y_2 visible, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object selectedObj) {
        // Both branches run identical steps, so every variant value, including values above 0,
        // behaves the same.
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException for a non-null value of another type, and
                // visible is then left unchanged.
                EventEntity selected = (EventEntity) selectedObj;
                if (selected != null) {
                    Boolean isChecked = ComposeHelpersKt.readBooleanState(checked);
                    onConfirm.invoke(selected, isChecked, Boolean.valueOf(false));
                }
                // Runs for a null choice too, so visible is reset even when nothing reaches
                // onConfirm.
                visible.setValue(Boolean.valueOf(false));
                    return B_2.a;
            }
            default: {
                EventEntity selected = (EventEntity) selectedObj;
                if (selected != null) {
                    Boolean isChecked = ComposeHelpersKt.readBooleanState(checked);
                    onConfirm.invoke(selected, isChecked, Boolean.valueOf(false));
                }
                visible.setValue(Boolean.valueOf(false));
                return B_2.a;
            }
        }
    }
}
