/*
 * Reacts to an input change by clearing a submitting flag and, for a non-null value, sending an
 * intent that carries the captured event's id: variant 0 expects a String and sends a
 * ChangeSettingIntent, and any other variant expects a Boolean and sends a ChangeTitleIntent. A
 * null value still clears the flag but sends nothing.
 */
package app.ui5;

import app.event.Event;

import app.timetable.ChangeSettingIntent;
import app.timetable.ChangeTitleIntent;

import Y.MutableState;

import y7.Unit;

import M7.Function1;

public final class InputChangeHandler implements Function1 {

    // 0 handles a String value, otherwise a Boolean value
    public final int $variant;
    public final Function1 $callback;
    public final Event $form;
    public final MutableState $isSubmitting;


    public InputChangeHandler(Function1 callback, Event form, MutableState isSubmitting, int variant) {
        this.$variant = variant;
        this.$callback = callback;
        this.$form = form;
        this.$isSubmitting = isSubmitting;
    }

    @Override
    public Unit invoke(Object obj) {
        switch (this.$variant) {
            case 0: {
                // A value of the wrong type fails this cast with a ClassCastException before the
                // flag is cleared.
                String it = (String) obj;
                this.$isSubmitting.setValue(Boolean.FALSE);
                if (it != null) {
                    this.$callback.invoke(new ChangeSettingIntent(((Event) this.$form).getId(), it));
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean it = (Boolean) obj;
                this.$isSubmitting.setValue(Boolean.FALSE);
                if (it != null) {
                    this.$callback.invoke(new ChangeTitleIntent(((Event) this.$form).getId(), it));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
