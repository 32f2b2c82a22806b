/*
 * Two-argument composable body taking a Composer and an int of change flags, with its behaviour
 * chosen by variant. Variant 0 passes navController and route to ErrorHandler.render. Any other
 * variant calls w3_2.a and supplies, wrapped by g0.e_2.c, a new variant-0 instance built from the
 * same navController and route, and both paths skip their work when the flags and the composer
 * allow it.
 */
package app.routes;

import app.ui.util2.ErrorHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import C.a0_2;

import V.w3_2;

import app.compose.util2.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RootRouteContentLambda implements Function2 {

    public final H_2 navController;
    public final RootRoute route;
    public final int variant;

    public RootRouteContentLambda(
        final H_2 navController,
        final RootRoute route,
        final int variant
    ) {
        this.variant = variant;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                final Composer $composer = (Composer) arg1;
                // Skips only when the low two bits of the flags equal 2 and the composer is
                // skipping; flags 6 give 6 & 3 = 2, while flags 1 give 1 and always render.
                if ((((Number) arg2).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    ErrorHandler.render(this.navController, this.route, $composer, 0);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                final Composer $composer_ = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !((ComposerImpl) $composer_).getSkipping()) {
                    // The nested lambda reuses this instance's fields, so both layers target the
                    // same navController and route.
                    w3_2.a(
                        l0.a_2.b(l0.o_2.a, L0.o_2.j, new a0_2(3, 4)),
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        g0.e_2.c(
                            -897101987,
                            new RootRouteContentLambda(this.navController, this.route, 0),
                            $composer_
                        ),
                        $composer_,
                        12582912,
                        126
                    );
                } else {
                    ((ComposerImpl) $composer_).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
