/*
 * Re-invokes PaymentSettingsScreen with values captured at construction, acting as a two-argument
 * function that takes a Composer and an Integer. The state, dismissable flag, callbacks and
 * content slots are stored unchanged and passed through in constructor order. The two stored ints
 * are turned into fresh flag words on each call. The variant field selects a branch, but both
 * branches do the same work.
 */
package app.dialogs;

import M7.o_2;

import app.compose.helpers.ComposeHelpersKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.ui.event.EventViewState;

import y7.B_2;

public final class DialogRenderer implements Function2 {
    public final EventViewState dialogState;
    public final boolean dismissable;
    public final Function1 onDismiss;
    public final Function2 onPrimary;
    public final o_2 onNegative;
    public final o_2 onPositive;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 actions;
    public final Function1 onItemSelected;
    public final Function1 onValueChange;
    public final Function0 onLoad;
    /**
     * Stored as given; invoke ORs in bit 0 before passing the result through Y.d_2.a0, so this
     * field itself never changes.
     */
    public final int changedBits;
    /**
     * Passed through Y.d_2.a0 without any bit change and sent as the last argument.
     */
    public final int defaultBits;
    public final int variant;

    /**
     * No argument is checked or copied; each is kept exactly as passed, including nulls.
     */
    public DialogRenderer(EventViewState dialogState, boolean dismissable,
                          Function1 onDismiss, Function2 onPrimary,
                          o_2 onNegative, o_2 onPositive,
                          Function2 content, Function2 header,
                          Function2 footer, Function2 actions,
                          Function1 onItemSelected,
                          Function1 onValueChange,
                          Function0 onLoad, int changedBits,
                          int defaultBits, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onNegative = onNegative;
        this.onPositive = onPositive;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.onItemSelected = onItemSelected;
        this.onValueChange = onValueChange;
        this.onLoad = onLoad;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                // composerObj must be a Composer and flagsObj an Integer, otherwise the casts
                // throw ClassCastException before PaymentSettingsScreen is called.
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Example: changedBits 4 becomes 5 before the call, while 5 stays 5, since the OR
                // only sets bit 0.
                int changedFlags = Y.d_2.a0(this.changedBits | 1);
                int defaultFlags = Y.d_2.a0(this.defaultBits);
                // Arguments follow constructor order, then the composer and the two derived flag
                // ints; adding or reordering a constructor parameter means updating this call and
                // the one in the other branch to match.
                ComposeHelpersKt.PaymentSettingsScreen(
                        this.dialogState,
                        this.dismissable,
                        this.onDismiss,
                        this.onPrimary,
                        this.onNegative,
                        this.onPositive,
                        this.content,
                        this.header,
                        this.footer,
                        this.actions,
                        this.onItemSelected,
                        this.onValueChange,
                        this.onLoad,
                        composer,
                        changedFlags,
                        defaultFlags);
                return B_2.a;
            }
            default: {
                // Same casts and flag steps as variant 0; any variant other than 0 lands here.
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = Y.d_2.a0(this.changedBits | 1);
                int defaultFlags = Y.d_2.a0(this.defaultBits);
                ComposeHelpersKt.PaymentSettingsScreen(
                        this.dialogState,
                        this.dismissable,
                        this.onDismiss,
                        this.onPrimary,
                        this.onNegative,
                        this.onPositive,
                        this.content,
                        this.header,
                        this.footer,
                        this.actions,
                        this.onItemSelected,
                        this.onValueChange,
                        this.onLoad,
                        composer,
                        changedFlags,
                        defaultFlags);
                return B_2.a;
            }
        }
    }
}
