/*
 * Gives the settings screen's message texts, each fetched when called.
 */
package app.ui.payments

import app.generated.resources.firstCommitString
import app.resources.strings.StringsHolder

/** The settings screen's messages. */
object PaymentStrings {
    fun doneMessage() = firstCommitString("settings_safety_restore_OK")

    /**
     * Comes from StringsHolder, not from a key.
     */
    fun emptyListMessage() = StringsHolder.emptyListMessage

    fun footerLabel() = firstCommitString("clients_list_menu_filter_all")
}
