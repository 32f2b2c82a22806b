/*
 * Calls ComposeHelpers.IconLabel again with the captured label, icon and tint, passing the
 * captured flags with bit 0 set and run through d_2.a0; the integer second argument is cast but
 * its value is not used.
 */
package app.ui5;

import M7.Function2;

import Y.d_2;

import androidx.compose.runtime.Composer;

import y7.Unit;

import I9.f_2;

public final class LabeledIconComposable implements Function2 {
    public final String label;
    public final f_2 icon;
    public final long tint;
    public final int $$changed;


    public LabeledIconComposable(int $$changed, long tint, f_2 icon, String label) {

        this.$$changed = $$changed;
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = d_2.a0($$changed | 1);
        ComposeHelpers.IconLabel(this.label, this.icon, this.tint, $composer, $changed);
        return Unit.INSTANCE;
    }

}
