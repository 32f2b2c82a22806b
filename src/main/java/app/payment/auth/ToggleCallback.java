package app.payment.auth;

import app.dialogs.ValueClassCalls;

/**
 * Click handler that forwards a toggle. classId decides how the checked state becomes the
 * callback's argument.
 */
public final class ToggleCallback implements functions.Provider {
    public final int classId;
    public final boolean checked;
    public final core.FunctionBase callback;

    public ToggleCallback(functions.OneArgFunction oneArgFunction, boolean z, int classId) {
        this.classId = classId;
        this.callback = oneArgFunction;
        this.checked = z;
    }

    public ToggleCallback(boolean z, functions.Provider provider) {
        // This constructor always selects the default branch, so its callback must be a Provider.
        this.classId = 3;
        this.checked = z;
        this.callback = provider;
    }

    @Override // Provider
    public final Object invoke() {
        int i = this.classId;
        boolean z = this.checked;
        Object obj = this.callback;
        switch (i) {
            // Cases 0 and 1 pass the inverse of the current state, so a checked switch reports
            // false.
            case 0:
                ((functions.OneArgFunction) obj).invoke(Boolean.valueOf(!z));
                return core.Unit.INSTANCE;
            case 1:
                ((functions.OneArgFunction) obj).invoke(Boolean.valueOf(!z));
                return core.Unit.INSTANCE;
            case 2:
                // A zero duration while checked, none otherwise
                ((functions.OneArgFunction) obj).invoke(z ? ValueClassCalls.ZERO_DURATION : null);
                return core.Unit.INSTANCE;
            default:
                // The callback fires only when unchecked. A tap while checked does nothing.
                if (!z) {
                    ((functions.Provider) obj).invoke();
                }
                return core.Unit.INSTANCE;
        }
    }
}
