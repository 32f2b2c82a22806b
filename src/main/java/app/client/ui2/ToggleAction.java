/*
 * Function0 that, on each invoke, calls onToggle with the negation of the Boolean captured at
 * construction. The kind field is stored but not read by invoke.
 */
package app.client.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleAction implements Function0  {
    public final int kind;
    public final Function1 onToggle;
    public final Boolean currentValue;

    public ToggleAction (Function1 onToggle, Boolean currentValue, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke() {
        // Negates the captured value, not the current one, so repeated calls send the same result;
        // a null currentValue throws NullPointerException when unboxed.
        Boolean toggled = !this.currentValue;
        this.onToggle.invoke(toggled);
        return Unit.INSTANCE;
    }
}
