/*
 * Bundles many UI callbacks into one Function1 class: each instance carries an integer kind and
 * three untyped slots, and invoke casts both the slots and its argument to the types that kind
 * expects. Many branches react to a dialog or picker result: they send a request such as export,
 * remove client, add event, set client type or view event to a view model or callback, then set a
 * Boolean state to false to hide the dialog. Other branches fill list scopes with items, flip
 * entries in a selection list kept parallel to a data list, copy a client's name and contact
 * details into a contact, or build the navigation graph. The constructor and the kind must agree,
 * since a slot of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.attachments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.client.ClientViewModel
import app.client.intent.SetClientType
import app.clients.screen.ClientScreenViewModel
import app.common.isGenderless
import app.event.EventViewModel as EventViewModel2
import app.events2.EventEntity
import app.events2.EventType
import app.export.ClientExporter
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.main.MainState
import app.payment.auth.ExportClientsRequest
import app.payment.auth.SettingsViewModel
import app.profile.action.ProfileViewState
import app.profile.action.RemoveClient
import app.profile.action.SaveClient
import app.routes.AnalyticRoute
import app.routes.AuthRoute
import app.routes.ClientRoute
import app.routes.ClientsRoute
import app.routes.ComposableScreen
import app.routes.EventRoute
import app.routes.MainRoute
import app.routes.MainTab
import app.routes.ProRoute
import app.routes.SettingsProRoute
import app.routes.SettingsRoute
import app.routes.TabScreen
import app.routes.TimetableRoute
import app.routes.WelcomeRoute
import app.schedule.EventViewModel
import app.events4.AddEventClicked
import app.tags.Tag
import app.tags.TagAction
import app.tags.TagItem
import app.tags.TagRowState
import app.ui.event.EventViewState
import app.events4.ViewEvent
import app.ui.items.ItemContent
import app.ui.rows.RowItemContent
import clients.ClientEntity
import clients.ClientSex
import clients.ClientType
import com.group_ib.sdk.B0_2
import m6.u0_2

/** Shared callback class; [kind] selects which action [invoke] performs. */
class ClientActionLambda : Function1<Any?, Any?> {
    /**
     * Fixed per instance; kinds 0 to 15 each have their own branch, and any other value runs the
     * fallback branch, which reports a Boolean result or a dismissal.
     */
    val kind: Int
    /**
     * The slot types are set by kind; in kinds 6, 7, 8, 10, 11, 12, 13, 15 and the fallback,
     * tertiary is the MutableState<Boolean> that hides the dialog.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(rowState: TagRowState, onItemClick: (Any?) -> Any?, onItemAction: (Any?) -> Any?) {
        // Kind 9 puts the tag row state in primary and the click and action handlers in secondary
        // and tertiary, the slots that its branch reads.
        kind = 9
        primary = rowState
        secondary = onItemClick
        tertiary = onItemAction
    }

    /**
     * Kind 12 puts the dialog flag in tertiary, the picked type in secondary and the sex in
     * primary, matching the casts in that branch.
     */
    constructor(showDialog: MutableState<Boolean>, clientType: MutableState<ClientType?>, sex: MutableState<ClientSex>) {
        kind = 12
        tertiary = showDialog
        secondary = clientType
        primary = sex
    }

