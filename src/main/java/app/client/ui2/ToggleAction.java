package app.client.ui2;

import app.functions.OneArgFunction;
import app.functions.Provider;

import kotlin.Unit;

public final class ToggleAction implements Provider  {
    public final int kind;
    public final OneArgFunction onToggle;
    public final Boolean currentValue;

    /**
     * currentValue is captured once. Toggling always sends its opposite, not any later value, and
     * a null currentValue fails on unboxing.
     */
    public ToggleAction (OneArgFunction onToggle, Boolean currentValue, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.currentValue;
        this.onToggle.invoke(toggled);
        return Unit.INSTANCE;
    }
}
