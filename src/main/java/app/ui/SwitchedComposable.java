/*
 * Function2 that renders one of four composables with the stored content when invoked. Kind 1
 * calls InfoDialog, kind 2 renderPeriodPicker, kind 0 its own callee, and any other value
 * ErrorDialog, each with the stored flags and the low bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import common.Unit;

import T7.ContentHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.compose.helpers.ComposeHelpersKt;

import app.resource.UiUtilsKt;

import runtime.ComposerKt;

/**
 * One Function2 class for several composables. kind picks the callee, and every branch gets
 * the same content and flags.
 */
public final class SwitchedComposable implements Function2 {
    /**
     * Forwarded as changed | 1 through updateChangedFlags, e.g. 4 becomes 5.
     */
    public final int changed;
    public final Function1 content;
    // Picks the branch run by invoke().
    public final int kind;

    /**
     * The flags are the first int and kind the second, so swapping them compiles but picks the
     * wrong branch.
     */
    public SwitchedComposable(int i, int i2, Function1 oneArgFunction) {
        this.kind = i2;
        this.content = oneArgFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // The second argument must be an Integer for the unboxing that follows, though its value
        // is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                ru.evtatia.sdk.march.F_2.d(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiUtilsKt.InfoDialog(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ContentHelpers.renderPeriodPicker(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, e.g. 3 or -1.
                ComposeHelpersKt.ErrorDialog(this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
