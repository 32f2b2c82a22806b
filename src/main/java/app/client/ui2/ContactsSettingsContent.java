/*
 * Function2 that holds every argument for ScreenHelpers.ClientTypeRow and forwards them when
 * invoked with a Composer. It ignores the second argument apart from casting it to Integer. The
 * flags it passes are derived from the stored changedBits rather than from the call, so each
 * invocation repeats the captured call exactly.
 */
package app.client.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui4.ScreenHelpers;

import androidx.compose.runtime.Composer;

import clients.ClientSex;
import clients.ClientType;

import kotlin.Unit;

public final class ContactsSettingsContent implements Function2 {
    public final l0.r_2 modifier;
    public final int flags;
    public final ClientSex source;
    public final String displayName;
    public final Boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final ClientType client;
    /**
     * Passed on as changedBits | 1 through Y.d_2.a0, never as stored.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContactsSettingsContent(l0.r_2 modifier, int flags,
                                   ClientType client, ClientSex source, String displayName, Boolean enabled, Function1 onSelect, Function1 onDismiss,
                                   Function1 onConfirm, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.flags = flags;
        this.client = client;
        this.source = source;
        this.displayName = displayName;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int updatedFlags = Y.d_2.a0(this.changedBits | 1);
        ScreenHelpers.ClientTypeRow(this.modifier, this.flags, this.client, this.source, this.displayName, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, (Composer)composer, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
