/*
 * Holds two shared composable lambdas built once at class load, each wrapping one
 * BottomDialogContent value under its own fixed integer key, with false as the last argument.
 */
package app.payment.auth;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        BottomDialogContent bottomDialogContent = BottomDialogContent.Primary;
        primary = new ComposableLambda(-1575492112, bottomDialogContent, false);
        BottomDialogContent secondaryContent = BottomDialogContent.Secondary;
        secondary = new ComposableLambda(-636960497, secondaryContent, false);
    }
}
