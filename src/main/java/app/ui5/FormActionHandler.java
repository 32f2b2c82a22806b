/*
 * Handles a confirm action for a captured Event: it resets a submitting flag through
 * ComposeHelpers.setState and then hands the callback either a SelectEventIntent built from the
 * event or just the event's id string. The flag is reset before the callback runs in every branch,
 * so it is already false if the callback throws. Variants 0 and 1 run identical code.
 */
package app.ui5;

import app.events2.EventType;

import app.event.Event;

import app.timetable.SelectEventIntent;

import Y.MutableState;

import q9.r_2;
import q9.x_2;

import f9.a_2;

import y7.Unit;

import M7.Function0;
import M7.Function1;

public final class FormActionHandler implements Function0 {
    // 0 and 1 report the whole event, otherwise only its id
    public final int $variant;
    public final Function1 $callback;
    public final Event $form;
    public final MutableState $isSubmitting;

    public FormActionHandler(Function1 callback, Event form, MutableState isSubmitting, int variant) {
        this.$variant = variant;
        this.$callback = callback;
        this.$form = form;
        this.$isSubmitting = isSubmitting;
    }

    @Override
    public Object invoke() {
        switch (this.$variant) {
            case 0: {
                ComposeHelpers.setState(this.$isSubmitting, false);
                EventType num = ((Event) this.$form).type;
                a_2 rateEvent = new a_2(((Event) this.$form).duration);
                String number = ((Event) this.$form).id;
                x_2 selected = ((Event) this.$form).time;
                r_2 eventName = ((Event) this.$form).date;

                // The intent takes type, date, time, the wrapped duration and id in that order,
                // which differs from the order the locals are read; eventName holds the date and
                // selected holds the time.
                SelectEventIntent intent = new SelectEventIntent(num, eventName, selected, rateEvent, number);
                this.$callback.invoke(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHelpers.setState(this.$isSubmitting, false);
                EventType num = ((Event) this.$form).type;
                a_2 rateEvent = new a_2(((Event) this.$form).duration);
                String number = ((Event) this.$form).id;
                x_2 selected = ((Event) this.$form).time;
                r_2 eventName = ((Event) this.$form).date;

                SelectEventIntent intent = new SelectEventIntent(num, eventName, selected, rateEvent, number);
                this.$callback.invoke(intent);
                return Unit.INSTANCE;
            }
            default: {
                ComposeHelpers.setState(this.$isSubmitting, false);
                String number = ((Event) this.$form).id;
                // The callback receives a plain String here and an intent in the other branches,
                // so it has to accept both.
                this.$callback.invoke(number);
                return Unit.INSTANCE;
            }
        }
    }
}
