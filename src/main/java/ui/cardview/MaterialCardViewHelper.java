/*
 * Computes and installs the drawables of a MaterialCardView: a shaped background, a foreground,
 * and a lazily built checked layer that stacks a ripple, the foreground shape and a check icon.
 * The constructor resolves style attributes into a ShapeModel and animation timings, and
 * setShapeAppearance pushes that one model to every shape drawable so they stay in step. Insets
 * come from the corner styles and, when compat padding is on, from the card's maximum elevation;
 * createInsetDrawable, updateCheckedLayerInsets and updateContentInset all use them.
 * updateCheckedLayerInsets does nothing until getCheckedLayer has built the layer.
 */
package ui.cardview;

import shape.CutCorner;
import shape.RoundedCorner;
import shape.ShapeModel;
import shape.ShapeModelBuilder;
import shape.ShapedDrawable;

import viewsupport.UpdateListener;
import viewsupport.ViewSupport;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import ru.evtatia.sdk.auth.R;

import carddelegate.CardDelegate;
import corner.CornerStyle;
import motion.MotionResolver;

public final class MaterialCardViewHelper {
    /**
     * About 0.7071. The midpoint of a rounded corner's arc of radius r sits (1 - 0.7071) * r,
     * roughly 0.29 r, in from each edge.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    /**
     * Colorless placeholder used for a null checked icon; it is only built on API 28 and below,
     * and stays null on newer releases.
     */
    public static final ColorDrawable TRANSPARENT_COLOR_DRAWABLE;
    /**
     * Together with contentPaddingRight, places the check icon in updateCheckedLayerInsets, where
     * it also serves as the margin on the icon's near edges.
     */
    public int contentPaddingLeft;
    public int contentPaddingRight;
    public int contentPaddingTop;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public final MaterialCardView cardView;
    public final ShapedDrawable backgroundShape;
    /**
     * Gravity bits for the check icon; updateCheckedLayerInsets tests END (8388613) and BOTTOM
     * (80).
     */
    public int gravity;

    public Drawable foregroundDrawable;
    public final ShapedDrawable foregroundShape;
    public ColorStateList rippleColor;
    public boolean checked;
    public final TimeInterpolator motionInterpolator;
    public ValueAnimator checkedAnimator;
    /**
     * Durations in milliseconds resolved from the theme, falling back to 300; showDuration drives
     * checking and hideDuration drives unchecking.
     */
    public final int showDuration;
    public final int hideDuration;
    public ShapeModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    /**
     * Extra per-side padding added on top of the corner padding in updateContentInset.
     */
    public final Rect contentBounds = new Rect();
    /**
     * While true, updateBackgroundAndForeground leaves the card's background untouched.
     */
    public boolean backgroundSet = false;
    /**
     * Icon progress from 0 (hidden) to 1 (shown); each animation starts from this value.
     */
    public float checkedAnimationFraction = 0.0f;
    /**
     * These three stay null until getCheckedLayer builds them; shapeDrawable becomes the ripple's
     * mask.
     */
    public RippleDrawable rippleDrawable;
    public LayerDrawable layerDrawable;
    public ShapedDrawable shapeDrawable;

    static {
        if (Build.VERSION.SDK_INT <= 28) {
            TRANSPARENT_COLOR_DRAWABLE = new ColorDrawable();
        } else {
            TRANSPARENT_COLOR_DRAWABLE = null;
        }
    }

