/*
 * Calls UiHelpers.ScrollRuler again with the arguments captured when this renderer was built, so
 * the composer can repeat that call by invoking this object. The flag argument given to invoke is
 * ignored. Instead the stored changed value, with its lowest bit set, is passed through Y.d_2.a0
 * and handed on.
 */
package app.dialog2;

import T0.H_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.helpers.UiHelpers;

public final class FieldRenderer implements Function2 {
    /**
     * Captured flag word and the only input to the flags sent to ScrollRuler.
     */
    public final int changed;
    public final MutableState value;
    public final l0.r_2 style;
    public final S7.h_2 range;
    public final int enabled;
    public final boolean readOnly;
    public final H_2 textStyle;
    public final Function1 content;

    public FieldRenderer(MutableState value, l0.r_2 style, S7.h_2 range, int enabled, boolean readOnly, H_2 textStyle, Function1 content, int changed) {
        this.value = value;
        this.style = style;
        this.range = range;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // OR-ing in 1 sets bit 0 before a0 sees the value, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int updatedFlags = Y.d_2.a0(this.changed | 1);
        // The argument order must match ScrollRuler's parameters; note that enabled is an int
        // here, not a boolean.
        UiHelpers.ScrollRuler(this.value, this.style, this.range, this.enabled, this.readOnly, this.textStyle, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
