// Stands for kotlinx.coroutines' CoroutineScopeKt/BuildersKt/Dispatchers under a made-up readable name
// (coroutines.Coroutines): createScope = CoroutineScope(context), getMainDispatcher = Dispatchers.Main,
// launch$default = launch with default context/start per mask. They hand on to the real ones (through h9).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static navigation.NavDestination createScope(CoroutineContext context) {
        return h9.CoroutinesKt.anyScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static CoroutineContext getMainDispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return h9.F_2.x(scope, context, start, block, mask);
    }
}
