/*
 * Callback that replaces the entry at index with one keeping that entry's name but holding the new
 * text, then reports the new text and info's name to onChanged.
 */
package app.info

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.events2.EventInfo

class InfoEditCallback(
    val infoList: SnapshotStateList<EventInfo>,
    val index: Int,
    val onChanged: (String, String) -> Unit,
    val info: EventInfo
) : (String) -> Unit {
    override fun invoke(newInfo: String) {
            infoList[index] = EventInfo(infoList[index].name, newInfo)
            onChanged(newInfo, info.name)
    }
}
