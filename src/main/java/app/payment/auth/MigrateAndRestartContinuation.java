/*
 * Resumes SettingsViewModel.migrateAndRestart after a suspension by storing the resumed value and
 * calling that method again with this object.
 */
package app.payment.auth;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class MigrateAndRestartContinuation extends ContinuationImpl {
    public SettingsViewModel L$0;
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public MigrateAndRestartContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and passes 0 as the int argument, so on re-entry
        // migrateAndRestart has only this object's fields to work from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateAndRestart(0, this);
    }
}
