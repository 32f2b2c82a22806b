/*
 * Builds a zero-argument callback that hands a captured client to onValue. Every kind except 3
 * passes only the client's id string, whatever the local variable is called. Kind 3 passes the
 * whole ClientEntity, so the callback paired with kind 3 receives an entity rather than a string.
 */
package app.callbacks;

import M7.a_2;
import M7.k_2;

import clients.ClientEntity;

import y7.B_2;

public final class StringCallbackHandler implements a_2 {
    public final int kind;
    public final k_2 onValue;
    public final ClientEntity wrapper;

    public StringCallbackHandler(k_2 onValue, ClientEntity wrapper, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 4 and the default all read the same field, wrapper.id.
                String phone = this.wrapper.id;
                this.onValue.invoke(phone);
                break;
            case 1:
                String slug = this.wrapper.id;
                this.onValue.invoke(slug);
                break;
            case 2:
                String title = this.wrapper.id;
                this.onValue.invoke(title);
                break;
            case 3:
                this.onValue.invoke(this.wrapper);
                break;
            case 4:
                String fileName = this.wrapper.id;
                this.onValue.invoke(fileName);
                break;
            default:
                String activeTabId = this.wrapper.id;
                this.onValue.invoke(activeTabId);
                break;
        }

        // Returned for every kind after the single call to onValue.
        return B_2.a;
    }
}
