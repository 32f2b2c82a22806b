// Stands for kotlin.ResultKt under a made-up readable name: throwOnFailure hands on to the real one.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
