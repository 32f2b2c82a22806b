/*
 * Zero-argument factory whose result depends on the variant chosen at construction; it serves as
 * the initializer of route serializer Lazy fields. Variants 0 to 3 build kotlinx ObjectSerializer
 * instances for ProRoute, SettingsRoute, SettingsProRoute and WelcomeRoute, matching the numbers
 * those classes pass in. Other variants return values from d_2.P, d_2.O, o_2.b or fixed Integer
 * objects, and variants 27 and 28 throw.
 */
package app.routes;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import Y.T_2;
import Y.d_2;

import Y2.o_2;

import errors.PlaceholderException;

import kotlin.jvm.functions.Function0;

public final class RouteDescriptorFactory implements Function0 {

    public final int variant;

    public RouteDescriptorFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant outside 0 to 28, negative or larger, reaches the default branch and gets the
        // same d_2.P(Boolean.FALSE, T_2.f) result as most numbered cases.
        switch (variant) {

            default:
                return d_2.P(Boolean.FALSE, T_2.f);


            case 0:
                // Each serializer ties a serial name to an existing singleton and passes an empty
                // annotation array; because the Lazy runs after class initialization, INSTANCE is
                // already assigned here.
                return new ObjectSerializer(
                    "ru.calratra.screens.RootRoutes.Pro",
                    ProRoute.INSTANCE,
                    new Annotation[0]
                );

            case 1:
                return new ObjectSerializer(
                    "ru.calratra.screens.RootRoutes.Settings",
                    SettingsRoute.INSTANCE,
                    new Annotation[0]
                );

            case 2:
                return new ObjectSerializer(
                    "ru.calratra.screens.RootRoutes.SettingsPro",
                    SettingsProRoute.INSTANCE,
                    new Annotation[0]
                );

            case 3:
                return new ObjectSerializer(
                    "ru.calratra.screens.RootRoutes.Welcome",
                    WelcomeRoute.INSTANCE,
                    new Annotation[0]
                );

            case 4:
                return d_2.O(0);

            case 5:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 6:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 7:
                // Cases 7 and 10 pass a String to d_2.P where the neighbouring cases pass
                // Boolean.FALSE.
                return d_2.P("", T_2.f);

            case 8:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 9:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 10:
                return d_2.P("", T_2.f);

            case 11:
                return Integer.valueOf(2);

            case 12:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 13:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 14:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 15:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 16:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 17:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 18:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 19:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 20:
                return Integer.valueOf(100000);

            case 21:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 22:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 23:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 24:
                return o_2.b;

            case 25:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 26:
                return d_2.P(Boolean.FALSE, T_2.f);

            case 27:
                // Variants 27 and 28 never return; invoking them throws a new
                // PlaceholderException.
                throw rethrow(new PlaceholderException());

            case 28:
                throw rethrow(new PlaceholderException());
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable leave unchecked, and the RuntimeException return type
        // exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
