/*
 * Supplies the body of a card. It pads the given modifier by 12 and sizes it using height minus
 * width. It reads a shape and a colour through the composer, then calls w3_2.a with a
 * HighlightedCardContent lambda that carries the enabled, icon, label, description and selected
 * values. Nothing is built when the composer allows skipping.
 */
package app.dialog2;

import V.b0_2;
import V.d0_2;
import V.n3_2;
import V.o3;
import V.w3_2;
import androidx.compose.runtime.Composer;
import app.resource.DrawableResourceItem;
import cards.HighlightedCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightedCard implements Function2 {
    public final boolean $enabled;
    public final float $height;
    public final DrawableResourceItem $icon;
    public final String $label;
    public final l0.r_2 $modifier;
    public final boolean $selected;
    public final g0.d_2 $widgetContentDescription;
    public final float $width;

    public HighlightedCard(l0.r_2 modifier, float height, float width, boolean enabled, DrawableResourceItem icon, String label, g0.d_2 widgetContentDescription, boolean selected) {
        this.$modifier = modifier;
        this.$height = height;
        this.$width = width;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$label = label;
        this.$widgetContentDescription = widgetContentDescription;
        this.$selected = selected;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Y.r_2 composerImpl;
        // Skips only when the low two bits of the flags equal 2 and E() returns true; every other
        // combination draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Y.r_2) composer).E()) {
            composerImpl.T();
        } else {
            float padding = 12;
            // The second size argument is height minus width: height 80 and width 60 give 20, and
            // a width larger than the height gives a negative number.
            l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(this.$modifier, padding), 0,
                    this.$height - this.$width);
            Y.r_2 composerImpl2 = (Y.r_2) composer;
            // Z here and the matching s(false) below surround the shape read; keep them paired if
            // code is added between them.
            composerImpl2.Z(918949365);
            J.d_2 shape = ((n3_2) composerImpl2.l(o3.a)).d;
            composerImpl2.s(false);
            // The colour is read after that pair, outside the two calls.
            long color = ((b0_2) composerImpl2.l(d0_2.a)).r;
            // Only the modifier, shape, colour and content lambda vary between calls; the other
            // arguments and the two trailing numbers are fixed.
            w3_2.a(cardModifier, shape, color, 0L, 0.0F, 0.0F, null, g0.e_2.c(1342675348, new HighlightedCardContent(this.$enabled, this.$icon, this.$label, (g0.d_2) this.$widgetContentDescription, this.$selected), composer),
                    composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
