/*
 * Draws one of two arrow icons: an upward one when $kind is 0, and a downward one for any other
 * value. Both use the colour held in $color$inlined. Each branch first checks whether the composer
 * lets it skip. It then takes its vector from a static field, building and storing it there only
 * when that field is null, and passes the vector, a content description and the colour to H1_2.b.
 * The two branches share no state.
 */
package app.dialog2;

import V.H1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.evtatia.sdk.march.F_2;
import s0.T_2;
import y0.H_2;

import java.util.ArrayList;

public final class ArrowIcon implements Function2 {
    /**
     * 0 selects the up arrow; every other value, including negatives, falls through to the down
     * arrow.
     */
    public final int $kind;
    public final long $color$inlined;

    public ArrowIcon(long j, int $switch) {
        this.$kind = $switch;
        this.$color$inlined = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The composer skips only when the low two bits of the flag argument equal 2 and
                // E() on the composer returns true, in which case T() is called and nothing is
                // drawn. Flags of 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Y.r_2 composerImpl = (Y.r_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // the built icon is cached in a static field
                y0.f_2 dropdownArrowUp = F_2.a;
                // The build runs only while the field is null, so later calls reuse the same
                // vector instead of rebuilding the path list.
                if (dropdownArrowUp == null) {
                    // The four 24.0f values set a 24 by 24 box, and the point pairs below are
                    // placed inside it.
                    y0.e_2 iconBuilder = new y0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = H_2.a;
                    T_2 solidColor = new T_2(s0.u_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    // These entries outline the up shape. The down branch reflects them: 15.41
                    // becomes 8.59, 10.83 becomes 13.17, and relative steps such as 4.58 change
                    // sign.
                    arrayList.add(new y0.n_2(7.41f, 15.41f));
                    arrayList.add(new y0.m_2(12.0f, 10.83f));
                    arrayList.add(new y0.u_2(4.59f, 4.58f));
                    arrayList.add(new y0.m_2(18.0f, 14.0f));
                    arrayList.add(new y0.u_2(-6.0f, -6.0f));
                    arrayList.add(new y0.u_2(-6.0f, 6.0f));
                    arrayList.add(y0.j.c);
                    y0.e_2.d(iconBuilder, arrayList, solidColor);
                    dropdownArrowUp = iconBuilder.e();
                    // Storing the result here is what makes the null check above skip the build on
                    // the next call.
                    F_2.a = dropdownArrowUp;
                }
                // Passes the cached vector, the text "Up" and the stored colour; 48 and 4 go to
                // H1_2.b unchanged.
                H1_2.b(dropdownArrowUp, "Up", null, this.$color$inlined, composer, 48, 4);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Y.r_2 composerImpl2 = (Y.r_2) composer2;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return unit;
                    }
                }
                y0.f_2 imageVector = ru.evtatia.sdk.kassa.payments.api.a_2.a_5;
                if (imageVector == null) {
                    y0.e_2 iconBuilder2 = new y0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = H_2.a;
                    T_2 solidColor2 = new T_2(s0.u_2.b);
                    ArrayList arrayList2 = new ArrayList(32);
                    // Each absolute y is 24 minus the matching up value, for example 24 - 15.41 =
                    // 8.59.
                    arrayList2.add(new y0.n_2(7.41f, 8.59f));
                    arrayList2.add(new y0.m_2(12.0f, 13.17f));
                    arrayList2.add(new y0.u_2(4.59f, -4.58f));
                    arrayList2.add(new y0.m_2(18.0f, 10.0f));
                    arrayList2.add(new y0.u_2(-6.0f, 6.0f));
                    arrayList2.add(new y0.u_2(-6.0f, -6.0f));
                    // This entry has no counterpart in the up path, so the down list is one entry
                    // longer.
                    arrayList2.add(new y0.u_2(1.41f, -1.41f));
                    arrayList2.add(y0.j.c);
                    y0.e_2.d(iconBuilder2, arrayList2, solidColor2);
                    // The field and the local receive the same built vector, so the cached icon
                    // and the drawn icon are one object.
                    imageVector = ru.evtatia.sdk.kassa.payments.api.a_2.a_5 = iconBuilder2.e();
                }
                H1_2.b(imageVector, "Down", null, this.$color$inlined, composer2, 48, 4);
                return unit;
        }
    }
}
