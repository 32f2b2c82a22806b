/*
 * Acts as a no-argument callback that writes into the single MutableState it was given, with kind
 * choosing the write. Most kinds store a fixed Boolean, one stores the string "0", and one swaps
 * between the two EventForm values. Unknown kinds invert the current Boolean. The type the state
 * must hold therefore depends on kind, and a mismatch fails at a cast inside invoke.
 */
package app.dialog2;

import androidx.compose.runtime.MutableState;
import app.events2.EventForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {

    /**
     * Kinds 0, 2–4, 7–17, 19 and 23 store TRUE, and 1, 5, 6, 18 and 22 store FALSE. Kinds 20 and
     * 21, and any value outside 0–23, are handled below.
     */
    public final int kind;

    /**
     * Shared with whoever created the action; each invoke overwrites or toggles what it holds.
     */
    public final MutableState state;

    public BooleanStateAction(MutableState state, int $switch) {
        super();
        this.kind = $switch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                // A state used with this kind must accept a String, so it is not a Boolean flag.
                this.state.setValue("0");
                return Unit.INSTANCE;
            }
            case 21: {
                // The cast needs the state to hold an EventForm or null.
                EventForm form = (EventForm)this.state.getValue();
                // ONLINE becomes OFFLINE; OFFLINE, null or any other value becomes ONLINE.
                this.state.setValue(form == EventForm.ONLINE ? EventForm.OFFLINE : EventForm.ONLINE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for negative kinds and for kinds of 24 or more. The state must hold a
                // non-null Boolean: TRUE turns into FALSE, while null throws at booleanValue.
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
