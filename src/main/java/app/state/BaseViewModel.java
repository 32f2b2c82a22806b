/*
 * Base ViewModel that pairs a screen state with an event channel. The constructor seeds the
 * mutable state from createInitialState and wraps it in a ClientStateHolder for readers. It also
 * wraps the channel in an EventBuffer. dispatchEffect launches work on a main-dispatcher scope,
 * and updateState replaces the state with a function of its current value.
 */
package app.state;

import androidx.lifecycle.ViewModel;

import channels.ChannelKt;
import channels.EventChannel;

import coroutines.Coroutines;

import app.flow2.ClientStateHolder;
import flows.EventBuffer;
import flows.EventViewModel;
import app.flow2.MutableStateHolder;

import kotlin.jvm.functions.Function1;

import navigation.NavDestination;

public abstract class BaseViewModel extends ViewModel {
    public final EventBuffer eventBuffer;
    public final EventChannel events;
    public final ClientStateHolder readonlyState;
    public final NavDestination scope = Coroutines.createScope(Coroutines.getMainDispatcher());
    public final MutableStateHolder state;

    /**
     * Called from the base constructor before any subclass field is assigned, so an implementation
     * must not read its own instance fields.
     */
    public abstract ViewState createInitialState();

    @Override
    public final void onCleared() {
    }

    public BaseViewModel() {
        MutableStateHolder mutableStateHolderCreateStateHolder = EventViewModel.createStateHolder(createInitialState());
        this.state = mutableStateHolderCreateStateHolder;
        this.readonlyState = new ClientStateHolder(mutableStateHolderCreateStateHolder);
        EventChannel eventChannelChannel$default = ChannelKt.Channel$default(0, 7, null);
        this.events = eventChannelChannel$default;
        // The buffer wraps the same channel object stored in events, so both fields refer to one
        // channel.
        this.eventBuffer = new EventBuffer(eventChannelChannel$default, false);
    }

    public final void dispatchEffect(EventMarker effect) {
        // Returns as soon as the StateCollector coroutine is launched on the main-dispatcher
        // scope, without waiting for it to run.
        Coroutines.launch$default(this.scope, null, null, new StateCollector(this, effect, null), 3);
    }

    public final void updateState(Function1 update) {
        MutableStateHolder mutableStateHolder = this.state;
        // The function receives the current state, and whatever it returns becomes the new state.
        mutableStateHolder.setValue(update.invoke(mutableStateHolder.getValue()));
    }
}
