/*
 * Draws a captured icon with its label and tint by calling H1_2.a with the value from p_2.a for
 * the icon, the label, a modifier built by c_2.n from o_2.a with 24, and the tint.
 */
package app.ui5;

import I9.f_2;
import I9.p_2;

import M7.Function2;

import V.H1_2;

import Y.ComposerImpl;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import l0.o_2;
import l0.r_2;

import y7.Unit;

public final class IconLabelComposable implements Function2 {
    public final f_2 icon;
    public final String label;
    public final long tint;

    public IconLabelComposable(f_2 iconRes, String label, long tint) {
        this.icon = iconRes;
        this.label = label;
        this.tint = tint;
    }


    @Override
    public Unit invoke(Object obj1, Object composer) {

        Composer $composerImpl = (Composer) obj1;
        // When the low two bits of the second argument equal 2 and E() is true on the composer,
        // T() is called and nothing is drawn.
        if ((((Number) composer).intValue() & 3) == 2 && ((ComposerImpl) $composerImpl).E()) {
            ((ComposerImpl) $composerImpl).T();
        } else {
            r_2 modifier = c_2.n(o_2.a, 24);
            H1_2.a(p_2.a(icon, $composerImpl, 0),
                    this.label,
                    modifier,
                    tint,
                    $composerImpl,
                    384,
                    0);
        }
        return Unit.INSTANCE;
    }

}
