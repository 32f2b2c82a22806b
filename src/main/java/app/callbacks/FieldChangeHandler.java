/*
 * Builds a one-argument callback that applies an edited value to a captured client and reports the
 * result through onResult. Kinds 0 to 2 copy the client with one field replaced by the argument
 * and wrap that copy in RemoveClient. Any other kind sends SendMessageToClient with the unchanged
 * client and the argument. A null argument sends nothing, but in every kind the holder is set to
 * false afterwards.
 */
package app.callbacks;

import M7.k_2;

import Y.Y_2;

import clients.ClientEntity;

import app.profile.action.RemoveClient;
import app.profile.action.SendMessageToClient;

import java.util.List;

import y7.B_2;

public final class FieldChangeHandler implements k_2 {
    /**
     * Chooses which field the argument replaces, and values other than 0, 1 and 2 take the message
     * branch.
     */
    public final int kind;
    public final k_2 onResult;
    public final ClientEntity state;
    public final Y_2 holder;

    public FieldChangeHandler(k_2 onResult, ClientEntity state,
                              Y_2 holder, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg0) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the argument is not a String, while null
                // passes the cast and skips the update.
                String name = (String) arg0;
                if (name != null) {
                    // The string goes into the ninth copy slot, where the other branches pass
                    // state.comment, so kind 0 replaces the comment and keeps state.name as it
                    // was.
                    ClientEntity newState = state.copy(state.id, state.createdAt, state.updatedAt, state.name, state.status, state.type, state.contacts, state.info, name, state.attachments, state.age, state.sex, state.contactId, state.members, state.isDeleted, state.isSynced);
                    RemoveClient action = new RemoveClient(newState);
                    this.onResult.invoke(action);
                }

                Boolean dismiss = Boolean.FALSE;
                // This runs even when the argument was null, so a null argument still sets the
                // holder to false.
                this.holder.setValue(dismiss);
                return B_2.a;
            case 1:
                List notes = (List) arg0;
                if (notes != null) {
                    // The list replaces contacts in the seventh slot, and every other field is
                    // carried over from state.
                    ClientEntity newState2 = state.copy(state.id, state.createdAt, state.updatedAt, state.name, state.status, state.type, notes, state.info, state.comment, state.attachments, state.age, state.sex, state.contactId, state.members, state.isDeleted, state.isSynced);
                    RemoveClient action2 = new RemoveClient(newState2);
                    this.onResult.invoke(action2);
                }

                Boolean dismiss2 = Boolean.FALSE;
                this.holder.setValue(dismiss2);
                return B_2.a;
            case 2:
                List statuses = (List) arg0;
                if (statuses != null) {
                    // Here the list replaces info in the eighth slot.
                    ClientEntity newState3 = state.copy(state.id, state.createdAt, state.updatedAt, state.name, state.status, state.type, state.contacts, statuses, state.comment, state.attachments, state.age, state.sex, state.contactId, state.members, state.isDeleted, state.isSynced);
                    RemoveClient action3 = new RemoveClient(newState3);
                    this.onResult.invoke(action3);
                }

                Boolean dismiss3 = Boolean.FALSE;
                this.holder.setValue(dismiss3);
                return B_2.a;
            default:
                String message = (String) arg0;
                if (message != null) {
                    SendMessageToClient action4 = new SendMessageToClient(state, message);
                    this.onResult.invoke(action4);
                }

                Boolean dismiss4 = Boolean.FALSE;
                this.holder.setValue(dismiss4);
                return B_2.a;
        }
    }
}
