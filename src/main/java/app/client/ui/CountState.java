/*
 * Action carrying a single int count, fixed when it is constructed.
 */
package app.client.ui;

import action.Action;

public final class CountState extends Action {
    public final int count;

    public CountState(int count) {
        this.count = count;
    }
}
