/*
 * Pairs an event entity with a list of items, storing the passed list reference directly rather
 * than a copy.
 */
package app.events4;

import app.events2.EventEntity;
import java.util.ArrayList;
import java.util.List;

public final class SectionState {
    public final EventEntity source;
    public final List items;

    public SectionState(EventEntity entity, ArrayList items) {
        this.source = entity;
        this.items = items;
    }
}
