package app.ui6

/** The drag callback (change, amount): kind 0 hands the entry and the drag amount to action. */
class EntryAction(@JvmField val kind: Int, @JvmField val action: Function2<*, *, *>, @JvmField val entry: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as (Any?, Any?) -> Any?)(entry, amount)
    }
}
