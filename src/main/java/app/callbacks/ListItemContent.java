/*
 * Builds composable content that forwards its captured modifier, profile state and two callbacks
 * to ScopeHelpers.renderScopeContent. Every kind takes the identical path, so kind changes nothing
 * about the call made. The changed value supplied by the caller is only cast and discarded, and
 * the changed argument forwarded is derived from the stored flags instead.
 */
package app.callbacks;

import M7.k_2;
import M7.n_2;

import app.profile.action.ProfileViewState;

import l0.r_2;

import Y.d_2;

import app.scope.ScopeHelpers;

import androidx.compose.runtime.Composer;

import y7.B_2;

public final class ListItemContent implements n_2 {

    public final int kind;
    public final r_2 modifier;
    public final ProfileViewState model;
    public final k_2 onFirst;
    public final k_2 onSecond;
    /**
     * Stored flags: invoke forces the lowest bit on and passes the result through d_2.a0 before
     * forwarding it, so for example 4 becomes 5.
     */
    public final int flags;
    /**
     * Forwarded unchanged as the last argument of renderScopeContent.
     */
    public final int changedFlags;

    public ListItemContent(r_2 modifier, ProfileViewState model,
                           k_2 onFirst, k_2 onSecond,
                           int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                Composer composer0 = (Composer) composer;
                ((Integer) changed).intValue();
                // flags | 1 always has the lowest bit set before d_2.a0 converts it, so flags 6
                // becomes 7 and flags 7 stays 7.
                int changed0 = d_2.a0(flags | 1);
                ProfileViewState model0 = this.model;
                k_2 onFirst0 = this.onFirst;
                k_2 onSecond0 = this.onSecond;
                r_2 modifier0 = this.modifier;
                int flags0 = this.changedFlags;
                // changed0 comes from the stored flags rather than from the caller's value, and
                // changedFlags goes last.
                ScopeHelpers.renderScopeContent(modifier0, model0, onFirst0, onSecond0, composer0, changed0, flags0);
                return B_2.a;
            case 1:
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed1 = d_2.a0(flags | 1);
                ProfileViewState model1 = this.model;
                k_2 onFirst1 = this.onFirst;
                k_2 onSecond1 = this.onSecond;
                r_2 modifier1 = this.modifier;
                int flags1 = this.changedFlags;
                ScopeHelpers.renderScopeContent(modifier1, model1, onFirst1, onSecond1, composer1, changed1, flags1);
                return B_2.a;
            case 2:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = d_2.a0(flags | 1);
                ProfileViewState model2 = this.model;
                k_2 onFirst2 = this.onFirst;
                k_2 onSecond2 = this.onSecond;
                r_2 modifier2 = this.modifier;
                int flags2 = this.changedFlags;
                ScopeHelpers.renderScopeContent(modifier2, model2, onFirst2, onSecond2, composer2, changed2, flags2);
                return B_2.a;
            // Any kind other than 0 to 2 lands here and makes the same call.
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed3 = d_2.a0(flags | 1);
                ProfileViewState model3 = this.model;
                k_2 onFirst3 = this.onFirst;
                k_2 onSecond3 = this.onSecond;
                r_2 modifier3 = this.modifier;
                int flags3 = this.changedFlags;
                ScopeHelpers.renderScopeContent(modifier3, model3, onFirst3, onSecond3, composer3, changed3, flags3);
                return B_2.a;
        }
    }
}
