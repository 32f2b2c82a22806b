/*
 * Acts as a callback that writes one value into a target fixed at construction. Kind 0 renames the
 * ClientContact at index, and kind 1 replaces the string at index. Any other kind places the
 * target Placeable at x 0, using index as its y offset, and does nothing when the target is null.
 */
package app.dialog2

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Placeable
import clients.ClientContact

class ItemEditCallback(
    val target: Any?,
    val index: Int,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val newContactName = p1 as String
                val list = target as SnapshotStateList<ClientContact>
                list[index] = list[index].copy(name = newContactName)
            }
            1 -> {
                val newInfo = p1 as String
                (target as SnapshotStateList<String>)[index] = newInfo
            }
            else -> {
                val layout = p1 as Placeable.PlacementScope
                val p = target as Placeable?
                if (p != null) with(layout) { p.place(0, index) }
            }
        }
    }
}
