// Stands for the iterator of Kotlin's TransformingSequence (kotlin.sequences) under a made-up name, for the
// first-commit copy app.transform.TransformingSequence: each element of the sequence through its transformer.
package app.iteration

import app.transform.TransformingSequence

class TransformingIterator<T, R>(private val owner: TransformingSequence<T, R>) : Iterator<R> {
    private val iterator = owner.sequence.iterator()
    override fun next(): R = owner.transformer(iterator.next())
    override fun hasNext(): Boolean = iterator.hasNext()
}
