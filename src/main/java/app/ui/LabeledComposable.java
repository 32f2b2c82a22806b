/*
 * Function2 that, when invoked with a Composer, calls one of three composables with the stored
 * label and content. Kind 0 picks EmailDialog, kind 1 TitledDialog, and any other value
 * ErrorScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import common.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import prompts.UiHelpers;

import runtime.ComposerKt;

import app.ui7.ScreensKt;

import app.util.AppUtilsKt;

public final class LabeledComposable implements Function2 {
    public final Function1 content;
    // Picks the branch run by invoke().
    public final int kind;
    public final String label;

    /**
     * The first int is the changed flags and the second is kind, so swapping them compiles but
     * picks another branch.
     */
    public LabeledComposable(String str, int i, int i2, Function1 oneArgFunction) {
        this.kind = i2;
        this.label = str;
        this.content = oneArgFunction;
        this.changed = i;
    }

    /**
     * Every branch forwards these flags with the low bit set through updateChangedFlags, e.g. 4
     * becomes 5.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // Both arguments are cast, so a non-Composer or non-Integer throws; the integer value
        // itself is unused.
        Composer composer = (Composer) composerArg;
        ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers.EmailDialog(this.label, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtilsKt.TitledDialog(this.label, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreensKt.ErrorScreen(this.label, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
