/*
 * Composable body that draws one text row per ClientInfo in the app preferences, each inside a
 * modifier with 4 as its second argument. When the low two bits of changed equal 2 and E() on the
 * composer is true, it calls T() and draws nothing.
 */
package app.client.ui;

import clients.ClientInfo;

import l0.o_2;

import prefs.AppPrefsKt;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ScreenComposable implements M7.n_2 {
    /**
     * Single shared instance, which ScreenStyles wraps as its surface.
     */
    public static final ScreenComposable instance = new ScreenComposable();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Y.r_2 composerImpl;
        // Only the low two bits are tested; for example, changed 6 has low bits 2, while changed 7
        // has low bits 3 and goes straight to drawing.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Y.r_2) composer).E()) {
            composerImpl.T();
        } else {
            // clientInfos is read fresh on every invoke and cast to ArrayList, so any other list
            // type throws ClassCastException.
            for (ClientInfo contactInfo : (ArrayList<ClientInfo>) AppPrefsKt.getAppPrefs(composer).clientInfos.c()) {
                s2.i_2.h(androidx.compose.foundation.layout.a_2.m(o_2.a, 0.0F, 4, 1), null, contactInfo.name, composer, 6, 2);
            }
        }
        return y7.B_2.a;
    }
}
