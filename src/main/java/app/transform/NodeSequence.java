package app.transform;

import java.util.Iterator;

/**
 * Minimal sequence contract that exposes only a raw, untyped iterator.
 */
public interface NodeSequence {
    Iterator iterator();
}
