/*
 * Builds composable content that redraws a profile through ErrorHandler.renderProfile with the
 * captured state and action callback. All three branches make the identical call, so kind has no
 * effect on the result.
 */
package app.callbacks;

import M7.k_2;
import M7.n_2;

import Y.d_2;

import app.profile.action.ProfileViewState;

import app.ui.util2.ErrorHandler;

import androidx.compose.runtime.Composer;

import y7.B_2;

public final class SwitchedComposable implements n_2 {
    public final int kind;
    public final ProfileViewState model;
    public final k_2 onAction;
    public final int flags;

    public SwitchedComposable(ProfileViewState model, k_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        ((Integer) value).intValue();
        switch (kind) {
            case 0:
                // The forwarded value comes from the stored flags with the lowest bit forced on
                // and then passed through d_2.a0, so for example 2 becomes 3.
                int changed = d_2.a0(flags | 1);
                ErrorHandler.renderProfile(model, onAction, composer1, changed);
                return B_2.a;
            case 1:
                int changed1 = d_2.a0(flags | 1);
                ErrorHandler.renderProfile(model, onAction, composer1, changed1);
                return B_2.a;
            default:
                int changed2 = d_2.a0(flags | 1);
                ErrorHandler.renderProfile(model, onAction, composer1, changed2);
                return B_2.a;
        }
    }
}
