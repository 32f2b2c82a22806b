/*
 * Exposes a constant 0; loading the class also makes one m9.a_2.k call, and its result is
 * discarded.
 */
package k9;

public abstract class r_2 {
    public static final int a;

    static {
        a = 0;
        m9.a_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
