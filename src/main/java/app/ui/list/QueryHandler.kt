/*
 * Packs three different callbacks into one function object, with the behaviour fixed by a kind
 * chosen in the constructor. The two constructors taking an EventSelected differ only in parameter
 * order and set kind 0 or kind 1. Both of those kinds clear a loading flag, forward a result as an
 * intent through callback, and reset a swipe state in a coroutine. The list constructor sets kind
 * 2, where invoke fills a LazyListScope with matching contacts. Fields the chosen constructor does
 * not set stay null, so each kind may read only its own fields.
 */
package app.ui.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.MutableState
import app.attachments.ClientContactEntity
import app.client.ui2.ContactItemContent
import app.timetable.ChangeSettingIntent
import app.timetable.ChangeTitleIntent
import app.timetable.EventSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QueryHandler : (Any?) -> Unit {
    private val kind: Int
    private var callback: ((Any?) -> Unit)? = null
    private var item: Any? = null
    private var loading: MutableState<Boolean?>? = null
    private var query: MutableState<String>? = null
    private var dismissState: SwipeToDismissBoxState? = null
    private var scope: CoroutineScope? = null
    private var list: List<ClientContactEntity>? = null
    private var extra: Any? = null
    private var state: Any? = null

    constructor(
        callback: (Any?) -> Unit,
        item: EventSelected,
        scope: CoroutineScope,
        loading: MutableState<Boolean?>,
        dismissState: SwipeToDismissBoxState,
    ) : super() {
        this.kind = 0

        this.callback = callback
        this.item = item
        this.scope = scope
        this.loading = loading
        this.dismissState = dismissState
    }


    constructor(
        list: List<ClientContactEntity>,
        query: MutableState<String>,
        state: Any?,
        extra: Any?,
        item: Any?,
    ) : super() {
        this.kind = 2

        this.list = list
        this.query = query
        this.state = state
        this.extra = extra
        this.item = item
    }


    constructor(
        scope: CoroutineScope,
        callback: (Any?) -> Unit,
        item: EventSelected,
        loading: MutableState<Boolean?>,
        dismissState: SwipeToDismissBoxState,
    ) : super() {
        this.kind = 1

        this.scope = scope
        this.callback = callback
        this.item = item
        this.loading = loading
        this.dismissState = dismissState
    }

    /**
     * A value of the wrong type for the kind fails the cast. In kinds 0 and 1 a null result still
     * clears loading and resets the swipe, and only the intent is skipped.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0-> {
                val settings = value as Boolean?

                loading!!.value = false
                if (settings != null) {
                    callback!!.invoke((item as EventSelected).id.let { ChangeTitleIntent(it, settings) })
                }
                scope!!.launch { awaitDismissSuspend(dismissState!!) }
            }

            1-> {
                val setting = value as String?

                loading!!.value = false
                // Unlike kind 0, this kind launches the reset before the intent is sent.
                scope!!.launch { resetDismissSuspend(dismissState!!) }
                if (setting != null) {
                    callback!!.invoke((item as EventSelected).id.let { ChangeSettingIntent(it, setting) })
                }
            }

            else-> {
                val listScope = value as LazyListScope
                val list = list!!
                // Matching is a case-sensitive substring test on name, and each matching contact
                // is keyed by its id.
                list.filter {
                    it.name.contains(query!!.value) }.forEach { entry ->
                    listScope.item(key = entry.id) { ContactItemContent(list, entry, state, extra, item, 0) }
                }
            }
        }
    }
}