    /**
     * The caller chooses kind here, and each slot must hold what that kind's branch casts it to,
     * or invoke throws ClassCastException.
     */
    constructor(secondary: Any?, tertiary: MutableState<*>, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * The parameters come in the order secondary, primary, tertiary here, but secondary, tertiary,
     * primary in the previous overload, so swapping the two constructors puts values into the
     * wrong slots.
     */
    constructor(secondary: Any?, primary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    /**
     * Every branch returns Unit; the type of p depends on kind, for example Boolean for 0, 4 and 5
     * and ClientType? for 6, 12 and 13.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            // Only a true argument acts, and false returns with nothing called. The picked URI
            // must already be set, because !! throws NullPointerException on null; the H6.n_2
            // built from the context and the URI goes to the callback.
            if (p as Boolean) {
                val pickedUri = tertiary as MutableState<Uri?>
                val context = primary as Context
                val uri = pickedUri.value!!
                val file = H6.n_2(context, uri)
                val onFilePicked = secondary as Function1<H6.n_2, Unit>
                onFilePicked.invoke(file)
            }
            Unit
        }
        1 -> {
            // Writes the client's name and contact details into the raw contact being edited.
            val contact = p as contacts.model.J_2
            val fullName = (primary as ClientEntity).name
            val nameParts = e9.o_2.A0(e9.v_2.f0(fullName, ' ', '\n'))
            val firstPart = z7.o_2.T(0, nameParts) as String?
            val secondPart = z7.o_2.T(1, nameParts) as String?
            val thirdPart = z7.o_2.T(2, nameParts) as String?
            val contactName = o6.m0_2(1009, secondPart, thirdPart, firstPart)
            val rawContacts = contact.c
            // The name is written only to the raw contact returned by z7.o_2.S; when that is null,
            // no name is written.
            val nameTarget = z7.o_2.S(rawContacts) as o6.a0_2?
            if (nameTarget != null) {
                nameTarget.h = c0.j.R(contactName, nameTarget.r) as contacts.model.P_2
            }
            val contacts = tertiary as ClientContacts
            // Each phone is converted with c0.j.R against the target's r value and appended to it.
            // A null target skips that item rather than ending the loop, and the emails, web sites
            // and IMs below work the same way.
            for (phone in contacts.phones) {
                val target = z7.o_2.S(rawContacts) as o6.a0_2? ?: continue
                val newPhone: u0_2 = c0.j.R(phone, target.r)
                target.l.add(newPhone)
            }
            for (mail in contacts.emails) {
                val target = z7.o_2.S(rawContacts) as o6.a0_2? ?: continue
                val newMail: u0_2 = c0.j.R(mail, target.r)
                target.d.add(newMail)
            }
            for (webSite in contacts.webSites) {
                val target = z7.o_2.S(rawContacts) as o6.a0_2? ?: continue
                val newWebSite: u0_2 = c0.j.R(webSite, target.r)
                target.p.add(newWebSite)
            }
            for (im in contacts.ims) {
                val target = z7.o_2.S(rawContacts) as o6.a0_2? ?: continue
                val newIm: u0_2 = c0.j.R(im, target.r)
                target.g.add(newIm)
            }
            Unit
        }
        2 -> {
            // Builds the nested main graph with its tabs, then the top-level destinations.
            val graphBuilder = p as app.compose.util2.F_2
            // The nested graph takes the outer builder's provider g, so the tab destinations and
            // the top-level destinations are built from the same provider.
            val provider = graphBuilder.g
            val startTab = primary as MainTab
            val mainGraph = app.compose.util2.F_2(provider, startTab, MainRoute::class, emptyMap())
            val mainState = tertiary as MainState
            val navController = secondary as app.compose.util2.H_2
            val tabProvider = mainGraph.g
            val tabDestinations = mainGraph.j

            // Tab screens use NavTransition 1 and 4 in the i/k and j/l slots. The top-level
            // settings, settings pro, pro, client and event screens use 3 and 2, and Welcome and
            // Auth set all five slots to null.
            val clientsEnter = NavTransition(1)
            val clientsExit = NavTransition(4)
            // The TabScreen index does not follow the order of addition: clients gets 1, timetable
            // 2 and analytic 0.
            val clientsContent = g0.d_2(-1239137316, TabScreen(mainState, navController, 1), true)
            val clientsBuilder = e2.j(tabProvider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, ClientsRoute::class, clientsContent)
            clientsBuilder.i = clientsEnter
            clientsBuilder.j = clientsExit
            clientsBuilder.k = clientsEnter
            clientsBuilder.l = clientsExit
            clientsBuilder.m = null
            tabDestinations.add(clientsBuilder.a())

            val timetableEnter = NavTransition(1)
            val timetableExit = NavTransition(4)
            val timetableContent = g0.d_2(-161588957, TabScreen(mainState, navController, 2), true)
            val timetableBuilder = e2.j(tabProvider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, TimetableRoute::class, timetableContent)
            timetableBuilder.i = timetableEnter
            timetableBuilder.j = timetableExit
            timetableBuilder.k = timetableEnter
            timetableBuilder.l = timetableExit
            timetableBuilder.m = null
            tabDestinations.add(timetableBuilder.a())

            val analyticEnter = NavTransition(1)
            val analyticExit = NavTransition(4)
            val analyticContent = g0.d_2(-1553864979, TabScreen(mainState, navController, 0), true)
            val analyticBuilder = e2.j(tabProvider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, AnalyticRoute::class, analyticContent)
            analyticBuilder.i = analyticEnter
            analyticBuilder.j = analyticExit
            analyticBuilder.k = analyticEnter
            analyticBuilder.l = analyticExit
            analyticBuilder.m = null
            tabDestinations.add(analyticBuilder.a())

            // mainGraph.a() runs only after all three tab destinations are in mainGraph.j, and its
            // result is the first entry added to the outer list, ahead of every top-level
            // destination.
            val destinations = graphBuilder.j
            destinations.add(mainGraph.a())

            // ComposableScreen indices: welcome 6, settings 5, settings pro 4, pro 3, auth 0,
            // client 1, event 2.
            val welcomeContent = g0.d_2(-420482941, ComposableScreen(navController, 6), true)
            val welcomeBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, WelcomeRoute::class, welcomeContent)
            welcomeBuilder.i = null
            welcomeBuilder.j = null
            welcomeBuilder.k = null
            welcomeBuilder.l = null
            welcomeBuilder.m = null
            destinations.add(welcomeBuilder.a())

            val settingsEnter = NavTransition(3)
            val settingsExit = NavTransition(2)
            val settingsContent = g0.d_2(829475224, ComposableScreen(navController, 5), true)
            val settingsBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, SettingsRoute::class, settingsContent)
            settingsBuilder.i = settingsEnter
            settingsBuilder.j = settingsExit
            settingsBuilder.k = settingsEnter
            settingsBuilder.l = settingsExit
            settingsBuilder.m = null
            destinations.add(settingsBuilder.a())

            val settingsProEnter = NavTransition(3)
            val settingsProExit = NavTransition(2)
            val settingsProContent = g0.d_2(-2140932901, ComposableScreen(navController, 4), true)
            val settingsProBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, SettingsProRoute::class, settingsProContent)
            settingsProBuilder.i = settingsProEnter
            settingsProBuilder.j = settingsProExit
            settingsProBuilder.k = settingsProEnter
            settingsProBuilder.l = settingsProExit
            settingsProBuilder.m = null
            destinations.add(settingsProBuilder.a())

            val proEnter = NavTransition(3)
            val proExit = NavTransition(2)
            val proContent = g0.d_2(-1695307432, ComposableScreen(navController, 3), true)
            val proBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, ProRoute::class, proContent)
            proBuilder.i = proEnter
            proBuilder.j = proExit
            proBuilder.k = proEnter
            proBuilder.l = proExit
            proBuilder.m = null
            destinations.add(proBuilder.a())

            val authContent = g0.d_2(-801497613, ComposableScreen(navController, 0), true)
            val authBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, AuthRoute::class, authContent)
            authBuilder.i = null
            authBuilder.j = null
            authBuilder.k = null
            authBuilder.l = null
            authBuilder.m = null
            destinations.add(authBuilder.a())

            val clientEnter = NavTransition(3)
            val clientExit = NavTransition(2)
            val clientContent = g0.d_2(-1027220560, ComposableScreen(navController, 1), true)
            val clientBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, ClientRoute::class, clientContent)
            clientBuilder.i = clientEnter
            clientBuilder.j = clientExit
            clientBuilder.k = clientEnter
            clientBuilder.l = clientExit
            clientBuilder.m = null
            destinations.add(clientBuilder.a())

            val eventEnter = NavTransition(3)
            val eventExit = NavTransition(2)
            val eventContent = g0.d_2(-1919124597, ComposableScreen(navController, 2), true)
            val eventBuilder = e2.j(provider.b(bc.d_2.B(e2.i_2::class.java)) as e2.i_2, EventRoute::class, eventContent)
            eventBuilder.i = eventEnter
            eventBuilder.j = eventExit
            eventBuilder.k = eventEnter
            eventBuilder.l = eventExit
            eventBuilder.m = null
            destinations.add(eventBuilder.a())
            Unit
        }
        3 -> {
            val searchQuery = tertiary as MutableState<String>
            val clients = secondary as List<ClientEntity>
            val scope = p as D.j
            // Only clients for which e9.o_2.l0 returns true for their name and the current query
            // get an item. The query state is read once per client during filtering, and each item
            // gets the client's id, the full list, the client itself and the shared selection
            // list.
            clients
                .filter { e9.o_2.l0(it.name, searchQuery.value, false) }
                .forEach {
                    val selection = primary as SnapshotStateList<Boolean>
                    D.j.n(scope, it.id, g0.d_2(476739136, ItemContent(clients, it, selection, 1), true), 2)
                }
            Unit
        }
        4 -> {
            val enabled = p as Boolean
            val clientBySelected = tertiary as ClientEntity
            val value = primary as List<ClientEntity>
            val clients = secondary as SnapshotStateList<Boolean>
            // The selection list must stay index-aligned with the client list: for clients [A, B,
            // C], toggling B sets slot 1. indexOf finds the first equal entry, so equal duplicates
            // share one flag.
            val index = value.indexOf(clientBySelected)
            clients[index] = enabled
            Unit
        }
        5 -> {
            val enabled = p as Boolean
            val eventByClient = tertiary as EventEntity
            val value = primary as List<EventEntity>
            val events = secondary as SnapshotStateList<Boolean>
            // The same index-aligned update as kind 4, applied to events.
            val index = value.indexOf(eventByClient)
            events[index] = enabled
            Unit
        }
        6 -> {
            // A null type skips the export but still closes the dialog below.
            val clientType = p as ClientType?
            if (clientType != null) {
                val clientExporter = secondary as ClientExporter
                val today = T7.H_2.S(q9.r_2.Companion)
                // B0_2.j receives today's date in YEAR_MONTH_DAY form and the suffix
                // _clientsData.csv, and its result becomes the export file name.
                val fileName = B0_2.j(clientExporter.resourceManager.format(today, TimeFormat.YEAR_MONTH_DAY), "_clientsData.csv")
                val exportClients = ExportClientsRequest(clientType, fileName)
                (primary as SettingsViewModel).dispatch(exportClients)
            }
            tertiary as MutableState<Boolean>
            tertiary.value = false
            Unit
        }
        7 -> {
            // A null flag dispatches nothing; true or false is passed into RemoveClient, and the
            // dialog closes in either case.
            val removeEvents = p as Boolean?
            if (removeEvents != null) {
                val client = (primary as ProfileViewState).client
                val clientVM = RemoveClient(client, removeEvents)
                (secondary as ClientViewModel).dispatch(clientVM)
            }
            tertiary as MutableState<Boolean>
            tertiary.value = false
            Unit
        }
        8 -> {
            val eventType = p as EventType
            val showDialog = tertiary as MutableState<Boolean>
            // The dialog closes before the request is built. The request carries today's date, the
            // current time and the profile client's id, or null when the profile has no client.
            showDialog.value = false
            val today = T7.H_2.S(q9.r_2.Companion)
            val time = T7.H_2.T(q9.v_2.Companion).c()
            val client = (primary as ProfileViewState).client
            val addEvent = AddEventClicked(eventType, today, time, client?.id)
            (secondary as EventViewModel).dispatch(addEvent)
            Unit
        }
        9 -> {
            val scope = p as D.j
            val rowState = primary as TagRowState
            // TagItem entries get an item with both handlers and TagAction entries get a row with
            // only the click handler; any other item type adds nothing.
            rowState.items.forEach {
                val onItemClick = secondary as Function1<Any?, Any?>
                when (it) {
                    is TagItem -> {
                        val onItemAction = tertiary as Function1<Any?, Any?>
                        D.j.n(scope, null, g0.d_2(1257532110, ItemContent(it, onItemClick, onItemAction, 8), true), 3)
                    }
                    is TagAction -> D.j.n(scope, null, g0.d_2(1302521911, RowItemContent(8, it, onItemClick), true), 3)
                }
            }
            Unit
        }
        10 -> {
            // Null tags change nothing. Otherwise the client's tags are replaced by the tag names
            // and a SaveClient goes to the callback, and client!! throws NullPointerException when
            // the profile holds no client.
            val tags = p as List<Tag>?
            if (tags != null) {
                val client = (primary as ProfileViewState).client
                val tagNames = tags.map { it.name }
                val updatedClient = client!!.copy(tags = tagNames)
                val saveClient = SaveClient(updatedClient)
                (secondary as Function1<Any?, Any?>).invoke(saveClient)
            }
            tertiary as MutableState<Boolean>
            tertiary.value = false
            Unit
        }
        11 -> {
            val localDate = p as q9.r_2?
            val showDialog = tertiary as MutableState<Boolean>
            // The dialog closes first. A null date leaves the text state as it was; otherwise the
            // text is set to the date in DAY_MONTH_YEAR form.
            showDialog.value = false
            if (localDate != null) {
                val resourceManager = secondary as DateTextFormatter
                val text = resourceManager.format(localDate, TimeFormat.DAY_MONTH_YEAR)
                (primary as MutableState<String>).value = text
            }
            Unit
        }
        12 -> {
            val pickedType = p as ClientType?
            val showDialog = tertiary as MutableState<Boolean>
            if (pickedType != null) {
                showDialog.value = false
                (secondary as MutableState<ClientType?>).value = pickedType
                // A genderless type forces ClientSex.NONE and any other type resets sex to FEMALE;
                // a null pick keeps both states and only closes the dialog.
                val sex = if (pickedType.isGenderless()) ClientSex.NONE else ClientSex.FEMALE
                (primary as MutableState<ClientSex>).value = sex
            }
            showDialog.value = false
            Unit
        }
        13 -> {
            val pickedType = p as ClientType?
            if (pickedType != null) {
                // primary holds the string passed to SetClientType along with the chosen type; on
                // null nothing is dispatched, and the dialog still closes.
                val pickedItem = primary as String
                val changeClientType = SetClientType(pickedType, pickedItem)
                (secondary as ClientScreenViewModel).dispatch(changeClientType)
            }
            (tertiary as MutableState<Boolean>).value = false
            Unit
        }
        14 -> {
            // The argument is only cast and never used, so a value of another type throws
            // ClassCastException; the stored item is set before the Boolean flag turns true.
            p as r0.c_2
            val selected = tertiary as MutableState<SelectedItem>
            selected.value = secondary as SelectedItem
            val isShown = primary as MutableState<Boolean>
            isShown.value = true
            Unit
        }
        15 -> {
            // ViewEvent carries the event and the flag to the app.event view model; null
            // dispatches nothing, and the dialog closes in either case.
            val removeEvents = p as Boolean?
            if (removeEvents != null) {
                val event = (primary as EventViewState).event
                val eventVM = ViewEvent(event, removeEvents)
                (secondary as EventViewModel2).dispatch(eventVM)
            }
            tertiary as MutableState<Boolean>
            tertiary.value  = false
            Unit
        }
        else -> {
            // For any other kind the dialog closes, then a true or false result goes to onResult,
            // while null calls onDismissRequest instead, so exactly one of the two runs.
            val result = p as Boolean?
            val showDialog = tertiary as MutableState<Boolean>
            showDialog.value  = false
            if (result != null) {
                val onResult = secondary as Function1<Any?, Any?>
                onResult.invoke(result)
            } else {
                val onDismissRequest = primary as Function0<Any?>
                onDismissRequest.invoke()
            }
            Unit
        }
    }
}
