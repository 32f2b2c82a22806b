/*
 * Function0 that reads or resets one MutableState and passes a result to onResult, as kind
 * selects. The result is parsed or raw text, a ClientType, or a timetable intent sent after hiding
 * the state.
 */
package app.ui;

import clients.ClientType;

import common.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import input.TextValue;

import app.resource.UiUtilsKt;

import runtime.MutableState;

import text.StringsKt;

import app.timetable.ChangeMonthModeIntent;
import app.timetable.ChangeTimeGridIntent;
import app.timetable.ReloadIntent;

public final class StateValueAction implements Function0 {
    public final Function1 onResult;
    // Picks the branch run by invoke().
    public final int kind;
    public final MutableState state;

    public StateValueAction(Function1 oneArgFunction, MutableState mutableState, int i) {
        this.kind = i;
        this.onResult = oneArgFunction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // toIntOrNull gives null for text that is not a whole number, so onResult must
                // accept null: "42" gives 42, while "4a" and "" give null.
                Integer integer = StringsKt.toIntOrNull((String) this.state.getValue());
                this.onResult.invoke(integer);
                return Unit.INSTANCE;
            case 1:
                String value = (String) this.state.getValue();
                this.onResult.invoke(value);
                return Unit.INSTANCE;
            case 2:
                String value2 = (String) this.state.getValue();
                this.onResult.invoke(value2);
                return Unit.INSTANCE;
            case 3:
                // Here the state must hold a ClientType.
                ClientType clientType = (ClientType) this.state.getValue();
                this.onResult.invoke(clientType);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 6 first hide through the state with setVisible and only then send
                // their intent, so the handler runs after the state is already hidden.
                UiUtilsKt.setVisible(this.state, false);
                this.onResult.invoke(ChangeTimeGridIntent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                UiUtilsKt.setVisible(this.state, false);
                this.onResult.invoke(ReloadIntent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                UiUtilsKt.setVisible(this.state, false);
                this.onResult.invoke(ChangeMonthModeIntent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // The state is cleared before it is read, so onResult receives the value read back
                // after the write, not the earlier text.
                MutableState mutableState = this.state;
                mutableState.setValue("");
                String value3 = (String) mutableState.getValue();
                this.onResult.invoke(value3);
                return Unit.INSTANCE;
            case 8:
                // The state must hold a TextValue, and only the text of its content is passed on.
                String text = ((TextValue) this.state.getValue()).content.text;
                this.onResult.invoke(text);
                return Unit.INSTANCE;
            default:
                // Unlike kind 7, the empty string is passed directly rather than read back from
                // the state.
                this.state.setValue("");
                this.onResult.invoke("");
                return Unit.INSTANCE;
        }
    }
}
