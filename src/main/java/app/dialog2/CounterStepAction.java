/*
 * Steps an integer counter by one: kind 0 counts up and any other kind counts down. A step happens
 * only while the captured value is strictly inside the matching end of the range. The check reads
 * the value fixed at construction, not the counter's current content, and a null range blocks both
 * directions.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements Function0 {

    public final int kind;

    public final S7.h_2 range;

    public final int value;

    public final MutableState counter;

    public CounterStepAction(S7.h_2 range, int value, MutableState counter, int $switch) {
        super();
        this.kind = $switch;
        this.range = range;
        this.value = value;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                S7.f_2 bounds = this.range;
                // With bounds.b of 5, a value of 4 adds one to the counter, while a value of 5
                // leaves it alone.
                if(bounds != null && this.value < bounds.b) {
                    this.counter.setValue(Integer.valueOf(((Number)this.counter.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                S7.f_2 bounds = this.range;
                // Mirror check on the lower end, so a value of 1 against bounds.a of 1 does
                // nothing.
                if(bounds != null && this.value > bounds.a) {
                    this.counter.setValue(Integer.valueOf(((Number)this.counter.getValue()).intValue() - 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
