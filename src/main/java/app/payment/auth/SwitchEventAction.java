/*
 * Toggle handler that sends one data-free event to SettingsViewModel.runAction:
 * FingerPrintSwitchedEvent for classId 0, SyncDataSwitchedEvent for any other value. It keeps no
 * state of its own.
 */
package app.payment.auth;

public final class SwitchEventAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final SettingsViewModel viewModel;

    public SwitchEventAction(SettingsViewModel settingsViewModel, int classId) {
        this.classId = classId;
        this.viewModel = settingsViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.runAction(FingerPrintSwitchedEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.runAction(SyncDataSwitchedEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
