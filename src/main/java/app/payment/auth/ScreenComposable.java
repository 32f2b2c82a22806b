/*
 * Restartable composable call that re-invokes DialogComposables.MessageDialog with a captured
 * title, message, DrawableResourceItem and one-argument callback. Both branches of invoke do the
 * same thing, so classId has no effect on the outcome. The composer comes from the first argument,
 * and the captured flags are passed with bit 0 ORed in through ComposerKt.updateChangedFlags.
 */
package app.payment.auth;

import androidx.compose.runtime.Composer;

import dialogs.DialogComposables;
import app.resource.DrawableResourceItem;
import app.resource.StringResource;
import runtime.ComposerKt;

public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Any value works, as case 0 and the default branch are identical.
     */
    public final int classId;
    /**
     * Captured flags; before updateChangedFlags an even value such as 2 becomes 3, while odd
     * values pass through unchanged.
     */
    public final int $changed;
    public final StringResource $message;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    /**
     * Passed to MessageDialog as its third argument.
     */
    public final DrawableResourceItem $positiveButton;
    public final String $title;

    public ScreenComposable(String str, StringResource stringResource, DrawableResourceItem drawableResourceItem, kotlin.jvm.functions.Function1 oneArgFunction, int changed, int classId) {
        this.classId = classId;
        this.$title = str;
        this.$message = stringResource;
        this.$positiveButton = drawableResourceItem;
        this.$onDismiss = oneArgFunction;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.classId) {
            case 0: {
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException; the Integer's value is not used.
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                String str = this.$title;
                StringResource stringResource = this.$message;
                DrawableResourceItem drawableResourceItem = this.$positiveButton;
                kotlin.jvm.functions.Function1 oneArgFunction = this.$onDismiss;
                // Arguments go in the same order the constructor captured them.
                DialogComposables.MessageDialog(str, stringResource, drawableResourceItem, oneArgFunction, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                String str = this.$title;
                StringResource stringResource = this.$message;
                DrawableResourceItem drawableResourceItem = this.$positiveButton;
                kotlin.jvm.functions.Function1 oneArgFunction = this.$onDismiss;
                // Same call as case 0, with no difference in arguments or flags.
                DialogComposables.MessageDialog(str, stringResource, drawableResourceItem, oneArgFunction, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
