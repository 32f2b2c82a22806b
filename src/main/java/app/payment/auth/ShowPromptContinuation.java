/*
 * Resumes SettingsViewModel.showPromptIfNeeded after a suspension by storing the resumed value and
 * calling that method again with this object.
 */
package app.payment.auth;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ShowPromptContinuation extends ContinuationImpl {
    public SettingsViewModel L$0;
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public ShowPromptContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, and the call passes only this object, so
        // showPromptIfNeeded works from its fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showPromptIfNeeded(this);
    }
}
