/*
 * Draws one of three icons when invoked with a Composer and an int flag word. Variant 0 draws the
 * auto-mirrored back arrow through drawIcon. Variant 1 draws the service P resource, and any other
 * value draws the service J resource, both through drawResourceIcon. Each branch first tests the
 * low two flag bits and calls T() instead of drawing when they equal 2 and E() returns true.
 */
package app.dialogs;

import Y.r_2;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.runtime.Composer;

import T7.ContentHelpers;

import app.contract.view.IconComposables;

import kotlin.jvm.functions.Function2;

import app.resource.ResourceHelpers;

import l0.o_2;

import parser.PaymentUiKt;

import y7.B_2;

/**
 * Composable icon content; the variant picks which icon is drawn.
 */
public final class SlotContent implements Function2 {
    public final int variant;

    /**
     * Shared instances referenced by ComposableLambdaCache, one per variant.
     */
    public static final SlotContent BACK_ICON = new SlotContent(0);
    public static final SlotContent SERVICE_P_ICON = new SlotContent(1);
    public static final SlotContent SERVICE_J_ICON = new SlotContent(2);

    public SlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Any Number is accepted; only bits 0 and 1 of its int value are tested.
                int flags = ((Number) flagsObj).intValue();
                // Nothing changed and the composer may skip this group.
                if ((flags & 3) == 2 && ((r_2) composer).E()) {
                    ((r_2) composer).T();
                } else {
                    IconComposables.drawIcon(
                            ContentHelpers.autoMirroredArrowBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return B_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Example: flags 6 gives 6 & 3 = 2, so E() is consulted; flags 3 gives 3, so the
                // icon is always drawn.
                if ((flags & 3) == 2 && ((r_2) composer).E()) {
                    ((r_2) composer).T();
                } else {
                    // The resource is looked up through resourceRaw on every pass that draws, with
                    // the same composer.
                    IconComposables.drawResourceIcon(ResourceHelpers.resourceRaw(PaymentUiKt.getServiceP(), (composer), 0), null,
                            c_2.n(o_2.a, 24), 0L, composer, 432, 8);
                }
                return B_2.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 3) == 2 && ((r_2) composer).E()) {
                    ((r_2) composer).T();
                } else {
                    IconComposables.drawResourceIcon(ResourceHelpers.resourceRaw(PaymentUiKt.getServiceJ(), (composer), 0), null,
                            c_2.n(o_2.a, 24), 0L, composer, 432, 8);
                }
                return B_2.a;
            }
        }
    }
}
