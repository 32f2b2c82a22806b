/*
 * Action pairing an int code with ContactType details; the constructor takes code first, and
 * neither field changes afterwards.
 */
package app.client.ui;

import action.Action;

import settings.models.ContactType;

public final class DetailState extends Action {
    public final ContactType details;
    public final int code;

    public DetailState(int code, ContactType details) {
        this.code = code;
        this.details = details;
    }
}
