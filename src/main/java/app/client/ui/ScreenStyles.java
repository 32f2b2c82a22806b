/*
 * Holds the surface value, built once from ScreenComposable.instance with a fixed integer key.
 */
package app.client.ui;

public abstract class ScreenStyles {
    public static final g0.d_2 surface = new g0.d_2(1664557713, ScreenComposable.instance, false);
}
