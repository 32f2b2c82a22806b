/*
 * Empty node sequence shared through the EMPTY singleton. Both index lookups return EMPTY for any
 * index, negative or large, so no lookup throws, and iteration hands back the shared iterator
 * v_2.a.
 */
package app.transform;

import java.util.Iterator;

import app.collections.v_2;

public final class EmptyNodes implements NodeSequence, IndexedNodes {
    public static final EmptyNodes EMPTY = new EmptyNodes();

    @Override
    public final NodeSequence nodeAt(int i) {
        return EMPTY;
    }

    @Override
    public final NodeSequence childAt(int i) {
        return EMPTY;
    }

    @Override // app.transform.NodeSequence
    public final Iterator iterator() {
        return v_2.a;
    }
}
