/*
 * Restartable composable call that re-invokes one of seven composable functions with the arguments
 * captured when it was built. classId picks the target in invoke, and subject, detail, checked and
 * callback are cast to whatever that target expects, so each constructor shape fits only some
 * branches. Every branch takes the composer from the first argument, unboxes the second as an
 * Integer without using its value, and passes the captured flags, with bit 0 ORed in, through
 * ComposerKt.updateChangedFlags.
 */
package app.payment.auth;

import androidx.compose.runtime.Composer;

import app.wrappers.ContentWrapper;
import cards.EventCards;
import clients.ClientEntity;
import clients.ComposeUtils;
import app.events2.EventEntity;
import app.event.Event;
import models.EventItem;
import modifiers.Modifier2;
import app.ui5.ComposeHelpers;
import ui.payments.PaymentUiUtils;
import app.resource.DrawableResourceItem;
import rows.EventRows;
import runtime.ComposerKt;
import settings.models.MainScreen;

import java.util.List;

public final class ComposableDispatch implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 5 each select one call; any other value falls to the default branch.
     */
    public final int classId;
    /**
     * Flags captured at construction; bit 0 is ORed in before updateChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int $changed;
    public final boolean checked;
    public final Object subject;
    public final Object detail;
    public final core.FunctionBase callback;

    /**
     * This argument order fits branches 0, 1 and the default, where callback is later cast to
     * Function1 or Function0 depending on the branch.
     */
    public ComposableDispatch(Object subject, Object detail, boolean checked, core.FunctionBase callback, int changed, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.detail = detail;
        this.checked = checked;
        this.callback = callback;
        this.$changed = changed;
    }

    /**
     * With callback and detail both one-argument functions, this shape fits branches 4 and 5,
     * which cast detail to Function1.
     */
    public ComposableDispatch(Object subject, boolean checked, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 detail, int changed, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.checked = checked;
        this.callback = callback;
        this.detail = detail;
        this.$changed = changed;
    }

    /**
     * Here callback is a one-argument function, so this shape cannot serve the default branch,
     * which casts callback to Function0.
     */
    public ComposableDispatch(boolean checked, Object subject, Object detail, kotlin.jvm.functions.Function1 callback, int changed, int classId) {
        this.classId = classId;
        this.checked = checked;
        this.subject = subject;
        this.detail = detail;
        this.callback = callback;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        Object callback = this.callback;
        Object detail = this.detail;
        int i = this.$changed;
        Object subject = this.subject;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Unboxing the second argument throws ClassCastException if it is not an Integer;
                // its value is otherwise ignored.
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // Branch 0 needs subject to be a Modifier2 and detail a ClientEntity.
                ComposeUtils.ClientItem((Modifier2) subject, (ClientEntity) detail, this.checked, (kotlin.jvm.functions.Function1) callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // Same as branch 0 except that detail must be an EventEntity.
                EventCards.EventCard((Modifier2) subject, (EventEntity) detail, this.checked, (kotlin.jvm.functions.Function1) callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // In this branch subject must be a List and detail a Function0.
                ru.evtatia.sdk.march.F_2.a(this.checked, (List) subject, (kotlin.jvm.functions.Function0) detail, (kotlin.jvm.functions.Function1) callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // Branch 3 needs subject to be a String and detail a DrawableResourceItem, with
                // checked and a Function1 callback as the third constructor supplies.
                ru.evtatia.sdk.march.F_2.j(this.checked, (String) subject, (DrawableResourceItem) detail, (kotlin.jvm.functions.Function1) callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // Branches 4 and 5 pass checked second and use detail as a second one-argument
                // function.
                ComposeHelpers.NavigationHost((Event) subject, this.checked, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) detail, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // Branch 5 needs subject to be an EventItem.
                EventRows.ItemRow((EventItem) subject, this.checked, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function1) detail, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                // Any classId above 5 ends up here, and callback must then be a Function0, not a
                // one-argument function.
                PaymentUiUtils.PaymentMethodRow((ContentWrapper) subject, (MainScreen) detail, this.checked, (kotlin.jvm.functions.Function0) callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
