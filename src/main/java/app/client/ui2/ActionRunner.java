/*
 * Combines several UI handlers in one Function0, where the kind field picks the branch that invoke
 * runs. The three typed constructors set kind to 5, 0 and 2. The generic constructor accepts any
 * kind and is the only way to get kinds 1, 3 and 4. Most branches write to the shared state and
 * then pass a value built from target and extra to callback, or to target in kind 0. Every branch
 * returns Unit, and any kind outside 0 to 4, including 5, runs the text branch after the switch.
 */
package app.client.ui2;

import app.analytics.AnalyticsFilterState;
import app.client.intent.SetClientType;
import app.clients.screen.ClientScreenViewModel;
import app.events2.EventType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.profile.action.RemoveClient;
import app.timetable.AddEvent;
import app.timetable.SelectEventIntent;
import app.timetable.util.SwitchMaps;

import androidx.compose.runtime.MutableState;

import clients.ClientEntity;
import clients.ClientStatus;
import clients.ClientType;

import settings.models.InfoField;

import ui.helpers.UiHelpers;
import ui.text.TextValue;

import java.util.List;

import kotlin.Unit;

/**
 * One Function0 whose behaviour depends on kind. The meaning of target, callback and extra changes
 * with kind, so a constructor and kind that do not match fail with ClassCastException in invoke.
 */
public final class ActionRunner implements Function0  {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object extra;
    /**
     * Written by most branches: false in kinds 0, 1 and 3, and true in kind 2 when the lookup
     * yields 1 or in kind 4 when the list size is not one. The default branch writes a TextValue.
     */
    public final MutableState state;

    public ActionRunner(String target, Function1 callback,
                        MutableState state, MutableState extra) {
        this.kind = 5;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    public ActionRunner(Function1 callback, ClientType client, Function1 target, MutableState state) {
        this.kind = 0;
        this.callback = callback;
        this.extra = client;
        this.target = target;
        this.state = state;
    }

    public ActionRunner(EventType target, Function1 callback,
                        AddEvent extra, MutableState state) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Its argument order is callback, target, extra, state, kind, which differs from the typed
     * constructors. The objects passed must match the casts that the chosen kind performs in
     * invoke.
     */
    public ActionRunner(Object callback, Object target, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                ((Function1)this.callback).invoke((ClientType)this.extra);
                Boolean selected = Boolean.TRUE;
                ((Function1)this.target).invoke(selected);
                return Unit.INSTANCE;
            }

            case 1:{
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                String query = ((AnalyticsFilterState)this.extra).query;
                ((Function2)callback).invoke((InfoField)this.target, query);
                return Unit.INSTANCE;
            }

            case 2:{
                // Looks up the event type's ordinal in a lookup array. An entry of 1 only sets the
                // state to true; any other entry builds a SelectEventIntent from the type and the
                // date and time of the AddEvent in extra.
                int[] eventTypeMap = SwitchMaps.$SwitchMap$app$events2$EventType;
                EventType eventType = (EventType)this.target;
                switch (eventTypeMap[eventType.ordinal()]) {
                    case 1: {
                        Boolean shown = Boolean.TRUE;
                        this.state.setValue(shown);
                        break;
                    }
                    default: {
                        AddEvent addEvent = (AddEvent)this.extra;
                        SelectEventIntent intent = new SelectEventIntent(eventType, addEvent.date, addEvent.time, null, null);
                        ((Function1)this.callback).invoke(intent);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 3:{
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                // copy$default gets the target entity, extra as the status argument and a fixed
                // mask. The resulting copy is wrapped in RemoveClient and sent to callback.
                ClientEntity updated = ClientEntity.copy$default((ClientEntity)this.target, null, null, null, null, (ClientStatus)this.extra, null, null, null, null, null, null, null, false, false, 65519);
                RemoveClient removeClient = new RemoveClient(updated);
                ((Function1)this.callback).invoke(removeClient);
                return Unit.INSTANCE;
            }

            case 4:{
                List clientTypes = (List)this.callback;
                // With exactly one client type, the loop runs once and sends SetClientType with
                // that type and the extra string to the view model in target. With zero or several
                // types, it only sets the state to true; for example, a list of two types sends no
                // intent.
                if (clientTypes.size() == 1) {
                    for (ClientType clientType : (List<ClientType>)clientTypes) {
                        SetClientType intent = new SetClientType(clientType, (String)this.extra);
                        ((ClientScreenViewModel)this.target).handleIntent(intent);
                    }
                } else {
                    Boolean shown = Boolean.TRUE;
                    this.state.setValue(shown);
                }

                return Unit.INSTANCE;
            }
        }

        // Default branch: the target string becomes a TextValue without newlines, which is stored
        // in state. The text is then read back from state and passed to callback, and finally the
        // MutableState in extra is reset to false.
        TextValue textValue = UiHelpers.removeNewlines((String)this.target);
        MutableState textState = this.state;
        textState.setValue(textValue);
        String text = ((TextValue)textState.getValue()).content.text;
        ((Function1)callback).invoke(text);
        ((MutableState)this.extra).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
