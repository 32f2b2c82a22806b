package app.transform;

/**
 * Node sequence that can also resolve child and node sequences by integer index.
 */
public interface IndexedNodes extends NodeSequence {
    NodeSequence childAt(int i);

    NodeSequence nodeAt(int i);
}
