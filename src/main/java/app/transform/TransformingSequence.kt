package app.transform

import app.iteration.TransformingIterator

/**
 * Sequence that maps each element of [sequence] through [transformer].
 */
public class TransformingSequence<T, R> constructor(
    val sequence: Sequence<T>,
    val transformer: (T) -> R
) : Sequence<R> {
    /**
     * Each call builds a new iterator over this sequence.
     */
    override fun iterator(): Iterator<R> = TransformingIterator(this)
}
