/*
 * Builds composable content that forwards a captured modifier, profile state and action callback
 * to one of five render functions chosen by kind. Kinds 0 and 1 call
 * ScreenComposablesKt.ScreenContent, 2 and 3 call ContentHelpers.renderContentBlock, and 4 and 5
 * call ScreenHelpers.ClientInfoSection. Kinds 6 to 8 call ComposeUtils.renderSection, while 9, 10
 * and the default call ListComposables.renderEventList. Every branch passes the same arguments in
 * the same order, with the changed value rebuilt from the stored flags rather than taken from the
 * caller.
 */
package app.callbacks;

import M7.k_2;
import M7.n_2;

import T7.ContentHelpers;

import app.compose.screens.ScreenComposablesKt;

import app.profile.action.ProfileViewState;

import app.ui4.ScreenHelpers;

import app.sections.ComposeUtils;

import app.lists.ListComposables;

import l0.r_2;

import Y.d_2;

import androidx.compose.runtime.Composer;

import y7.B_2;

public final class ThemedComposable implements n_2 {

    /**
     * Values 0 to 10 are mapped explicitly, while 11, any larger value and negatives fall to
     * renderEventList.
     */
    public final int kind;
    public final r_2 modifier;
    public final ProfileViewState model;
    public final k_2 onAction;
    /**
     * Source of the changed value forwarded on each call: the lowest bit is forced on before
     * d_2.a0, so 0 becomes 1 and 8 becomes 9.
     */
    public final int flags;

    public ThemedComposable(r_2 modifier, ProfileViewState model,
                            k_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.model = model;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        int kind = this.kind;
        Composer composer = (Composer) c;
        ((Integer) i).getClass();

        // The caller's Integer is only type-checked above: getClass throws NullPointerException on
        // null and the cast throws on a non-Integer, but the value itself is never read.
        switch (kind) {
            case 0:
                int changed0 = d_2.a0(flags | 1);
                ProfileViewState model0 = this.model;
                k_2 onAction0 = this.onAction;
                // modifier is read straight from the field in every branch while model and
                // onAction go through locals, but the values passed are the same either way.
                ScreenComposablesKt.ScreenContent(modifier, model0, onAction0, composer, changed0);
                break;
            case 1:
                int changed1 = d_2.a0(flags | 1);
                ProfileViewState model1 = this.model;
                k_2 onAction1 = this.onAction;
                ScreenComposablesKt.ScreenContent(modifier, model1, onAction1, composer, changed1);
                break;
            case 2:
                int changed2 = d_2.a0(flags | 1);
                ProfileViewState model2 = this.model;
                k_2 onAction2 = this.onAction;
                ContentHelpers.renderContentBlock(modifier, model2, onAction2, composer, changed2);
                break;
            case 3:
                int changed3 = d_2.a0(flags | 1);
                ProfileViewState model3 = this.model;
                k_2 onAction3 = this.onAction;
                ContentHelpers.renderContentBlock(modifier, model3, onAction3, composer, changed3);
                break;
            case 4:
                int changed4 = d_2.a0(flags | 1);
                ProfileViewState model4 = this.model;
                k_2 onAction4 = this.onAction;
                // Kinds 4 and 5 are interchangeable, since both produce this exact call.
                ScreenHelpers.ClientInfoSection(modifier, model4, onAction4, composer, changed4);
                break;
            case 5:
                int changed5 = d_2.a0(flags | 1);
                ProfileViewState model5 = this.model;
                k_2 onAction5 = this.onAction;
                ScreenHelpers.ClientInfoSection(modifier, model5, onAction5, composer, changed5);
                break;
            case 6:
                int changed6 = d_2.a0(flags | 1);
                ProfileViewState model6 = this.model;
                k_2 onAction6 = this.onAction;
                // Kinds 6 to 8 share renderSection, the only target reached by three explicit
                // cases.
                ComposeUtils.renderSection(modifier, model6, onAction6, composer, changed6);
                break;
            case 7:
                int changed7 = d_2.a0(flags | 1);
                ProfileViewState model7 = this.model;
                k_2 onAction7 = this.onAction;
                ComposeUtils.renderSection(modifier, model7, onAction7, composer, changed7);
                break;
            case 8:
                int changed8 = d_2.a0(flags | 1);
                ProfileViewState model8 = this.model;
                k_2 onAction8 = this.onAction;
                ComposeUtils.renderSection(modifier, model8, onAction8, composer, changed8);
                break;
            case 9:
                int changed9 = d_2.a0(flags | 1);
                ProfileViewState model9 = this.model;
                k_2 onAction9 = this.onAction;
                // Kinds 9, 10 and the default all reach this same call, then break to the single
                // return below.
                ListComposables.renderEventList(modifier, model9, onAction9, composer, changed9);
                break;
            case 10:
                int changed10 = d_2.a0(flags | 1);
                ProfileViewState model10 = this.model;
                k_2 onAction10 = this.onAction;
                ListComposables.renderEventList(modifier, model10, onAction10, composer, changed10);
                break;
            default:
                int changed11 = d_2.a0(flags | 1);
                ProfileViewState model11 = this.model;
                k_2 onAction11 = this.onAction;
                ListComposables.renderEventList(modifier, model11, onAction11, composer, changed11);
                break;
        }

        return B_2.a;
    }
}
