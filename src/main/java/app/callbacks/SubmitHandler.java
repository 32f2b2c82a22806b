/*
 * Builds a zero-argument callback that reports a captured client to onAction. Kind 0 sends
 * ClientSelected with only the client's id, and any other kind sends OpenClient carrying the whole
 * entity. Either way onAction is called exactly once and B_2.a is returned.
 */
package app.callbacks;

import M7.a_2;
import M7.k_2;

import clients.ClientEntity;

import app.profile.action.ClientSelected;
import app.profile.action.OpenClient;

import y7.B_2;

public final class SubmitHandler implements a_2 {
    public final int kind;
    public final k_2 onAction;
    public final ClientEntity state;

    public SubmitHandler(k_2 onAction, ClientEntity state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ClientSelected action = new ClientSelected(this.state.id);
                this.onAction.invoke(action);
                break;
            default:
                OpenClient openClient = new OpenClient(this.state);
                this.onAction.invoke(openClient);
                break;
        }

        return B_2.a;
    }
}
