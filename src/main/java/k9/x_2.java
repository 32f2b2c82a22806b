/*
 * Tests whether an int is positive, in the form of a two-argument suspend lambda. create copies
 * the value into k on a new instance, and invoke unboxes the value and runs that instance. The
 * body returns k > 0 as a boxed Boolean without suspending. For example, 3 gives true, while 0 and
 * -2 give false.
 */
package k9;

import app.ui7.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class x_2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public int k;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        x_2 lambda = new x_2(2, completion);
        // A value that is not a Number fails this cast with a ClassCastException.
        lambda.k = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        Continuation continuation = (Continuation) completion;
        return ((x_2) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreensKt.throwOnFailure(result);
        // Reads k as set by create; an instance built only through the constructor has k of 0 and
        // returns false.
        return k > 0;
    }

    public x_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
