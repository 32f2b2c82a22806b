/*
 * View model whose first state is a fresh ClientPage; it runs each Action by wrapping it in a
 * LaunchBlock started on the inherited scope.
 */
package app.client.ui;

import action.Action;

import app.page.ClientPage;

import app.state.BaseViewModel;

import app.state.ViewState;

import app.state2.AppStateHolder;

import app.ui.profile.ProfileStore;

import h9.F_2;

public final class LoadViewModel extends BaseViewModel {
    public final ProfileStore store;
    public final AppStateHolder dispatcher;

    public LoadViewModel(ProfileStore store, AppStateHolder dispatcher) {
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ViewState createInitialState() {
        // Each call builds a new ClientPage, so no state object is shared between calls.
        return new ClientPage();
    }

    /**
     * Pairs the action with this view model in a LaunchBlock and hands that block, along with the
     * scope inherited from BaseViewModel, to F_2.x.
     */
    public final void launch(Action action) {
        LaunchBlock block = new LaunchBlock(action, this, null);
        F_2.x(scope, null, null, block, 3);
    }
}
