// Stand-ins for Compose runtime's snapshot list under the readable names some code uses (snapshots.*): a plain
// list whose writes schedule a recomposition; androidx's SnapshotStateList extends it, StateList is what
// mutableStateListOf makes.
package snapshots

import androidx.compose.runtime.Recomposer

open class SnapshotStateList<T> : MutableList<T> {
    private val list = ArrayList<T>()
    /**
     * Each write triggers Recomposer.invalidate and reads register nothing, unlike Compose's list,
     * whose reads are snapshot-tracked.
     */
    private fun <R> w(r: R): R { Recomposer.invalidate(); return r }
    override val size: Int get() = list.size
    override fun contains(element: T) = list.contains(element)
    override fun containsAll(elements: Collection<T>) = list.containsAll(elements)
    override fun get(index: Int): T = list[index]
    override fun indexOf(element: T) = list.indexOf(element)
    override fun lastIndexOf(element: T) = list.lastIndexOf(element)
    override fun isEmpty() = list.isEmpty()
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = list.subList(fromIndex, toIndex)
    override fun add(element: T) = w(list.add(element))
    override fun add(index: Int, element: T) = w(list.add(index, element))
    override fun addAll(elements: Collection<T>) = w(list.addAll(elements))
    override fun addAll(index: Int, elements: Collection<T>) = w(list.addAll(index, elements))
    override fun remove(element: T) = w(list.remove(element))
    override fun removeAt(index: Int) = w(list.removeAt(index))
    override fun removeAll(elements: Collection<T>) = w(list.removeAll(elements))
    override fun retainAll(elements: Collection<T>) = w(list.retainAll(elements))
    override fun set(index: Int, element: T) = w(list.set(index, element))
    override fun clear() = w(list.clear())
    override fun iterator(): MutableIterator<T> = listIterator()
    override fun listIterator(): MutableListIterator<T> = listIterator(0)
    /**
     * Writes through this iterator or subList reach the backing list without invalidate, unlike
     * Compose's list, where they count as changes.
     */
    override fun listIterator(index: Int): MutableListIterator<T> = list.listIterator(index)
    fun toList(): List<T> = list.toList()
    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
    override fun toString() = list.toString()
}

open class ObservableList : androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()

class StateList : ObservableList()
