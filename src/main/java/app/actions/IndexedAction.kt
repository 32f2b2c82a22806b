package app.actions

/** A click on the item at [index] of a list: hands the index to [action]. */
class IndexedAction(private val index: Int, private val kind: Int, private val action: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Int) -> Any?).invoke(index)
    }
}
