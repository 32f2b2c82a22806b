/*
 * Holds three static g0.d_2 instances, built once at class load, each from a fixed int key, one
 * SlotContent constant and false.
 */
package app.dialogs;

/**
 * Composable lambda wrappers around the {@link SlotContent} icons.
 */
public abstract class ComposableLambdaCache {
    public static final g0.d_2 primaryLambda = new g0.d_2(-109184007, SlotContent.BACK_ICON, false);
    public static final g0.d_2 secondaryLambda = new g0.d_2(-324990582, SlotContent.SERVICE_P_ICON, false);
    public static final g0.d_2 tertiaryLambda = new g0.d_2(-72055103, SlotContent.SERVICE_J_ICON, false);
}
