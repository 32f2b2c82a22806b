/*
 * Single invokable type whose kind, fixed at construction, selects among cases 0 to 28 and a
 * default in invoke. Kinds 0 and 1 pass a fully qualified enum name and its values array to
 * C9.f0_2.e. Kinds 19 and 20 run a ServiceLoader lookup for l3.c_2 or l3.b_2 and wrap the result
 * as an immutable list. Kind 5 returns y7.B_2.a. The remaining kinds pass a constant (false, true,
 * an empty string or "setting_dialog") to Y.d_2.P together with Y.T_2.f.
 */
package settings.models;

import app.ui5.UiHelpersKt;
import java.util.ServiceLoader;

// Supplies initial values; the kind selects which one.
public final class SettingsFactory implements M7.a_2 {
    /**
     * Set once in the constructor and read on every invoke call, so a given instance keeps
     * producing the same kind of value.
     */
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return C9.f0_2.e("ru.calratra.settings.models.SubscribeType", SubscribeType.values());
            case 1:
                return C9.f0_2.e("ru.calratra.settings.models.Theme", Theme.values());
            case 2:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 3:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 4:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 5:
                return y7.B_2.a;
            case 6:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 7:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 8:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 9:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 10:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 11:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 12:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 13:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 14:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 15:
                // Kinds 15, 16 and 18 are the only boolean entries that start as true; every other
                // boolean kind starts as false.
                return Y.d_2.P(Boolean.TRUE, Y.T_2.f);
            case 16:
                return Y.d_2.P(Boolean.TRUE, Y.T_2.f);
            case 17:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 18:
                return Y.d_2.P(Boolean.TRUE, Y.T_2.f);
            case 19:
                // Looks up providers through the l3.c_2 interface's own class loader. Each invoke
                // call starts a fresh ServiceLoader load rather than reusing an earlier one.
                return UiHelpersKt.immutableList(d9.p_2.e0(d9.p_2.Q(ServiceLoader.load(l3.c_2.class, l3.c_2.class.getClassLoader()).iterator())));
            case 20:
                return UiHelpersKt.immutableList(d9.p_2.e0(d9.p_2.Q(ServiceLoader.load(l3.b_2.class, l3.b_2.class.getClassLoader()).iterator())));
            case 21:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 22:
                return Y.d_2.P("", Y.T_2.f);
            case 23:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 24:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 25:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 26:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            case 27:
                return Y.d_2.P("setting_dialog", Y.T_2.f);
            case 28:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
            // Any kind outside 0 to 28, including negative values, falls back to false.
            default:
                return Y.d_2.P(Boolean.FALSE, Y.T_2.f);
        }
    }
}
