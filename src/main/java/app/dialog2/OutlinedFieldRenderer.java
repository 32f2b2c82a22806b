/*
 * Repeats a call to OutlinedFieldKt.OutlinedField with the values captured at construction, so the
 * composer can run that call again by invoking this object. The first flag word is rebuilt from
 * the stored one, with bit 0 set, through Y.d_2.a0. The second flag word is passed as stored, and
 * the flag given to invoke is not read.
 */
package app.dialog2;

import androidx.compose.runtime.Composer;
import app.compose.util2.OutlinedFieldKt;
import app.resource.DrawableResourceItem;
import app.resource.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldRenderer implements Function2 {
    public final int $$changed$iv;
    public final int $$changed1$iv;
    public final boolean $enabled;
    public final DrawableResourceItem $errorMessage;
    public final StringResource $label;
    public final boolean $singleLine;
    public final Function0 $trailing;
    public final Function0 $trailingIcon;
    /**
     * Held as a plain Object and passed on without a cast, so its type is checked only inside
     * OutlinedField.
     */
    public final Object $value;
    public final Function0 $weight$iv;

    /**
     * The constructor's order differs from the field declarations: weight lands in $weight$iv, and
     * the two int flags come last.
     */
    public OutlinedFieldRenderer(DrawableResourceItem errorMessage, boolean enabled, StringResource label, boolean singleLine, Object value, Function0 weight, Function0 trailingIcon, Function0 trailing, int changed, int changed1) {
        this.$errorMessage = errorMessage;
        this.$enabled = enabled;
        this.$label = label;
        this.$singleLine = singleLine;
        this.$value = value;
        this.$weight$iv = weight;
        this.$trailingIcon = trailingIcon;
        this.$trailing = trailing;
        this.$$changed$iv = changed;
        this.$$changed1$iv = changed1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // A stored 4 becomes 5 before a0 sees it; a value with bit 0 already set is unchanged by
        // the OR.
        int updatedFlags = Y.d_2.a0(this.$$changed$iv | 1);
        // Positions matter here: the composer and the rebuilt flags sit between the captured
        // values and the second flag word.
        OutlinedFieldKt.OutlinedField(this.$errorMessage, this.$enabled, this.$label, this.$singleLine, this.$value, this.$weight$iv, this.$trailingIcon, this.$trailing, composer, updatedFlags, this.$$changed1$iv);
        return Unit.INSTANCE;
    }
}
