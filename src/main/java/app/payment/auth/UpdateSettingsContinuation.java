/*
 * Resumes SettingsViewModel.updateSettings after a suspension: invokeSuspend records the value it
 * is resumed with and calls updateSettings again with this object.
 */
package app.payment.auth;

import continuations.ContinuationImpl;
import coroutines.Continuation;

import java.util.Iterator;

public final class UpdateSettingsContinuation extends ContinuationImpl {
    public SettingsViewModel L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public UpdateSettingsContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and passes null as the first argument, so on re-entry
        // updateSettings depends on the fields held in this object.
        return this.this$0.updateSettings(null, this);
    }
}
