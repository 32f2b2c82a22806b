/*
 * Implements the M7.k_2 callback type, and its invoke branches on the type code given at
 * construction. Four untyped fields carry whatever each branch needs. Codes 0, 2 and 3 take a D.j
 * list scope and add one keyed row per event, work entry or client. Code 1 forwards a date, time
 * and duration read from Y_2 holders to an M7.o_2, code 4 applies an ErrorInfo's text to an
 * event's details, and every other code handles a picked EventRecurrent. Each branch casts the
 * fields to the types it expects, so the constructor arguments must match the chosen branch.
 */
package app.payment.auth

import C8.N_2
import Y.Y_2
import app.client.intent.ClientListViewState
import app.clientrows.ClientRowContent
import app.eventedit.EventEditState
import app.events2.EventEntity
import app.events2.EventRecurrences
import app.events2.EventRecurrent
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.model.ClientItem
import app.event.ErrorInfo
import app.client.ui2.ScreenContentLambda
import app.state.StateReaders
import app.work.WorkItem
import app.events4.WorkViewState
import app.workrows.WorkItemContent

class ActionLambda : M7.k_2 {
    val type: Int
    val source: Any?
    val state: Any?
    val holder: Any?
    val store: Any?

    constructor(source: Any?, state: Y_2, holder: Y_2, store: Y_2, type: Int) {
        this.type = type
        this.source = source
        this.state = state
        this.holder = holder
        this.store = store
    }

    /**
     * Chosen whenever any argument is not statically a Y_2, and here the second argument fills
     * holder and the third fills state. The event list header calls ActionLambda(events,
     * resourceManager, searchQuery, lazyListState, 0), which lands here because resourceManager is
     * a DateTextFormatter, so holder is the formatter, state is the query holder and store is the
     * selection state, as branch 0 expects.
     */
    constructor(source: Any?, holder: Any?, state: Any?, store: Any?, type: Int) {
        this.type = type
        this.source = source
        this.holder = holder
        this.state = state
        this.store = store
    }

    override fun invoke(value: Any?): Any? {
        val unit = y7.B_2.a
        val store = this.store
        val source = this.source
        val holder = this.holder
        val state = this.state
        when (type) {
            0 -> {
                val query = value as D.j
                val events = source as List<*>
                // Filtering runs before any row is added, so only events whose DAY_S_MONTH_YEAR
                // date text makes e9.o_2.l0 return true against the query string (third argument
                // false) become rows; with an empty events list, holder and state are never cast
                // at all.
                val matching = ArrayList<Any?>()
                for (item in events) {
                    val date = (item as EventEntity).date
                    val resourceManager = holder as DateTextFormatter
                    if (e9.o_2.l0(
                            resourceManager.formatDate(date, TimeFormat.DAY_S_MONTH_YEAR),
                            (state as Y_2).value as String,
                            false,
                        )
                    ) {
                        matching.add(item)
                    }
                }
                // Each row is keyed by the event id and receives the whole events list plus the
                // shared store state, not only the matching subset.
                for (item in matching) {
                    val event = item as EventEntity
                    val key = event.id
                    val selections = store as j0.o_2
                    val itemContent = ScreenContentLambda(events, event, selections, 2)
                    D.j.n(query, key, g0.d_2(1913165815, itemContent, true), 2)
                }
                return unit
            }

            1 -> {
                // A false value passes null for the date, while time and duration are still read
                // and forwarded.
                val date = if (value as Boolean) (state as Y_2).value as q9.r_2 else null
                val time = (holder as Y_2).value as q9.x_2
                // Field a of the stored duration is wrapped in a new f9.a_2 before being handed
                // on.
                val durationValue = ((store as Y_2).value as f9.a_2).a
                val duration = f9.a_2(durationValue)
                (source as M7.o_2).invoke(date, time, duration)
                return unit
            }

            2 -> {
                val query = value as D.j
                val workState = source as WorkViewState
                // The index is the position in the full entries list, and it is passed to each
                // WorkItemContent together with the whole workState.
                workState.entries.forEachIndexed { index, item ->
                    val entry = item as WorkItem
                    val key = entry.info.id
                    val text = state as String
                    val storeCallback = store as M7.k_2
                    val holderCallback = holder as M7.k_2
                    val rowContent = WorkItemContent(entry, holderCallback, text, workState, index, storeCallback)
                    D.j.n(query, key, g0.d_2(968170602, rowContent, true), 2)
                }
                return unit
            }

            3 -> {
                val query = value as D.j
                val clients = (source as ClientListViewState).clients
                // A null client list adds no rows and the branch still returns normally.
                if (clients != null) {
                    for (item in clients as List<*>) {
                        val client = item as ClientItem
                        val key = client.id
                        val text = state as String
                        val storeCallback = store as M7.k_2
                        val holderCallback = holder as M7.k_2
                        val rowContent = ClientRowContent(holderCallback, client, text, storeCallback)
                        D.j.n(query, key, g0.d_2(1091626385, rowContent, true), 2)
                    }
                }
                return unit
            }

            4 -> {
                val info = value as ErrorInfo?
                if (info != null) {
                    val event = (source as EventEditState).event
                    val text = info.text
                    // Empty text sets details to null instead of an empty string; for example text
                    // "" gives details = null, while "Bring keys" is stored as is.
                    val updated = event.copy(details = if (text.length == 0) null else text)
                    val flag = StateReaders.readBoolean(state as Y_2)
                    (holder as M7.o_2).invoke(updated, flag, true)
                }
                (store as Y_2).value = false
                return unit
            }

            else -> {
                // Every type code outside 0 to 4 lands here, including negative ones.
                val recurrent = value as EventRecurrent?
                (state as Y_2).value = false
                // State was set to false before this check, so it is cleared either way, while
                // holder and store are written only for a non-null recurrence.
                if (recurrent != null) {
                    val recurrentState = holder as Y_2
                    recurrentState.value = recurrent
                    // The recurrence is read back from the holder after being stored, and that
                    // value decides the date step.
                    val current = recurrentState.value as EventRecurrent
                    var date = (source as EventEntity).date
                    EventRecurrences.all
                    // Move the date forward according to the chosen recurrence
                    val ordinal = current.ordinal
                    // Ordinal 0 keeps the source event's date; ordinals 1 to 3 call q9.s_2.c with
                    // 10 and ordinals 4 to 5 with 1, both with q9.j.b, and any higher ordinal
                    // throws N_2(0), so new enum entries need a case here.
                    if (ordinal != 0) {
                        date = when (ordinal) {
                            1, 2, 3 -> q9.s_2.c(date, 10, q9.j.b)
                            4, 5 -> q9.s_2.c(date, 1, q9.j.b)
                            else -> throw N_2(0)
                        }
                    }
                    (store as Y_2).value = date
                }
                return unit
            }
        }
    }
}
