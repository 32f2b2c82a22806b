/*
 * Composes the content of a client-selection dialog: a column with a search bar, then either a
 * d3_2 element, an empty-list header or the client list, and after it a confirmation dialog. Every
 * callback handed to a child is remembered in the composer's slot table under a numeric group key
 * and rebuilt only when the values keyed with it change. The check-state list and the query,
 * loading, checked and disabled states are held in fields and captured by QueryHandler,
 * ToggleFlipper and ClientListFilter, so those callbacks work on the same state this content
 * reads.
 */
package app.client.ui2

import C.B_2
import C.m_2
import V.d3_2
import androidx.compose.runtime.Composer
import app.resources.strings.StringsHolder
import billing.collapsedIcon
import billing.expandedIcon
import app.attachments.ClientContactEntity
import app.compose.util2.AppUtils
import app.ui5.ComposeHelpers
import T7.ContentHelpers
import app.ui.list.QueryHandler
import app.resource.StringResource
import ru.evtatia.sdk.kassa.payments.api.a_2
import app.ui.SwitchedAction
import ui.UiKit

class HeaderDialogContent(
    val checkedStates: j0.o_2,
    val expanded: Y.Y_2<Boolean>,
    val clients: List<ClientContactEntity>,
    val onSelect: M7.k_2,
    query: Y.Y_2<String>,
    loading: Y.Y_2<Boolean>,
    checked: j0.o_2,
    disabled: j0.o_2,
) : M7.p_2 {

    val query = query
    val loading = loading
    val checked = checked
    val disabled = disabled

    /**
     * Bits 0x30 of the change flags record whether the modifier changed; if the caller left them
     * clear they are set here to 32 (changed) or 16 (unchanged). Example: changed 128 with an
     * unchanged modifier gives 144, and 144 masked by 0x91 is 144, so a composer whose E() is true
     * skips via T(); a changed modifier gives 160, masked 128, and the content is recomposed.
     */
    override fun h(dialogScope: Any?, modifier: Any?, composer: Any?, changed: Any?): Any {
        modifier as l0.r_2
        composer as Composer
        val flags = (changed as Number).toInt()
        if ((((flags and 0x30) == 0) .let { if (it) flags or (if ((composer as Y.r_2).g(modifier)) 32 else 16) else flags } and 0x91) == 144
            && (composer as Y.r_2).E()) {
            composer.T()
        } else {
            val alignment = l0.b_2.n
            val columnPolicy = B_2.a(m_2.c, alignment, composer, 48)
            val composerImpl3 = composer as Y.r_2
            val density = composerImpl3.P
            val localMap = composerImpl3.n()
            val contentModifier = l0.a_2.d(composer, modifier)
            K0.k_2.g0.javaClass
            val applier = K0.j.b
            // Emits the column node: Y.d_2.K() is called if the applier is not a Y.e_2, the node
            // is created while inserting and reused otherwise, then measure policy, locals,
            // density and modifier are written in that order.
            if (composerImpl3.a !is Y.e_2) {
                Y.d_2.K()
            }
            composerImpl3.d0()
            if (composerImpl3.O) {
                composerImpl3.m(applier)
            } else {
                composerImpl3.m0()
            }
            Y.d_2.W(K0.j.g, composer, columnPolicy)
            Y.d_2.W(K0.j.f, composer, localMap)
            val setDensity = K0.j.j
            // Density is written only when inserting or when the value held in the slot differs,
            // so an unchanged recomposition does no extra write.
            if (composerImpl3.O || composerImpl3.O() != density) {
                okio.a_2.y(density, composerImpl3, density, setDensity)
            }
            Y.d_2.W(K0.j.d, composer, contentModifier)
            val base = l0.o_2.a
            val padding = 12f
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(base, padding, 0.0f, 2)
            val clientList = this.clients
            // true when no client name contains the current query
            val anyMatch = clientList.none { e9.o_2.l0(it.name, query.value, false) }
            val queryState = query
            // StateUpdater over the query state is stored in the slot table and rebuilt only when
            // queryState changed or the slot still holds the empty marker, so SearchBar receives
            // the same instance across recompositions.
            composerImpl3.Z(974371844)
            val changedQuery = composerImpl3.g(queryState)
            var cachedQuery = composerImpl3.O()
            val emptyMarker = Y.n_2.a
            if (changedQuery || cachedQuery == emptyMarker) {
                cachedQuery = StateUpdater(queryState, 0)
                composerImpl3.j0(cachedQuery)
            }
            val onQuery = cachedQuery as M7.k_2
            composerImpl3.s(false)
            ComposeHelpers.SearchBar(paddedModifier, anyMatch, null, 0, onQuery, composer, 6, 12)
            val loadingState = loading
            // Exactly one of three contents is drawn: loading false gives d3_2 with 30 padding,
            // loading true with no clients gives the empty-list header, and otherwise the list;
            // each branch sits in its own keyed group.
            if (!(loadingState.value as Boolean)) {
                composerImpl3.Z(974374176)
                d3_2.a(androidx.compose.foundation.layout.a_2.m(base, 0.0f, 30f, 1), 0L, 0.0f, 0L, 0, composer, 6, 30)
                composerImpl3.s(false)
            } else if (clientList.isEmpty()) {
                composerImpl3.Z(974379172)
                AppUtils.sectionHeader(androidx.compose.foundation.layout.a_2.l(base, padding, 30f),
                    ContentHelpers.resourceString(UiKit.emptyListText(), composer), null, null, composer, 0, 12)
                composerImpl3.s(false)
            } else {
                composerImpl3.Z(974389157)
                composerImpl3.Z(974389498)
                // QueryHandler captures the list, the query and the checked, disabled and
                // check-state values, and is rebuilt when either the client list or the query
                // state changes.
                val changedList = composerImpl3.i(clientList) or composerImpl3.g(queryState)
                var cachedList = composerImpl3.O()
                if (changedList || cachedList == emptyMarker) {
                    val checkedStatesLocal = this.checkedStates
                    val checkedLocal = checked
                    val disabledLocal = disabled
                    cachedList = QueryHandler(clientList, queryState, checkedLocal, disabledLocal, checkedStatesLocal)
                    composerImpl3.j0(cachedList)
                }
                val onList = cachedList as M7.k_2
                composerImpl3.s(false)
                a_2.e(null, null, null, false, null, null, null, false, onList, composer, 0, 255)
                composerImpl3.s(false)
            }
            // Closes the column node before the dialog's arguments are built.
            composerImpl3.s(true)
            val title = ContentHelpers.resourceString(StringsHolder.headerDialogTitle.value as StringResource, composer)
            val checkedStatesLocal = this.checkedStates
            // True when at least one check state is true; an empty check-state list gives false.
            val anyChecked = checkedStatesLocal.any { it as Boolean }
            val loadingFlag = loadingState.value as Boolean
            val expandedLocal = this.expanded
            // No icon unless loading is true; then the icon follows the expanded state.
            val icon = if (loadingFlag) (if (expandedLocal.value as Boolean) expandedIcon() else collapsedIcon()) else null
            composerImpl3.Z(-303743032)
            // ToggleFlipper captures the check states, clients and expanded state, and its cache
            // key is the expanded state plus the client list.
            val changedExpanded = composerImpl3.g(expandedLocal) or composerImpl3.i(clientList)
            var cachedExpanded = composerImpl3.O()
            if (changedExpanded || cachedExpanded == emptyMarker) {
                cachedExpanded = ToggleFlipper(checkedStatesLocal, clientList, expandedLocal, 0)
                composerImpl3.j0(cachedExpanded)
            }
            val onToggle = cachedExpanded as M7.a_2
            composerImpl3.s(false)
            composerImpl3.Z(-303736471)
            val onSelectLocal = this.onSelect
            val changedSelect = composerImpl3.g(onSelectLocal)
            var cachedSelect = composerImpl3.O()
            if (changedSelect || cachedSelect == emptyMarker) {
                cachedSelect = SwitchedAction(14, onSelectLocal)
                composerImpl3.j0(cachedSelect)
            }
            val onDismiss = cachedSelect as M7.a_2
            composerImpl3.s(false)
            composerImpl3.Z(-303734844)
            val changedClients = composerImpl3.i(clientList)
            // ClientListFilter is rebuilt when either onSelect or the client list changes, and
            // captures the current checked, disabled and check-state values.
            val changedSelect2 = composerImpl3.g(onSelectLocal) or changedClients
            var cachedFilter = composerImpl3.O()
            if (changedSelect2 || cachedFilter == emptyMarker) {
                val onSelect2 = this.onSelect
                val checkedStates2 = this.checkedStates
                val clients2 = this.clients
                val disabled2 = disabled
                val checked2 = checked
                cachedFilter = ClientListFilter(clients2, onSelect2, checked2, disabled2, checkedStates2)
                composerImpl3.j0(cachedFilter)
            }
            val onFilter = cachedFilter as M7.a_2
            composerImpl3.s(false)
            AppUtils.confirmationDialog(icon, false, null, anyChecked, title, onToggle, onDismiss, onFilter, composer, 0, 6)
        }
        return Unit
    }
}
