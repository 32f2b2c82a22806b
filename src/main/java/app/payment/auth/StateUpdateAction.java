/*
 * Dialog result handler that forwards the chosen value to the view model and then hides the
 * dialog. classId decides how the argument is read: cases 0 and 1 take a nullable List, case 4 a
 * nullable Integer code, and cases 2, 3 and the default a Boolean confirmation.
 */
package app.payment.auth;

import runtime.MutableState;

import java.util.List;

public final class StateUpdateAction implements kotlin.jvm.functions.Function1 {
    public final int classId;
    /**
     * Set to false on every branch after the argument is handled, whether or not an action was
     * sent.
     */
    public final MutableState dialogVisible;
    public final SettingsViewModel viewModel;

    public StateUpdateAction(SettingsViewModel settingsViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewModel = settingsViewModel;
        this.dialogVisible = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                List list = (List) obj;
                // A null list, which FilterSelectedAction sends when there were no items, skips
                // the action but still closes the dialog.
                if (list != null) {
                    this.viewModel.runAction(new ClientListState(list));
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                if (list != null) {
                    // Wraps the event list the same way case 0 wraps the client list.
                    this.viewModel.runAction(new EventListState(list));
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Unboxes a Boolean; false only closes the dialog, and a null argument throws
                // before the dialog state is touched.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.runAction(BackupDataEvent.INSTANCE);
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.runAction(RestoreDataEvent.INSTANCE);
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                Integer num = (Integer) obj;
                if (num != null) {
                    // Example: an argument of 3 sends new ErrorCodeEvent(3), while null sends
                    // nothing.
                    this.viewModel.runAction(new ErrorCodeEvent(num.intValue()));
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Confirming with true sends ClearAllDataEvent; false just hides the dialog.
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.runAction(ClearAllDataEvent.INSTANCE);
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
