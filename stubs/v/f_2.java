// Stands for an obfuscated class of merged library functions under this name (v.f_2); so far kotlin.ResultKt's
// throwOnFailure (h), handing on to the real one. Also two Compose members (b, c), written by
// compose-ui: b shows its content, c an error message with a retry button.
package v;

public final class f_2 {
    private f_2() {
    }

    /** throwOnFailure: rethrows the exception a failed resume carries. */
    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A container composable (state, modifier, onX, alignment, onY, content, composer, changed): shows its content. */
    public static void b(Object state, Object modifier, Object a, Object alignment, Object b, Object content, Object composer, int changed) {
        androidx.compose.ui.ContentKt.node("Box", composer, modifier, content, null, n -> kotlin.Unit.INSTANCE);
    }

    /** An error message with a retry button that hands the message to onRetry. */
    public static void c(String message, M7.k_2 onRetry, Object composer, int changed) {
        androidx.compose.ui.ContentKt.node("Column", composer, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            androidx.compose.material3.Material3Kt.showText(message, null, composer);
            androidx.compose.material3.Material3Kt.clickNode("Button", () -> { onRetry.invoke(message); return kotlin.Unit.INSTANCE; }, null, true,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { androidx.compose.material3.Material3Kt.showText("Retry", null, composer); return kotlin.Unit.INSTANCE; }, null, composer);
            return kotlin.Unit.INSTANCE;
        }, null, n -> kotlin.Unit.INSTANCE);
    }
}
