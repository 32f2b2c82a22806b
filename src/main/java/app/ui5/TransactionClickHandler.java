/*
 * Handles a choice from a transaction menu: it resets the dropdown flag through UiSupport.setState
 * and then sends a SelectEventIntent for the chosen event type, using the date and time from the
 * captured AddEvent. The flag is reset before the callback in every branch, so it is already false
 * if the callback throws, and any variant other than 0 or 1, negative ones included, reports
 * EXPENSE.
 */
package app.ui5;

import app.event.AddEvent;

import app.events2.EventType;

import app.timetable.SelectEventIntent;

import Y.MutableState;

import y7.Unit;

import M7.Function0;
import M7.Function1;

public final class TransactionClickHandler implements Function0 {
    // selects the event type that is reported: 0 meeting, 1 selling, otherwise expense
    public final int $variant;
    public final Function1 $onClick;
    public final AddEvent $state;
    public final MutableState $transactionDropDown;

    public TransactionClickHandler(Function1 onClick, AddEvent state, MutableState transactionDropDown, int variant) {
        this.$variant = variant;
        this.$onClick = onClick;
        this.$state = state;
        this.$transactionDropDown = transactionDropDown;
    }

    @Override
    public Unit invoke() {
        switch (this.$variant) {
            case 0:
                UiSupport.setState(this.$transactionDropDown, false);
                // The last two slots are null, whereas intents built from an existing Event fill
                // them with the wrapped duration and the id.
                this.$onClick.invoke(new SelectEventIntent(EventType.MEETING, this.$state.date, this.$state.time, null, null));
                return Unit.INSTANCE;
            case 1:
                UiSupport.setState(this.$transactionDropDown, false);
                this.$onClick.invoke(new SelectEventIntent(EventType.SELLING, this.$state.date, this.$state.time, null, null));
                return Unit.INSTANCE;
            default:
                UiSupport.setState(this.$transactionDropDown, false);
                this.$onClick.invoke(new SelectEventIntent(EventType.EXPENSE, this.$state.date, this.$state.time, null, null));
                return Unit.INSTANCE;
        }
    }

}
