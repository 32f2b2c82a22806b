/*
 * Action carrying the chosen ClientType, set once when it is constructed.
 */
package app.client.ui;

import action.Action;

import clients.ClientType;

public final class TypeState extends Action {
    public final ClientType type;

    public TypeState(ClientType type) {
        this.type = type;
    }
}
