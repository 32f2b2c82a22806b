/*
 * Renders a client-picking dialog: a search field, then a spinner, an empty-list hint or the
 * client list, and a footer with select-all, dismiss and confirm. All state lives in holders owned
 * by the caller. expandedState keeps one selection flag per item index, loadingState doubles as
 * the select-all toggle, and onSelect gets the chosen clients, or null on dismiss.
 */
package app.payment.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attachments.ClientListContent
import app.dialog.DialogFooter
import app.dialog.HintText
import app.icons.DialogIcons
import app.search.SearchField
import app.ui.payments.PaymentStrings
import app.ui5.ComposeHelpers
import clients.ClientEntity

internal class HeaderDialogContent(
    private val expandedState: SnapshotStateList<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val items: List<ClientEntity>,
    private val onSelect: (List<ClientEntity>?) -> Unit,
    private val searchQueryState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) {

    @Composable
    fun Content(modifier: Modifier) {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The match is a case-sensitive substring test, and an empty query matches every name,
            // so isEmpty holds only when items is empty or no name contains the text.
            val isEmpty = items.none {
                it.name.contains(searchQueryState.value)
            }
            SearchField(Modifier.padding(horizontal = 12.dp), isEmpty) { searchQueryState.value = it }
            // The spinner stays until errorState turns true.
            if (!errorState.value) {
                CircularProgressIndicator(Modifier.padding(vertical = 30.dp))
            } else if(items.isEmpty()){
                    HintText(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 30.dp),
                        text = ComposeHelpers.resourceString(PaymentStrings.emptyListMessage())
                    )
                } else{
                ru.evtatia.sdk.kassa.payments.api.a_2.e(
                    content = ClientListContent(items, searchQueryState, expandedState, 3)
                )
            }
        }
        val anySelected = expandedState.any { it }
            // Toggling all flips loadingState and refills expandedState with that value for each
            // item, so three items give [true, true, true]. Confirm keeps the items whose flag is
            // true and counts indices past the end of the list as false.
            DialogFooter(
                icon = if (errorState.value) {
                    if (loadingState.value) DialogIcons.activeIcon() else DialogIcons.inactiveIcon()
                } else null,
                selected = anySelected,
                label = ComposeHelpers.resourceString(PaymentStrings.footerLabel()),
                onToggleAll = {
                    val selectAll = !loadingState.value
                    loadingState.value = selectAll
                    expandedState.clear()
                    expandedState.addAll(items.map { selectAll })
                },
                onDismiss = { onSelect(null) },
                onConfirm = {
                    onSelect(items.filterIndexed { index, _ -> expandedState.getOrElse(index) { false } })
                }
            )

    }
}
