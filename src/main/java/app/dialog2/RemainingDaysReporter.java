/*
 * Runs as a coroutine body that reports a duration in whole days through a callback, but only on
 * runs where flag is already true. Any run that passes the null check leaves flag set to true. So
 * a run that finds the flag false only sets it. Later runs read a Long of milliseconds from
 * source.b(), convert it, and pass q9.p_2.a of the day count to the callback. The body has no
 * suspension point.
 */
package app.dialog2;

import V.h1_2;
import androidx.compose.runtime.MutableState;
import app.ui7.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemainingDaysReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final h1_2 source;
    public final Function1 callback;

    public RemainingDaysReporter(h1_2 source, Function1 callback, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.callback = callback;
        this.flag = flag;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RemainingDaysReporter(this.source, this.callback, this.flag, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((RemainingDaysReporter)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreensKt.throwOnFailure(result);
        if(((Boolean)this.flag.getValue()).booleanValue()) {
            Long millis = this.source.b();
            // A null reading returns early, skipping both the callback and the flag write below.
            if(millis == null) {
                return Unit.INSTANCE;
            }
            // milliseconds to whole days
            this.callback.invoke(q9.p_2.a(((int)(((long)millis) / 1000L / 60L / 60L / 24L))));
        }
        // Written even when the flag was already true, so it is true after every run that reaches
        // this line.
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
