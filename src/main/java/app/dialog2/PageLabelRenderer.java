/*
 * Draws three caption labels for the pages around the current one, each showing a page index times
 * pageSize, formatted by formatTwoDigits. The outer labels are moved sideways by offset. The alpha
 * of all three follows dragOffset relative to pageWidth, so a drag shifts visibility between the
 * centre label and one neighbour. Nothing is drawn when the composer allows skipping.
 */
package app.dialog2;

import androidx.compose.runtime.Composer;
import app.compose.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.helpers.UiHelpers;

public final class PageLabelRenderer implements Function2 {
    public final int page;
    public final int pageSize;
    public final boolean isEnabled;
    public final l0.r_2 isEnabled2;
    /**
     * Divisor for every alpha; a zero width gives infinite or NaN floats rather than an exception.
     */
    public final float pageWidth;
    public final float dragOffset;
    public final float offset;

    /**
     * Parameters arrive as offset, dragOffset, pageWidth, the reverse of the field declaration
     * order.
     */
    public PageLabelRenderer(int page, int pageSize, boolean isEnabled, l0.r_2 isEnabled2, float offset, float dragOffset, float pageWidth) {
        this.page = page;
        this.pageSize = pageSize;
        this.isEnabled = isEnabled;
        this.isEnabled2 = isEnabled2;
        this.offset = offset;
        this.dragOffset = dragOffset;
        this.pageWidth = pageWidth;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Y.r_2 composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Y.r_2) composer).E()) {
            composerImpl.T();
        } else {
            // previous, current and next labels, shifted by the offset and faded by the drag
            UiHelpers.CaptionText(UiHelpers.formatTwoDigits((this.page - 1) * this.pageSize, this.isEnabled), ComposeUtils.withAlpha(androidx.compose.foundation.layout.a_2.i(this.isEnabled2, -this.offset), this.dragOffset / this.pageWidth), composer, 0);
            // The centre label fades as the drag grows in either direction: dragOffset of 25 or
            // -25 with pageWidth 100 both give 0.75.
            UiHelpers.CaptionText(UiHelpers.formatTwoDigits(this.page * this.pageSize, this.isEnabled), ComposeUtils.withAlpha(this.isEnabled2, 1 - (Math.abs(this.dragOffset) / this.pageWidth)), composer, 0);
            // The next label gets a positive alpha only for a negative drag (-25 gives 0.25),
            // while the previous label needs a positive one.
            UiHelpers.CaptionText(UiHelpers.formatTwoDigits((this.page + 1) * this.pageSize, this.isEnabled), ComposeUtils.withAlpha(androidx.compose.foundation.layout.a_2.i(this.isEnabled2, this.offset), (-this.dragOffset) / this.pageWidth), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
