/*
 * Suspend lambda that reacts to an effect. When the effect is a ShowSuccessEffect, it hides the
 * software keyboard if a controller exists and then runs the done callback. invoke builds a fresh
 * copy through create that captures the effect, then runs it at once with Unit.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Hides the keyboard and runs the callback when the success effect arrives.
public final class KeyboardDismissLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object effect;
   public final SoftwareKeyboardController controller;
   public final Function0 onDone;

   /**
    * The callback is stored as a Function0, so DoneCallback must be one, and create casts it back.
    */
   public KeyboardDismissLambda(SoftwareKeyboardController controller, DoneCallback onDone, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.onDone = onDone;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      KeyboardDismissLambda lambda = new KeyboardDismissLambda(this.controller, (DoneCallback) this.onDone, completion);
      lambda.effect = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A non-null value of any other type fails this cast. Null passes the cast but fails the
      // check below, so nothing happens.
      KeyboardDismissLambda lambda = (KeyboardDismissLambda) this.create((ShowSuccessEffect) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.effect instanceof ShowSuccessEffect) {
         SoftwareKeyboardController it = this.controller;
         // A missing controller skips only the hiding, and the callback still runs.
         if (it != null) {
            it.hide();
         }

         this.onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