    public MaterialCardViewHelper(MaterialCardView cardView, AttributeSet attrs) {
        this.cardView = cardView;
        // The background shape is built from the card style defaults and given its elevation
        // overlay and shadow color before its model is read.
        this.backgroundShape = new ShapedDrawable(cardView.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.backgroundShape.initElevationOverlay(cardView.getContext());
        this.backgroundShape.applyShadowColor();
        // Starts from the style's shape model, so only the corner sizes get overridden below.
        ShapeModelBuilder shapeAppearanceModelBuilder = this.backgroundShape.state.shapeModel.toBuilder();
        TypedArray a = cardView.getContext().obtainStyledAttributes(attrs, styles.Styleables.cardView, R.attr.materialCardViewStyle, R.style.CardView);
        // When the styled attribute at index 3 is present, its dimension becomes one fixed radius
        // on all four corners; otherwise the style's sizes stay.
        if (a.hasValue(3)) {
            float cornerRadius = a.getDimension(3, 0.0f);
            shapeAppearanceModelBuilder.topLeftCornerSize = new shape.FixedCornerSize(cornerRadius);
            shapeAppearanceModelBuilder.topRightCornerSize = new shape.FixedCornerSize(cornerRadius);
            shapeAppearanceModelBuilder.bottomRightCornerSize = new shape.FixedCornerSize(cornerRadius);
            shapeAppearanceModelBuilder.bottomLeftCornerSize = new shape.FixedCornerSize(cornerRadius);
        }
        // Must exist before setShapeAppearance runs so the foreground gets the same model as the
        // background.
        this.foregroundShape = new ShapedDrawable();
        setShapeAppearance(shapeAppearanceModelBuilder.build());
        this.motionInterpolator = MotionResolver.resolveInterpolator(cardView.getContext(), R.attr.motionEasingLinearInterpolator, anim.Interpolators.LINEAR);
        this.showDuration = MotionResolver.resolveDuration(cardView.getContext(), R.attr.motionDurationShort2, 300);
        this.hideDuration = MotionResolver.resolveDuration(cardView.getContext(), R.attr.motionDurationShort1, 300);
        a.recycle();
    }

    /**
     * Returns how far a corner reaches in from the edges. A rounded corner gives (1 - cos 45) * r,
     * so r = 10 gives about 2.93; a cut corner gives r / 2, so 5; any other style gives 0.
     */
    public static float calculateEdgeInset(CornerStyle cornerSize, float cornerRadius) {
        if (cornerSize instanceof RoundedCorner) {
            return (float) ((1.0d - COS_45_DEGREES) * cornerRadius);
        } else if (cornerSize instanceof CutCorner) {
            return cornerRadius / 2.0f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Takes the largest inset of the four corners. Each corner's style comes from
     * shapeAppearanceModel and its size is resolved against the background bounds; top-left reads
     * its size through getTopLeftCornerSize.
     */
    public final float getMaxCornerInset() {
        CornerStyle cornerSize = this.shapeAppearanceModel.topLeftCorner;
        ShapedDrawable backgroundShape = this.backgroundShape;
        float bgAndStrokeInset = Math.max(calculateEdgeInset(cornerSize, backgroundShape.getTopLeftCornerSize()), calculateEdgeInset(this.shapeAppearanceModel.topRightCorner, backgroundShape.state.shapeModel.topRightCornerSize.getSize(backgroundShape.getBoundsF())));
        float interpolatedCornerSize = Math.max(calculateEdgeInset(this.shapeAppearanceModel.bottomRightCorner, backgroundShape.state.shapeModel.bottomRightCornerSize.getSize(backgroundShape.getBoundsF())), calculateEdgeInset(this.shapeAppearanceModel.bottomLeftCorner, backgroundShape.state.shapeModel.bottomLeftCornerSize.getSize(backgroundShape.getBoundsF())));
        return Math.max(bgAndStrokeInset, interpolatedCornerSize);
    }

    /**
     * The foreground is rewrapped on every call, so it always picks up the current insets.
     */
    public final void updateBackgroundAndForeground() {
        if (!this.backgroundSet) {
            this.cardView.setBackgroundInternal(createInsetDrawable(this.backgroundShape));
        }
        this.cardView.setForeground(createInsetDrawable(this.foregroundDrawable));
    }

    /**
     * With compat padding, hInset is ceil(1.5 * maxElevation + corner inset) and vInset is
     * ceil(maxElevation + corner inset), with the corner inset applied only when
     * shouldAddCornerPadding holds. For example, elevation 4 with a rounded radius of 10 gives
     * ceil(8.93) = 9 and ceil(6.93) = 7.
     */
    public final CardInsetDrawable createInsetDrawable(Drawable drawable) {
        int vInset;
        int hInset;
        if (this.cardView.getUseCompatPadding()) {
            float f = 1.5f * this.cardView.getMaxCardElevation();
            float calculateActualCornerPadding = shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f;
            hInset = (int) Math.ceil(f + calculateActualCornerPadding);
            float elevation = this.cardView.getMaxCardElevation();
            float calculateActualCornerPadding2 = shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f;
            vInset = (int) Math.ceil(elevation + calculateActualCornerPadding2);
        } else {
            vInset = 0;
            hInset = 0;
        }
        return new CardInsetDrawable(drawable, vInset, hInset, vInset, hInset);
    }

    /**
     * Builds the layer once and caches it; later calls return the same LayerDrawable. The ripple
     * takes rippleColor as it stands at first build.
     */
    public final LayerDrawable getCheckedLayer() {
        if (this.rippleDrawable == null) {
            int[] CHECKED_STATE_SET = ripple.RippleStates.states;
            this.shapeDrawable = new ShapedDrawable(this.shapeAppearanceModel);
            // shapeDrawable is passed as the ripple's mask, which clips the ripple to the card
            // shape; setShapeAppearance keeps that mask's model current.
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.shapeDrawable);
        }
        if (this.layerDrawable == null) {
            // The icon is the third layer, index 2; giving it an id lets setCheckedIcon swap it by
            // id.
            Drawable[] layers = {this.rippleDrawable, this.foregroundShape, this.checkedIcon};
            this.layerDrawable = new LayerDrawable(layers);
            this.layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.layerDrawable;
    }

    public final void updateCheckedLayerInsets(int width, int height) {
        if (this.layerDrawable != null) {
            int vInset;
            int hInset;
            // These insets are doubled to cover both sides, so elevation 4 with no corner padding
            // gives hInset ceil(12) = 12 and vInset ceil(8) = 8.
            if (this.cardView.getUseCompatPadding()) {
                float f = 1.5f * this.cardView.getMaxCardElevation();
                float calculateActualCornerPadding = shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f;
                hInset = (int) Math.ceil((f + calculateActualCornerPadding) * 2.0f);
                float elevation = this.cardView.getMaxCardElevation();
                float calculateActualCornerPadding2 = shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f;
                vInset = (int) Math.ceil((elevation + calculateActualCornerPadding2) * 2.0f);
            } else {
                vInset = 0;
                hInset = 0;
            }
            // END gravity pushes the icon right by making left the full width minus padding and
            // vInset. With width 200, paddings 16 and 16 and vInset 8, left is 160 and right is
            // 16.
            int left = (gravity & 8388613) == 8388613 ? ((width - contentPaddingLeft) - contentPaddingRight) - vInset : contentPaddingLeft;
            // BOTTOM gravity does the same vertically with height and hInset, putting the icon at
            // the bottom; without it the icon sits at the top.
            int bottom = (gravity & 80) == 80 ? contentPaddingLeft : ((height - contentPaddingLeft) - contentPaddingRight) - hInset;
            int right = (gravity & 8388613) == 8388613 ? contentPaddingLeft : ((width - contentPaddingLeft) - contentPaddingRight) - vInset;
            int top = (gravity & 80) == 80 ? ((height - contentPaddingLeft) - contentPaddingRight) - hInset : contentPaddingLeft;
            WeakHashMap viewMap = ViewSupport.viewMap;
            // In right-to-left layouts the horizontal insets are mirrored.
            if (cardView.getLayoutDirection() == 1) {
                int temp = right;
                right = left;
                left = temp;
            }
            // Index 2 is the check icon layer added in getCheckedLayer.
            layerDrawable.setLayerInset(2, left, top, right, bottom);
        }
    }

    /**
     * When animated, runs from the current fraction toward 1 when checking or toward 0 when
     * unchecking, and scales the duration by the distance left. Checking from 0.25 takes 0.75 of a
     * 300 ms showDuration, which is 225 ms; unchecking from 0.25 takes 75 ms of hideDuration. When
     * not animated, alpha and fraction jump straight to the end state. Does nothing without an
     * icon.
     */
    public final void setCheckedIconState(boolean wasChecked, boolean isAnimated) {
        Drawable checkedIcon = this.checkedIcon;
        if (checkedIcon != null) {
            float checkedIconAnimTo = 0.0f;
            if (isAnimated) {
                if (wasChecked) {
                    checkedIconAnimTo = 1.0f;
                }
                float checkedIconProgress = wasChecked ? 1.0f - this.checkedAnimationFraction : this.checkedAnimationFraction;
                // Cancelling first keeps two animators from driving the icon at the same time.
                if (checkedAnimator != null) {
                    checkedAnimator.cancel();
                    checkedAnimator = null;
                }
                checkedAnimator = ValueAnimator.ofFloat(checkedAnimationFraction, checkedIconAnimTo);
                this.checkedAnimator.addUpdateListener(new UpdateListener(this, 2));
                checkedAnimator.setInterpolator(motionInterpolator);
                int duration = wasChecked ? showDuration : hideDuration;
                // The cast truncates, so a tiny remainder such as 300 * 0.001 becomes 0 ms.
                checkedAnimator.setDuration((long) (duration * checkedIconProgress));
                this.checkedAnimator.start();
            } else {
                int alpha = wasChecked ? 255 : 0;
                checkedIcon.setAlpha(alpha);
                checkedAnimationFraction = wasChecked ? 1.0f : checkedIconAnimTo;
            }
        }
    }

    /**
     * mutate gives the icon its own drawable state, so tinting it does not change other users of
     * the same resource. The icon is then synced to cardView.j_2 without animation.
     */
    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            this.checkedIcon = checkedIcon.mutate();
            tint.TintHelper.setTintList(this.checkedIcon, checkedIconTint);
            setCheckedIconState(cardView.j_2, false);
        } else {
            // A null icon becomes the placeholder, which is itself null above API 28.
            this.checkedIcon = TRANSPARENT_COLOR_DRAWABLE;
        }
        LayerDrawable checkedLayer = this.layerDrawable;
        // Only a layer that already exists is updated; otherwise getCheckedLayer picks up the new
        // icon when it first runs.
        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(ShapeModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        ShapedDrawable backgroundShape = this.backgroundShape;
        backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        // Shadow bitmap drawing is turned on only when the shape is not a plain round rect.
        backgroundShape.drawShadowBitmap = !backgroundShape.isRoundRect();
        ShapedDrawable foregroundShape = this.foregroundShape;
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // The mask exists only after getCheckedLayer, hence the null check.
        ShapedDrawable shapeDrawable = this.shapeDrawable;
        if (shapeDrawable != null) {
            shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when corner-overlap prevention, a round-rect background and compat padding all
     * hold.
     */
    public final boolean shouldAddCornerPadding() {
        return this.cardView.getPreventCornerOverlap() && backgroundShape.isRoundRect() && this.cardView.getUseCompatPadding();
    }

    /**
     * The padding on each side is the corner inset, used when overlap prevention is on with a
     * non-round shape or when shouldAddCornerPadding holds. Subtract (1 - cos 45) times the card
     * view radius when overlap prevention and compat padding are both on, then add contentBounds.
     * A corner inset of 2.93 with radius 10 gives 2.93 - 2.93 = 0. The result goes negative when
     * the radius term is larger, and the int cast truncates toward zero.
     */
    public final void updateContentInset() {
        float contentPaddingDiff = 0.0f;
        float cornerPaddingHorizontal = ((cardView.getPreventCornerOverlap() && !backgroundShape.isRoundRect()) || shouldAddCornerPadding()) ? getMaxCornerInset() : 0.0f;
        if (cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding()) {
            contentPaddingDiff = (float) ((1.0d - MaterialCardViewHelper.COS_45_DEGREES) * this.cardView.getCardViewRadius());
        }
        int contentPaddingHorizontal = (int) (cornerPaddingHorizontal - contentPaddingDiff);
        int paddingLeft = contentPaddingHorizontal + this.contentBounds.left;
        int paddingTop = contentPaddingHorizontal + this.contentBounds.top;
        int paddingRight = contentPaddingHorizontal + this.contentBounds.right;
        int paddingBottom = contentPaddingHorizontal + this.contentBounds.bottom;
        // The same amount is added to every side before the four values are set on cardView.c.
        this.cardView.c.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
        CardDelegate c = this.cardView.e;
        if (!((CardView) c.card).getUseCompatPadding()) {
            c.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Requires the delegate's background to be a RoundRectBackground, otherwise the cast
        // throws. Its padding and radius feed ShadowPaddings, and the results are rounded up, with
        // the horizontal value in the first and third arguments and the vertical value in the
        // second and fourth.
        roundrect.RoundRectBackground cardBackground = (roundrect.RoundRectBackground) (Drawable) c.background;
        float maxRadius = cardBackground.padding;
        float radius = cardBackground.radius;
        CardView parent = (CardView) c.card;
        int hPadding = (int) Math.ceil(roundrect.ShadowPaddings.horizontal(maxRadius, radius, parent.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil(roundrect.ShadowPaddings.vertical(maxRadius, radius, parent.getPreventCornerOverlap()));
        c.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }
}
