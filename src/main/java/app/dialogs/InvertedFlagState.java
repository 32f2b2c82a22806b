/*
 * Returns Y.d_2.P applied to the negation of inverted and T_2.f, so a stored true passes false.
 */
package app.dialogs;

import Y.T_2;

import kotlin.jvm.functions.Function0;

public final class InvertedFlagState implements Function0 {
    public final boolean inverted;

    public InvertedFlagState(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public Object invoke() {
        return Y.d_2.P(!inverted, T_2.f);
    }
}
