/*
 * Restartable composable call that re-invokes a list composable with a captured title, item list
 * and one-argument callback. classId 0 calls ScopeComposables.ItemList, and any other value passes
 * the same arguments, in the same order, to a_2.k.
 */
package app.payment.auth;

import androidx.compose.runtime.Composer;

import runtime.ComposerKt;
import scope.ScopeComposables;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int classId;
    /**
     * Flags captured when the call was built; bit 0 is ORed in before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int $changed;
    public final List items;
    public final kotlin.jvm.functions.Function1 onResult;
    public final String title;

    public ListComposable(String str, List list, kotlin.jvm.functions.Function1 oneArgFunction, int changed, int classId) {
        this.classId = classId;
        this.title = str;
        this.items = list;
        this.onResult = oneArgFunction;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        int i = this.$changed;
        List list = this.items;
        String str = this.title;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // The second argument must be an Integer for the unboxing to succeed, but its
                // value is not used.
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                kotlin.jvm.functions.Function1 oneArgFunction = this.onResult;
                ScopeComposables.ItemList(str, list, oneArgFunction, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // As in case 0, the composer is the first argument and the flags get bit 0 set.
                int updateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
                kotlin.jvm.functions.Function1 oneArgFunction = this.onResult;
                ru.evtatia.sdk.kassa.payments.api.a_2.k(str, list, oneArgFunction, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
