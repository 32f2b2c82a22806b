package app.menu

import app.status.StatusOption

/** Choosing an entry of a status menu: closes the menu ([expanded]) and hands index and status to [onSelect]. */
class MenuSelectAction(
    private val onSelect: Function2<*, *, *>,
    private val index: Int,
    private val status: StatusOption?,
    private val expanded: Y.Y_2,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        expanded.value = false
        (onSelect as (Int, StatusOption?) -> Any?).invoke(index, status)
    }
}
