/*
 * Holds one static d_2 built at class load around DrawerContentLambda.INSTANCE, shared by all
 * readers.
 */
package app.routes;

import g0.d_2;

public abstract class ComposableSingletons {

    public static final d_2 composableLambda = new d_2(
        1221206487,
        DrawerContentLambda.INSTANCE,
        false
    );
}
