/*
 * Function0 that writes one fixed value into a single MutableState, chosen by kind: a Boolean, an
 * EventForm or an Auto constant. Kinds 0, 6 and 28 write false, 7 to 9 write EventForm values, and
 * 10 to 15 write Auto values. Every other kind, including the default, writes true.
 */
package app.ui;

import common.Unit;

import app.events2.EventForm;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import settings.models.Auto;

public final class StateSetAction implements Function0 {
    public final MutableState state;
    // Picks the branch run by invoke().
    public final int kind;

    /**
     * kind fixes the type written, so pair each state with the kind whose value type its readers
     * expect: Boolean for the boolean kinds, EventForm for 7 to 9, Auto for 10 to 15.
     */
    public StateSetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 6 and 28 are the only ones that write false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 1 to 5 all write true, the same as the default.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 9 write ONLINE, OFFLINE and NO_FORM in that order.
                EventForm eventForm = EventForm.ONLINE;
                this.state.setValue(eventForm);
                return Unit.INSTANCE;
            case 8:
                EventForm eventForm2 = EventForm.OFFLINE;
                this.state.setValue(eventForm2);
                return Unit.INSTANCE;
            case 9:
                EventForm eventForm3 = EventForm.NO_FORM;
                this.state.setValue(eventForm3);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11 and 12 write MANUALLY, FOR_ALL and BY_CLIENT in that order.
                Auto auto = Auto.MANUALLY;
                this.state.setValue(auto);
                return Unit.INSTANCE;
            case 11:
                Auto auto2 = Auto.FOR_ALL;
                this.state.setValue(auto2);
                return Unit.INSTANCE;
            case 12:
                Auto auto3 = Auto.BY_CLIENT;
                this.state.setValue(auto3);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 15 write the same three Auto values as 10 to 12, in the same order,
                // so the two ranges give identical results.
                Auto auto4 = Auto.MANUALLY;
                this.state.setValue(auto4);
                return Unit.INSTANCE;
            case 14:
                Auto auto5 = Auto.FOR_ALL;
                this.state.setValue(auto5);
                return Unit.INSTANCE;
            case 15:
                Auto auto6 = Auto.BY_CLIENT;
                this.state.setValue(auto6);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 27 all write true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 writes false, unlike the kinds around it.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 lands here and writes true, e.g. kind 29 or kind
                // -1.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
