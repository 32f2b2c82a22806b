/*
 * Fills a lazy list for a timetable screen from TimetableViewState, with the layout picked by
 * kind. Kind 0 emits one leading item, then one keyed item per entry of rowList. Any other kind
 * emits one item per entry of dayCircleList. The click callbacks are only passed on to the row
 * content.
 */
package app.ui.list

import androidx.compose.foundation.lazy.LazyListScope
import app.client.ui2.ScreenContentLambda
import app.event.EventItem
import app.routes.RootContentLambda
import app.timetable.AddEvent
import app.timetable.EventSelected
import app.timetable.TimetableViewState
import app.ui2.ScreenContent

class LazyListContent(
    private val state: TimetableViewState,
    private val onItemClick: (EventItem?) -> Unit,
    private val onIndexedItemClick: (EventItem?) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(List: LazyListScope) {
        when(kind) {
            0-> {
                List.item { RootContentLambda(state, 2).invoke() }

                // Each row is keyed by its own id, so Compose keeps item state with the row when
                // rows move; a row that is neither EventSelected nor AddEvent adds no item.
                state.rowList.forEach { row ->
                    when (row) {
                        is EventSelected -> {
                            val key = row.id
                            List.item(key = key) { ScreenContentLambda(row, onItemClick, onIndexedItemClick, 7) }
                        }
                        is AddEvent -> {
                            val key = row.id
                            List.item(key = key) { ScreenContent(7, row, onItemClick)() }
                        }
                    }
                }
            }

            else-> {
                // Keys here are the positions 0, 1, 2 and so on, so a key follows the slot rather
                // than the entry.
                var i = 0
                state.dayCircleList.forEach { id ->
                    List.item(key = i++) { ScreenContentLambda(id, onItemClick, onIndexedItemClick, 9) }
                }
            }
        }
    }
}
