/*
 * Renders one target object by calling the composable that arity selects, passing the target cast
 * to that callee's type, the given Composer and a changed value built from flags. A single class
 * covers eleven render calls, so arity and target must agree: a mismatch throws ClassCastException
 * only when invoke runs. Every branch builds its changed value the same way and returns y7.B_2.a.
 */
package app.client.ui;

import action.Action;

import app.compose.screens.ScreenComposablesKt;

import app.page.ClientPage;

import app.page.ClientTypePage;

import app.page.CustomerNamePage;

import app.page.EventPage;

import app.page.EventTypePage;

import app.page.InterfacePage;

import app.page.WelcomePage;

import app.resource.DrawableResourceItem;

import app.resource.StringResource;

import app.scope.ScopeComposables;

import app.timetable.DayHeader;

import app.ui.helpers.UiHelpers;

import app.ui.util.UiComposeUtils;

import calendar.DayOfWeekComposables;

import T7.ContentHelpers;

import icons.ResourceIcons;

import ru.evtatia.sdk.march.F_2;

import androidx.compose.runtime.Composer;

import java.time.DayOfWeek;

public final class ComposableRenderer implements M7.n_2 {
    /**
     * Selects the branch in invoke; 0 to 9 each name a specific composable, and any other value,
     * negative ones included, falls to the drawable icon branch.
     */
    public final int arity;
    /**
     * The object to render; its runtime type must be the one the arity branch casts to.
     */
    public final Object target;
    /**
     * Bits forwarded to the callee after bit 0 is forced on.
     */
    public final int flags;

    public ComposableRenderer(final Object target, final int flags, final int arity) {
        this.arity = arity;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (arity) {
            case 0: {
                // flags | 1 sets the lowest bit whatever flags holds, so flags 0 gives 1 and flags
                // 6 gives 7 before Y.d_2.a0 is applied.
                final int realChanged = Y.d_2.a0(flags | 1);
                ScopeComposables.ClientPageContent((ClientPage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 1: {
                final int realChanged = Y.d_2.a0(flags | 1);
                UiHelpers.PageSelectionList((ClientTypePage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 2: {
                final int realChanged = Y.d_2.a0(flags | 1);
                F_2.i((CustomerNamePage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 3: {
                final int realChanged = Y.d_2.a0(flags | 1);
                ru.evtatia.sdk.kassa.payments.api.a_2.d((EventPage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 4: {
                final int realChanged = Y.d_2.a0(flags | 1);
                Action.renderEventTypePage((EventTypePage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 5: {
                final int realChanged = Y.d_2.a0(flags | 1);
                UiComposeUtils.PageHeader((InterfacePage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 6: {
                final int realChanged = Y.d_2.a0(flags | 1);
                ScreenComposablesKt.PageContent((WelcomePage) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 7: {
                final int realChanged = Y.d_2.a0(flags | 1);
                DayOfWeekComposables.DayOfWeekContent((DayOfWeek) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 8: {
                final int realChanged = Y.d_2.a0(flags | 1);
                ScreenComposablesKt.ItemRow((DayHeader) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            case 9: {
                final int realChanged = Y.d_2.a0(flags | 1);
                ContentHelpers.renderString((StringResource) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
            // Catches every arity outside 0 to 9, so an unexpected value draws an icon instead of
            // failing, unless target is not a DrawableResourceItem.
            default: {
                final int realChanged = Y.d_2.a0(flags | 1);
                ResourceIcons.renderIcon((DrawableResourceItem) target, (Composer) composer, realChanged);
                return y7.B_2.a;
            }
        }
    }
}
