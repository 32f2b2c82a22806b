/*
 * Two-argument composable callback that stores five captured values plus change flags and forwards
 * them, with a Composer, to one of two screen functions picked by variant. Variant 0 treats the
 * captures as a String, two booleans, an AppStateHolder and a DateTextFormatter for
 * ScreenComposablesKt.ComposeIcon. Every other variant treats them as a BasePage, two booleans, an
 * M7.k_2 and a Function0 for a_2.h, and a capture of the wrong type for the variant fails with
 * ClassCastException at invoke.
 */
package app.routes;

import androidx.compose.runtime.Composer;

import app.compose.screens.ScreenComposablesKt;
import app.format.DateTextFormatter;
import app.page.BasePage;
import app.state2.AppStateHolder;

import Y.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final Object arg0;
    public final boolean arg1;
    public final boolean arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int variant;

    public ScreenContentLambda(
        final Object basePage,
        final boolean showSkeleton,
        final boolean showError,
        final Object onNavigationClick,
        final Object onActionClick,
        final int $changed,
        final int i
    ) {
        this.variant = i;
        this.arg0 = basePage;
        this.arg1 = showSkeleton;
        this.arg2 = showError;
        this.arg3 = onNavigationClick;
        this.arg4 = onActionClick;
        this.changed = $changed;
    }

    /**
     * The invoke parameters arg0 and arg1 hide the fields of the same names, so those fields are
     * read through this, while arg2 to arg4 need no prefix; the second parameter is never read.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            default:
                Composer arg00 = (Composer) arg0;
                int changed1 = d_2.a0(changed | 1);
                BasePage page = (BasePage) this.arg0;

                boolean showSkeleton = this.arg1;
                boolean showError = arg2;
                M7.k_2 onBackClick = (M7.k_2) arg3;
                Function0 onActionClick = (Function0) arg4;

                ru.evtatia.sdk.kassa.payments.api.a_2.h(
                    page,
                    showSkeleton,
                    showError,
                    onBackClick,
                    onActionClick,
                    arg00,
                    changed1
                );

                return Unit.INSTANCE;

            case 0:
                Composer composer = (Composer) arg0;
                // changed1 is declared in the default branch above and the switch block shares one
                // scope, so this branch only assigns it and relies on that declaration staying
                // earlier in the block.
                changed1 = d_2.a0(changed | 1);
                String iconUrl = (String) this.arg0;
                boolean isLoading = this.arg1;
                boolean showForm = arg2;
                AppStateHolder appStateHolder = (AppStateHolder) this.arg3;
                DateTextFormatter addAccountStateHolder = (DateTextFormatter) this.arg4;
                ScreenComposablesKt.ComposeIcon(
                    iconUrl,
                    isLoading,
                    showForm,
                    appStateHolder,
                    addAccountStateHolder,
                    composer,
                    changed1
                );

                return Unit.INSTANCE;
        }
    }
}
