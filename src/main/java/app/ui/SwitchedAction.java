/*
 * Function0 that calls one Function1 callback with a value fixed by kind: a Boolean, null, an
 * EventType constant or a timetable intent. Kinds 0, 8 and 11 pass true, and 1, 6, 7, 9 and 10
 * pass false. Kinds 2 to 5 and 12 to 20 pass null, and 21 to 23 pass event types. Kinds from 24
 * upward, and any value outside 0 to 28, pass intents.
 */
package app.ui;

import common.Unit;

import app.events2.EventType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.timetable.CloseSettingsIntent;
import timetable.DismissIntent;
import app.timetable.OpenSettingsIntent;
import app.timetable.TodayClickedIntent;
import app.timetable.ToggleSettingsIntent;

public final class SwitchedAction implements Function0 {
    public final Function1 callback;
    // Picks the branch run by invoke().
    public final int kind;

    /**
     * kind comes first and the callback second, and the callback must accept the value type its
     * kind passes.
     */
    public SwitchedAction(int i, Function1 oneArgFunction) {
        this.kind = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // true and false are boxed to Boolean, since Function1 takes an Object.
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 5 and 12 to 20 call the callback with null, so it must handle a null
                // argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6, 7, 9 and 10 pass false, as kind 1 does.
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 11 pass true, as kind 0 does.
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(true);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 21:
                Function1 oneArgFunction = this.callback;
                // Kinds 21, 22 and 23 pass MEETING, SELLING and EXPENSE in that order.
                EventType eventType = EventType.MEETING;
                oneArgFunction.invoke(eventType);
                return Unit.INSTANCE;
            case 22:
                Function1 oneArgFunction2 = this.callback;
                EventType eventType2 = EventType.SELLING;
                oneArgFunction2.invoke(eventType2);
                return Unit.INSTANCE;
            case 23:
                Function1 oneArgFunction3 = this.callback;
                EventType eventType3 = EventType.EXPENSE;
                oneArgFunction3.invoke(eventType3);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 to 28 send TodayClickedIntent, CloseSettingsIntent, DismissIntent,
                // OpenSettingsIntent and ToggleSettingsIntent in that order.
                this.callback.invoke(TodayClickedIntent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(CloseSettingsIntent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(DismissIntent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(OpenSettingsIntent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(ToggleSettingsIntent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 also sends ToggleSettingsIntent, the same as kind
                // 28.
                this.callback.invoke(ToggleSettingsIntent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
