/*
 * Shows a captured message in one of ten layouts picked by $variant, each inside the same guard:
 * when the low two bits of the second argument equal 2 and the composer's E() is true, only T() is
 * called and nothing is emitted. Most variants pass the message, sometimes after
 * AppUtils.normalizeGuestWord, to g4_2.b, j.m or ComposeHelpersKt.ScreenTitleText, while variant 1
 * builds a CustomerTab.Tab. Several variants produce identical output: 0, 2 and 3 match each
 * other, as do 4 and 6.
 */
package app.ui5;

import M7.Function2;

import T0.H_2;

import V.O4_2;
import V.P4_2;
import V.b0_2;
import V.d0_2;
import V.g4_2;

import Y.ComposerImpl;

import Y0.t_2;

import androidx.compose.runtime.Composer;

import app.compose.helpers.ComposeHelpersKt;

import app.compose.util2.AppUtils;

import app.ui7.CustomerTab;

import c0.j;

import y7.Unit;

public final class ScreenContentComposable implements Function2 {
    public final String $message;
    // selects which content is shown for the message
    public final int $variant;

    /**
     * The variant is fixed at construction; any value outside 0 to 8, negative ones included,
     * falls to the default case.
     */
    public ScreenContentComposable(String msg, int i) {
        $variant = i;
        $message = msg;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        // Each case repeats the cast of both arguments and the guard rather than sharing them, so
        // a change to the guard has to be made in every case.
        switch ($variant) {
            case 0: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // Variants 0, 2 and 3 pass the q field of the b0_2 read by composer.l(d0_2.a)
                    // as the third argument and the k field of the O4_2 read by composer.l(P4_2.a)
                    // as the seventeenth; apart from the composer itself, every other argument is
                    // a constant.
                    g4_2.b($message,
                            null,
                            ((b0_2) ((ComposerImpl) composer).l(d0_2.a)).q,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((O4_2) ((ComposerImpl) composer).l(P4_2.a)).k,
                            composer,
                            0,
                            0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // The second argument is read from
                    // UiHelpersKt.getAppPrefs(composer).displayName and passed through
                    // AppUtils.capitalizeFirst on every recomposition that is not skipped, while
                    // the message goes third; the leading null and the trailing 0 and 9 are
                    // constants.
                    CustomerTab.Tab(null,
                            AppUtils.capitalizeFirst(UiHelpersKt.getAppPrefs(composer).displayName),
                            $message,
                            0,
                            composer,
                            0,
                            9);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    g4_2.b($message,
                            null,
                            ((b0_2) ((ComposerImpl) composer).l(d0_2.a)).q,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((O4_2) ((ComposerImpl) composer).l(P4_2.a)).k,
                            composer,
                            0,
                            0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    g4_2.b($message,
                            null,
                            ((b0_2) ((ComposerImpl) composer).l(d0_2.a)).q,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((O4_2) ((ComposerImpl) composer).l(P4_2.a)).k,
                            composer,
                            0,
                            0,
                            65530);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // Variants 4 and 6 are identical and pass the message to j.m unchanged.
                    j.m($message,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // Variant 5 is the only one that goes through
                    // ComposeHelpersKt.ScreenTitleText.
                    ComposeHelpersKt.ScreenTitleText($message,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    j.m($message,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // Normalizing here makes variant 7 differ from 4 and 6 only in the text handed
                    // to j.m.
                    j.m(AppUtils.normalizeGuestWord($message),
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // Unlike variants 0, 2 and 3, this call passes 0L as the third argument
                    // instead of a value read from the composer, and ends with 65534 rather than
                    // 65530, so only the k field lookup remains.
                    g4_2.b($message,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((O4_2) ((ComposerImpl) composer).l(P4_2.a)).k,
                            composer,
                            0,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).E()) {
                    ((ComposerImpl) composer).T();
                } else {
                    // As in variant 7, the message is normalized first, but here it goes to
                    // g4_2.b.
                    String text = AppUtils.normalizeGuestWord($message);
                    // This branch reads the l field of the O4_2 rather than the k field used by
                    // the other g4_2.b calls, and takes the s field of the b0_2 rather than q.
                    H_2 style = ((O4_2) ((ComposerImpl) composer).l(P4_2.a)).l;
                    // Besides the different fields, this call alone sets the fifth argument to new
                    // t_2(1), the fourteenth to 1, the twentieth to 3072 and the last to 57322.
                    g4_2.b(text,
                            null,
                            ((b0_2) ((ComposerImpl) composer).l(d0_2.a)).s,
                            0L,
                            new t_2(1),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            style,
                            composer,
                            0,
                            3072,
                            57322);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
