/*
 * Click handler that reports a restore click to the view model and then opens a dialog. classId 0
 * sends RestoreClientClickedEvent, and any other value sends RestoreEventClickedEvent.
 */
package app.payment.auth;

import runtime.MutableState;

public final class RestoreClickAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MutableState dialogVisible;
    public final SettingsViewModel viewModel;

    public RestoreClickAction(SettingsViewModel settingsViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewModel = settingsViewModel;
        this.dialogVisible = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The event is dispatched before dialogVisible is set to true, so runAction
                // handles the click before the dialog state changes.
                this.viewModel.runAction(RestoreClientClickedEvent.INSTANCE);
                this.dialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.runAction(RestoreEventClickedEvent.INSTANCE);
                this.dialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
