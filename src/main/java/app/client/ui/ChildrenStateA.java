/*
 * Action carrying a list of children; the constructor stores the given ArrayList itself, not a
 * copy.
 */
package app.client.ui;

import action.Action;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenStateA extends Action {
    public final List children;

    public ChildrenStateA(ArrayList children) {
        this.children = children;
    }
}
