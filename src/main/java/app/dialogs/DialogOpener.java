/*
 * Picks a dialog by variant and shows it only for recurring events. When the event's recurrence
 * kind is anything but ONCE, the dialog's key string is written to dialogKey and dialogVisible is
 * set true. For a ONCE event only pendingDialog is set true, and dialogKey and dialogVisible keep
 * their old values.
 */
package app.dialogs;

import Y.Y_2;

import app.compose.helpers.ComposeHelpersKt;

import app.events2.RecurrenceType;

import kotlin.jvm.functions.Function0;

import app.ui.event.EventViewState;

import y7.B_2;

public final class DialogOpener implements Function0 {
    public final int variant;
    public final EventViewState settings;
    public final Y_2 dialogKey;
    public final Y_2 dialogVisible;
    public final Y_2 pendingDialog;

    public DialogOpener(EventViewState settings, Y_2 dialogKey, Y_2 dialogVisible, Y_2 pendingDialog, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.dialogKey = dialogKey;
        this.dialogVisible = dialogVisible;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public Object invoke() {
        // Variant 0 selects setting_dialog and 1 selects date_time_dialog; any other value,
        // negatives included, selects client_dialog.
        switch (variant) {
            case 0: {
                // settings.event and its recurrent field are read on every call, so the check uses
                // the event as it is now, and a null along that chain throws NullPointerException.
                if (settings.event.recurrent.kind != RecurrenceType.ONCE) {
                    dialogKey.setValue("setting_dialog");
                    ComposeHelpersKt.setBooleanState(dialogVisible, true);
                } else {
                    pendingDialog.setValue(Boolean.valueOf(true));
                }
                return B_2.a;
            }
            case 1: {
                if (settings.event.recurrent.kind != RecurrenceType.ONCE) {
                    dialogKey.setValue("date_time_dialog");
                    ComposeHelpersKt.setBooleanState(dialogVisible, true);
                } else {
                    pendingDialog.setValue(Boolean.valueOf(true));
                }
                return B_2.a;
            }
            default: {
                if (settings.event.recurrent.kind != RecurrenceType.ONCE) {
                    dialogKey.setValue("client_dialog");
                    ComposeHelpersKt.setBooleanState(dialogVisible, true);
                } else {
                    pendingDialog.setValue(Boolean.valueOf(true));
                }
                return B_2.a;
            }
        }
    }
}
