/*
 * Zero-argument callback that, depending on the variant fixed at construction, either hands
 * navController and one route singleton to H_2.o or calls
 * ErrorHandler.Companion.navigateUpIfPossible, then returns Unit. One class serves many callers:
 * each creator picks an int, and invoke dispatches on it every time it runs. Variants 0, 5, 7 and
 * 9 go to MainRoute, 3 and 12 go to SettingsProRoute, 11 goes to SettingsRoute, and 1, 2, 4, 6, 8
 * and 10 navigate up.
 */
package app.routes;

import app.ui.util2.ErrorHandler;

import app.compose.util2.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {

    /**
     * Chooses the branch in invoke; values outside 0 to 12 fall to the default branch.
     */
    public final int variant;
    public final H_2 navController;

    public NavigateAction(
        final H_2 navController,
        final int variant
    ) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The default branch is listed first but runs only for unmatched values, for example -1 or
        // 13, which both lead to ProRoute.
        switch (variant) {
            default:
                // Every forward branch passes the same trailing null and 6 and differs only in the
                // route singleton.
                H_2.o(
                    this.navController,
                    ProRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 12:
                H_2.o(
                    this.navController,
                    SettingsProRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 0:
                H_2.o(
                    this.navController,
                    MainRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 1:
                // Unlike the forward branches, this path goes through ErrorHandler and takes no
                // route argument.
                ErrorHandler.Companion.navigateUpIfPossible(this.navController);
                return Unit.INSTANCE;

            case 2:
                ErrorHandler.Companion.navigateUpIfPossible(this.navController);
                return Unit.INSTANCE;

            case 3:
                H_2.o(
                    this.navController,
                    SettingsProRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 4:
                ErrorHandler.Companion.navigateUpIfPossible(this.navController);
                return Unit.INSTANCE;

            case 5:
                H_2.o(
                    this.navController,
                    MainRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 6:
                ErrorHandler.Companion.navigateUpIfPossible(this.navController);
                return Unit.INSTANCE;

            case 7:
                H_2.o(
                    this.navController,
                    MainRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 8:
                ErrorHandler.Companion.navigateUpIfPossible(this.navController);
                return Unit.INSTANCE;

            case 9:
                H_2.o(
                    this.navController,
                    MainRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;

            case 10:
                ErrorHandler.Companion.navigateUpIfPossible(this.navController);
                return Unit.INSTANCE;

            case 11:
                H_2.o(
                    this.navController,
                    SettingsRoute.INSTANCE,
                    null,
                    6
                );

                return Unit.INSTANCE;
        }
    }
}
