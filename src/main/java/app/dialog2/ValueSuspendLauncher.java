/*
 * Starts a StepAnimation in a captured coroutine scope each time it is invoked with an offset, and
 * returns without waiting for it. invoke builds a fresh instance holding the same captured values,
 * stores the offset as a float in offsetPx, and runs the body. The body hands the state, that
 * offset, the offset holder, the scroll callback and maxScroll to the animation, then launches it
 * through h9.F_2.x. The scope argument given to invoke is not used.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import app.ui7.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ValueSuspendLauncher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope $this_coroutineScope;
    public final w.d_2 $suspendableState;
    public final float $maxScroll;
    public final Function1 $onScrolled;
    public final MutableState $offsetPx$delegate;
    /**
     * Set by invoke on the new instance before invokeSuspend runs; an instance made by the
     * constructor alone keeps 0.
     */
    public float offsetPx;

    public ValueSuspendLauncher(m9.c_2 scope, w.d_2 suspendableState, MutableState offsetPxDelegate, Function1 onScrolled, float maxScroll, Continuation continuation) {
        super(3, continuation);
        this.$this_coroutineScope = scope;
        this.$suspendableState = suspendableState;
        this.$offsetPx$delegate = offsetPxDelegate;
        this.$onScrolled = onScrolled;
        this.$maxScroll = maxScroll;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object offset, Object completion) {
        // The captured scope is cast to m9.c_2 here, so the stored scope must be of that type even
        // though the field is declared as CoroutineScope.
        ValueSuspendLauncher launcher = new ValueSuspendLauncher(((m9.c_2)this.$this_coroutineScope), this.$suspendableState, this.$offsetPx$delegate, this.$onScrolled, this.$maxScroll, ((Continuation)completion));
        // The offset must be a Number; an Integer such as 5 becomes 5.0f.
        launcher.offsetPx = ((Number)offset).floatValue();
        return launcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreensKt.throwOnFailure(result);
        // The holder is cast to runtime.MutableValue, so the MutableState given to the constructor
        // must also be one; null goes in as the last argument.
        StepAnimation animation = new StepAnimation(this.$suspendableState, this.offsetPx, (runtime.MutableValue) this.$offsetPx$delegate, this.$onScrolled, this.$maxScroll, null);
        // The launched job is not kept, so nothing here can cancel or await it; the trailing 3 is
        // passed as given.
        h9.F_2.x(this.$this_coroutineScope, null, null, animation, 3);
        return Unit.INSTANCE;
    }
}
