/*
 * Resumes SettingsViewModel.applyChange after a suspension: invokeSuspend stores the value it is
 * resumed with and calls applyChange again with this object.
 */
package app.payment.auth;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ApplyChangeContinuation extends ContinuationImpl {
    public SettingsViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public ApplyChangeContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, and passes null for both other arguments, so on re-entry
        // applyChange has only this object's fields to work from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyChange(null, null, this);
    }
}
