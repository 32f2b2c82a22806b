/*
 * Adapts a two-argument callback into a one-argument function, and kind decides how the input and
 * the current event become the two arguments. Every branch dereferences state.event with !!, so it
 * must be non-null whenever the function is invoked.
 */
package app.dialogs

import app.ui.event.EventViewState

class SwitchingCallback(
    private val callback: (Any?, Any?) -> Unit,
    private val state: EventViewState,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Defaults kind to 1, the attachment-removal branch.
     */
    constructor(state: EventViewState, callback: (Any?, Any?) -> Unit) : this(callback, state, 1)

    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val value = input as List<*>
                val value1 = state.event!!
                callback(value1, value)
            }
            // With attachments [a, b, c] and input 1, the callback receives a copy of the event
            // holding [a, c], followed by b. An index outside the list throws before the callback
            // runs.
            1 -> {
                val nameIndex = (input as Int)
                val state = state
                val value = state.event!!.attachments[nameIndex]
                val value1 = state.event!!
                val attachments = value1.attachments
                // Every attachment except the one at nameIndex
                val value2 = buildList(attachments.size - 1) {
                    attachments.forEachIndexed { index, attachment ->
                        if (index != nameIndex) add(attachment)
                    }
                }
                val value3 = value1.copy(attachments = value2)
                val value4 = value
                callback(value3, value4)
            }
            else -> {
                val value = input as String
                val value1 = state.event!!.type
                val value2 = value
                callback(value2, value1)
            }
        }
    }
}
