/*
 * Builds composable content for one client status, drawing either its label or its icon depending
 * on kind. Kinds 0 and 2 resolve the status label resource and pass it to g4_2.b along with the k
 * field of the value read from P4_2.a. Kind 1 and the default resolve the status icon and pass it
 * to H1_2.a along with the a field of the preference entry matched to the status. Each branch
 * first checks the changed bits, and when skipping is allowed it calls T() on the composer instead
 * of drawing.
 */
package app.callbacks;

import clients.ClientMapperKt;
import clients.ClientStatus;

import app.resource.ResourceIcons;

import M7.n_2;

import V.H1_2;
import V.O4_2;
import V.P4_2;
import V.g4_2;

import Y.T0_2;
import Y.r_2;

import T7.ContentHelpers;

import app.ui5.UiHelpersKt;

import l0.o_2;

import s0.u_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import y7.B_2;

public final class ItemRow implements n_2 {

    /**
     * Kinds 0 and 2 draw the label, while 1 and any other value draw the icon.
     */
    public final int kind;
    public final ClientStatus item;

    public ItemRow(ClientStatus item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;

        switch (kind) {
            case 0:
                Composer composer0 = composer;
                r_2 impl0;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) arg1).intValue() & 3) == 2 && (impl0 = (r_2) composer0).E()) {
                    impl0.T();
                } else {
                    String label = ContentHelpers.resourceString(this.item.label, composer0);
                    T0_2 typographyLocal = P4_2.a;
                    g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((O4_2) ((r_2) composer0).l(typographyLocal)).k, composer0, 0, 0, 65534);
                }

                return B_2.a;
            case 1:
                Composer composer1 = composer;
                r_2 impl1;
                // Worked example: changed 6 gives 6 & 3 = 2, so the E() check is made, whereas
                // changed 3 or 0 never equals 2 and always draws.
                if ((((Number) arg1).intValue() & 3) == 2 && (impl1 = (r_2) composer1).E()) {
                    impl1.T();
                } else {
                    // Kind 1 passes a modifier built from o_2.a with 24, while the default branch
                    // passes null instead and uses different trailing flag values.
                    l0.r_2 modifier = c_2.n(o_2.a, 24);
                    ClientStatus item1 = this.item;
                    // The item's position in ClientMapperKt.workStatuses picks the entry from the
                    // preferences' d field, so the item must be one of workStatuses and both
                    // sequences must stay in the same order.
                    H1_2.a(ResourceIcons.resolveIcon(item1.icon, composer1, 0), null, modifier,
                            ((u_2) UiHelpersKt.getAppPrefs(composer1).d.get(ClientMapperKt.workStatuses.indexOf(item1))).a,
                            composer1, 432, 0);
                }

                return B_2.a;
            case 2:
                Composer composer2 = composer;
                r_2 impl2;
                if ((((Number) arg1).intValue() & 3) == 2 && (impl2 = (r_2) composer2).E()) {
                    impl2.T();
                } else {
                    String label2 = ContentHelpers.resourceString(this.item.label, composer2);
                    T0_2 typographyLocal2 = P4_2.a;
                    g4_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((O4_2) ((r_2) composer2).l(typographyLocal2)).k, composer2, 0, 0, 65534);
                }

                return B_2.a;
            default:
                Composer composer3 = composer;
                r_2 impl3;
                if ((((Number) arg1).intValue() & 3) == 2 && (impl3 = (r_2) composer3).E()) {
                    impl3.T();
                } else {
                    ClientStatus item3 = this.item;
                    H1_2.a(ResourceIcons.resolveIcon(item3.icon, composer3, 0), null, null,
                            ((u_2) UiHelpersKt.getAppPrefs(composer3).d.get(ClientMapperKt.workStatuses.indexOf(item3))).a,
                            composer3, 48, 4);
                }

                return B_2.a;
        }
    }
}
