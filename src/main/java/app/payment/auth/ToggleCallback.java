/*
 * Click handler that turns a captured checked flag into a call on a captured callback, with
 * classId choosing the kind of call.
 */
package app.payment.auth;

import app.dialogs.ValueClassCalls;

public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 both pass the inverted flag, 2 passes ZERO_DURATION or null, and any other value
     * runs a Function0 only when unchecked.
     */
    public final int classId;
    public final boolean checked;
    public final kotlin.Function callback;

    /**
     * The branches for classIds 0 to 2 cast callback to Function1, which this constructor
     * supplies.
     */
    public ToggleCallback(kotlin.jvm.functions.Function1 oneArgFunction, boolean z, int classId) {
        this.classId = classId;
        this.callback = oneArgFunction;
        this.checked = z;
    }

    public ToggleCallback(boolean z, kotlin.jvm.functions.Function0 provider) {
        // This constructor always selects the default branch, so its callback must be a Function0.
        this.classId = 3;
        this.checked = z;
        this.callback = provider;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.classId;
        boolean z = this.checked;
        Object obj = this.callback;
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.valueOf(!z));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.valueOf(!z));
                return kotlin.Unit.INSTANCE;
            case 2:
                // A zero duration while checked, none otherwise
                ((kotlin.jvm.functions.Function1) obj).invoke(z ? ValueClassCalls.ZERO_DURATION : null);
                return kotlin.Unit.INSTANCE;
            default:
                // When checked is already true, the provider is not run.
                if (!z) {
                    ((kotlin.jvm.functions.Function0) obj).invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
