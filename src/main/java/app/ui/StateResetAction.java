/*
 * Function0 that updates two MutableState values as kind selects. Most kinds hide or clear
 * flagState and then set textState. Kind 0 instead sets flagState to true and clears textState.
 */
package app.ui;

import common.Unit;

import components.ComposeHelpers;
import app.ui5.UiSupport;

import app.ui.util2.ErrorHandler;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class StateResetAction implements Function0 {
    // Picks the branch run by invoke().
    public final int kind;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * The first state parameter becomes flagState and the second becomes textState.
     */
    public StateResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.textState = mutableState2;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The value types in the two fields differ by kind: here flagState takes a Boolean and
            // textState a String, while other kinds put a Boolean into textState.
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.textState.setValue("");
                return Unit.INSTANCE;
            case 1:
                // Hides first and only then sets textState, an order kinds 3 to 6 and the default
                // repeat through other setVisible helpers.
                ErrorHandler.setVisible(this.flagState, false);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // flagState must hold a String here. Non-empty text is cleared and textState is left
            // alone, so a second call, now seeing "", sets textState to true.
            case 2:
                MutableState mutableState = this.flagState;
                if (((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue("");
                } else {
                    this.textState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                ComposeHelpers.setVisible(this.flagState, false);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ComposeHelpers.setVisible(this.flagState, false);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                UiSupport.setVisible(this.flagState, false);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                UiSupport.setVisible(this.flagState, false);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
