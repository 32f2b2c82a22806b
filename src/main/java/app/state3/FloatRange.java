/*
 * Immutable float bounds that the only constructor fixes at 0 to Float.MAX_VALUE.
 */
package app.state3;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange() {
        this.min = 0.0f;
        this.max = Float.MAX_VALUE;
    }
}
