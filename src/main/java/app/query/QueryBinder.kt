/*
 * Turns one untyped invoke call into one of many small behaviours, chosen by the kind integer
 * fixed at construction, with target and context as the captured objects. Some kinds read indexed
 * values from an a_2 and convert them into typed arguments for a function held in target,
 * returning that function's result. Others write fields of a query or entity into an h_2 at fixed
 * indexes through a and c, and return Unit. The rest pass a value to a view model, callback or
 * other object, and several then set the value of a Y_2 from context to false. No state is kept
 * between calls, but each kind needs target and context of specific types, because each branch
 * casts what it uses.
 */
package app.query

import R2.a_2
import R2.h_2
import Y.Y_2
import Y.d0_2
import q9.t_2
import q9.v_2
import app.client.intent.SetClientStatus
import app.client.ui2.ClientListAction
import app.client.ui2.ClientListViewModel
import app.event.CalendarAccount
import app.event.ClientSummary
import app.events.Event
import app.events.EventQuery
import app.events.GetAllEvents
import app.events.GetTitleList
import app.events2.EventPrice
import app.events2.EventRecurrent
import app.events2.EventType
import app.input.InputViewModel
import app.input.NumberEntered
import app.model.JsonFormat
import app.page.AlarmPage
import app.page.BasePage
import app.page.CalendarPage
import app.page.ClientPage
import app.page.ClientTypePage
import app.page.ContactPage
import app.page.ContentPage
import app.page.CustomerNamePage
import app.page.EventPage
import app.page.EventTypePage
import app.page.FullContentPage
import app.page.InterfacePage
import app.page.SafetyPage
import app.page.SettingsViewState
import app.page.TelegramBotPage
import app.page.TimetablePage
import app.page.WelcomePage
import app.page.WelcomeStage
import app.payment.ui.CalendarAction
import app.payment.ui.CalendarViewModel
import app.query2.Client
import app.query2.ClientCountQuery
import app.query2.ClientSearchQuery
import app.sales.AnalyticsQuery
import app.sales.SalesQuery
import app.ui.profile.DelayedRunner
import clients.ClientSex
import clients.ClientStatus
import clients.ClientType

/**
 * Shared body for several small callbacks (query mappers, statement binders and UI handlers);
 * [kind] selects which one runs, [target] and [context] are its captured values.
 */
class QueryBinder(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val context: Any?) :
    (Any?) -> Any? {
    /**
     * The casts of target to function types are unchecked: because of erasure they only check for
     * a function of the right arity, so a wrong parameter type shows up later as a
     * ClassCastException inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Every side-effect branch returns this Unit; only kinds 1, 2, 7, 14 and 15 return the
        // target function's result, and kind 13 returns a new SettingsViewState.
        val unit0 = Unit

        // A kind paired with the wrong objects fails with ClassCastException at its first cast;
        // note that some branches read their query from target (3, 19) and others from context (4,
        // 6, 18).
        when (kind) {
            0 -> {
                // The callback runs only when value is true, and it runs before the flag is
                // cleared; the flag in context is set to false in both cases.
                if (value as Boolean) {
                    (target as () -> Any?).invoke()
                }
                val isVisible = context as Y_2

                isVisible.value = false
                return unit0
            }

            1 -> {
                val cursor = value as a_2
                // Every index except 2 must hold non-null text, or !! throws NullPointerException;
                // text that names no EventType, ClientType or ClientStatus constant makes valueOf
                // throw IllegalArgumentException.
                return (target as (EventType, EventPrice, String?, String, ClientType, ClientStatus) -> Any?)(
                    EventType.valueOf(cursor.b(0)!!),
                    JsonFormat.json.a(cursor.b(1)!!, EventPrice.serializer()),
                    cursor.b(2),
                    cursor.b(3)!!,
                    ClientType.valueOf(cursor.b(4)!!),
                    ClientStatus.valueOf(cursor.b(5)!!)
                )
            }

            2 -> {
                val cursor = value as a_2
                // Same rules with four values, all required; index 2 must match a ClientSex
                // constant name exactly, since valueOf is case-sensitive.
                return (target as (String, ClientType, ClientSex, ClientStatus) -> Any?)(
                    cursor.b(0)!!,
                    ClientType.valueOf(cursor.b(1)!!),
                    ClientSex.valueOf(cursor.b(2)!!),
                    ClientStatus.valueOf(cursor.b(3)!!)
                )
            }

            3 -> {
                val statement = value as h_2
                val analyticsQuery = target as AnalyticsQuery

                // variant is bound as a nullable string and queries through toString of a v_2;
                // kinds 6 and 19 read the same AnalyticsQuery fields as ClientStatus or EventType,
                // so the runtime types must match the branch.
                statement.a(0, analyticsQuery.variant as String?)
                statement.a(1, (analyticsQuery.queries as v_2).toString())
                return unit0
            }

            4 -> {
                val statement = value as h_2
                val salesQuery = context as SalesQuery

                // dateTime is required; the three EventType fields are stored by enum name, not
                // ordinal.
                statement.a(0, salesQuery.dateTime!!.toString())
                statement.a(1, (salesQuery.meeting as EventType).name)
                statement.a(2, (salesQuery.selling as EventType).name)
                statement.a(3, (salesQuery.expense as EventType).name)
                return unit0
            }

            5 -> {
                val statement = value as h_2
                val salesQuery = context as SalesQuery

                // Binds exactly what kind 4 binds, in the same order.
                statement.a(0, salesQuery.dateTime!!.toString())
                statement.a(1, (salesQuery.meeting as EventType).name)
                statement.a(2, (salesQuery.selling as EventType).name)
                statement.a(3, (salesQuery.expense as EventType).name)
                return unit0
            }

            6 -> {
                val statement = value as h_2
                val analyticsQuery = context as AnalyticsQuery

                // Both fields are stored by name; this branch takes the AnalyticsQuery from
                // context, whereas kinds 3 and 19 take it from target.
                statement.a(0, (analyticsQuery.variant as ClientStatus).name)
                statement.a(1, (analyticsQuery.queries as ClientStatus).name)
                return unit0
            }

            7 -> {
                val cursor = value as a_2
                val text = cursor.b(0)
                // A null at index 0 gives the callback null without calling t_2.a; any non-null
                // text goes through t_2.a with v_2.
                val dateTime = if (text != null) t_2.a(v_2, text) else null

                return (target as (v_2?) -> Any?).invoke(dateTime)
            }

            8 -> {
                val statement = value as h_2
                val client = target as Client

                // Fifteen slots, 0 to 14; createdAt, status, type and sex are required and throw
                // NullPointerException when null, while a missing updatedAt binds null. contactId
                // and isDeleted go through c, everything else through a.
                statement.a(0, client.id)
                statement.a(1, client.createdAt!!.toString())
                statement.a(2, client.updatedAt?.toString())
                statement.a(3, client.name)
                statement.a(4, client.status!!.name)
                statement.a(5, client.type!!.name)
                statement.a(6, client.contacts)
                statement.a(7, client.info)
                statement.a(8, client.comment)
                statement.a(9, client.attachments)
                statement.a(10, client.age)
                statement.a(11, client.sex!!.name)
                statement.c(12, client.contactId)
                statement.a(13, client.members)
                statement.c(14, client.isDeleted)
                return unit0
            }

            9 -> {
                val statement = value as h_2
                val clientSearchQuery = target as ClientSearchQuery
                // A null status or type binds null in both of its slots rather than failing.
                val status = clientSearchQuery.status?.name
                val type = clientSearchQuery.type?.name

                // variant fills slots 0 and 4, status 5 and 6, type 7 and 8, contactId 9 and 10,
                // for fourteen slots in total.
                statement.a(0, clientSearchQuery.variant.toString())
                statement.a(1, clientSearchQuery.name)
                statement.a(2, clientSearchQuery.info)
                statement.a(3, clientSearchQuery.contacts)
                statement.a(4, clientSearchQuery.variant.toString())
                statement.a(5, status)
                statement.a(6, status)
                statement.a(7, type)
                statement.a(8, type)
                statement.c(9, clientSearchQuery.contactId)
                statement.c(10, clientSearchQuery.contactId)
                statement.c(11, clientSearchQuery.limit)
                statement.c(12, clientSearchQuery.offset)
                statement.c(13, clientSearchQuery.updatedAt)
                return unit0
            }

            10 -> {
                val statement = value as h_2
                val clientSearchQuery = target as ClientSearchQuery
                val status = clientSearchQuery.status?.name
                val type = clientSearchQuery.type?.name

                // Same as kind 9 without the second variant slot, so each later value moves down
                // by one: status at 4 and 5, type at 6 and 7, contactId at 8 and 9, and updatedAt
                // ends at 12.
                statement.a(0, clientSearchQuery.variant.toString())
                statement.a(1, clientSearchQuery.name)
                statement.a(2, clientSearchQuery.info)
                statement.a(3, clientSearchQuery.contacts)
                statement.a(4, status)
                statement.a(5, status)
                statement.a(6, type)
                statement.a(7, type)
                statement.c(8, clientSearchQuery.contactId)
                statement.c(9, clientSearchQuery.contactId)
                statement.c(10, clientSearchQuery.limit)
                statement.c(11, clientSearchQuery.offset)
                statement.c(12, clientSearchQuery.updatedAt)
                return unit0
            }

            11 -> {
                val statement = value as h_2
                val clientCountQuery = target as ClientCountQuery
                // comment fills slots 0 and 4 and status fills 5 and 6; a null status binds null
                // in both.
                val status = clientCountQuery.status?.name

                statement.a(0, clientCountQuery.comment)
                statement.a(1, clientCountQuery.name)
                statement.a(2, clientCountQuery.info)
                statement.a(3, clientCountQuery.contacts)
                statement.a(4, clientCountQuery.comment)
                statement.a(5, status)
                statement.a(6, status)
                return unit0
            }

            12 -> {
                val activeIndex = value as Int
                val screen = context as G.e_2
                // The DelayedRunner holds the screen from context and the incoming index; it is
                // passed to h9.F_2.x along with target, so target must be an h9.C_2.
                val delayedRunner = DelayedRunner(
                    screen,
                    activeIndex,
                    null
                )
                h9.F_2.x(target as h9.C_2, null, null, delayedRunner, 3)
                return unit0
            }

            13 -> {
                val welcomeStage = value as SettingsViewState
                val welcomeStage2 = target as WelcomeStage
                // The list depends only on target's ordinal: 0 gives five pages, 1 gives seven and
                // 2 gives ten, each a fresh instance per call; any other ordinal throws
                // NoWhenBranchMatchedException.
                val pagesList = when (welcomeStage2.ordinal) {
                    0 -> listOf<BasePage>(
                        WelcomePage(),
                        EventPage(),
                        ClientTypePage(),
                        EventTypePage(),
                        ContactPage()
                    )

                    1 -> listOf<BasePage>(
                        ContentPage(),
                        InterfacePage(),
                        ClientPage(),
                        TimetablePage(),
                        FullContentPage(),
                        ContactPage(),
                        SafetyPage()
                    )

                    2 -> listOf<BasePage>(
                        CustomerNamePage(),
                        InterfacePage(),
                        ClientPage(),
                        TimetablePage(),
                        FullContentPage(),
                        ContactPage(),
                        SafetyPage(),
                        CalendarPage(),
                        AlarmPage(),
                        TelegramBotPage()
                    )

                    else -> throw NoWhenBranchMatchedException()
                }

                // copy keeps every other field of the incoming state and replaces only pageList,
                // so the caller gets a new state instead of a changed one.
                return welcomeStage.copy(pageList = pagesList)
            }

            14 -> {
                val cursor = value as a_2
                val text = cursor.b(0)
                val dateTime = if (text != null) t_2.a(v_2, text) else null

                // Behaves exactly like kind 7: a null at index 0 reaches the callback as null.
                return (target as (v_2?) -> Any?).invoke(dateTime)
            }

            15 -> {
                val cursor = value as a_2

                // Both indexes are required; unlike kinds 7 and 14, a null at index 0 throws
                // NullPointerException here.
                return (target as (v_2, EventType) -> Any?)(
                    t_2.a(v_2, cursor.b(0)!!),
                    EventType.valueOf(cursor.b(1)!!)
                )
            }

            16 -> {
                val statement = value as h_2
                val event = target as Event

                // Sixteen slots; createdAt, type, form, dateTime, recurrent and price are
                // required. recurrent and price are bound as what JsonFormat.json.b returns with
                // their serializers, and isDeleted sits at 14 with members at 15, the reverse of
                // their order in kind 8.
                statement.a(0, event.id)
                statement.a(1, event.createdAt!!.toString())
                statement.a(2, event.updatedAt?.toString())
                statement.a(3, event.clientId)
                statement.a(4, event.title)
                statement.a(5, event.type!!.name)
                statement.a(6, event.form!!.name)
                statement.a(7, event.dateTime!!.toString())
                statement.a(8, event.duration.toString())
                statement.a(
                    9,
                    JsonFormat.json.b(EventRecurrent.serializer(), event.recurrent!!)
                )
                statement.a(10, event.info)
                statement.a(
                    11,
                    JsonFormat.json.b(EventPrice.serializer(), event.price!!)
                )
                statement.a(12, event.comment)
                statement.a(13, event.attachments)
                statement.c(14, event.isDeleted)
                statement.a(15, event.members)
                return unit0
            }

            17 -> {
                val statement = value as h_2
                val getAllEvents = target as GetAllEvents
                // A missing start, end or type binds null in both of its slots.
                val dateTimeStr = getAllEvents.start?.toString()
                val dateTimeStr2 = getAllEvents.end?.toString()
                val type2 = getAllEvents.type?.name

                // Each optional filter fills two slots with the same value: start at 0 and 1, end
                // at 2 and 3, type at 4 and 5, recurrent at 9 and 10, isDeleted at 11 and 12; clientId
                // takes 6 and 8 with memberId between them.
                statement.a(0, dateTimeStr)
                statement.a(1, dateTimeStr)
                statement.a(2, dateTimeStr2)
                statement.a(3, dateTimeStr2)
                statement.a(4, type2)
                statement.a(5, type2)
                statement.a(6, getAllEvents.clientId)
                statement.a(7, getAllEvents.memberId)
                statement.a(8, getAllEvents.clientId)
                statement.a(9, getAllEvents.recurrent)
                statement.a(10, getAllEvents.recurrent)
                // isDeleted, updatedAt and limit go through c; the other values go through a.
                statement.c(11, getAllEvents.isDeleted)
                statement.c(12, getAllEvents.isDeleted)
                statement.c(13, getAllEvents.updatedAt)
                statement.c(14, getAllEvents.limit)
                return unit0
            }

            18 -> {
                val statement = value as h_2
                val eventQuery = context as EventQuery

                // date is required; value is read as v_2 and filter as EventType, while kind 21
                // reads the same EventQuery fields as nullable strings.
                statement.a(0, eventQuery.date!!.toString())
                statement.a(1, (eventQuery.value as v_2).toString())
                statement.a(2, (eventQuery.filter as EventType).name)
                return unit0
            }

            19 -> {
                val statement = value as h_2
                val analyticsQuery = target as AnalyticsQuery

                statement.a(0, analyticsQuery.variant as String?)
                statement.a(1, (analyticsQuery.queries as EventType).name)
                return unit0
            }

            20 -> {
                val statement = value as h_2
                val salesQuery = context as SalesQuery

                // Same slots as kind 4, but meeting, selling and expense are bound as nullable
                // strings instead of EventType names.
                statement.a(0, salesQuery.dateTime!!.toString())
                statement.a(1, salesQuery.meeting as String?)
                statement.a(2, salesQuery.selling as String?)
                statement.a(3, salesQuery.expense as String?)
                return unit0
            }

            21 -> {
                val statement = value as h_2
                val eventQuery = context as EventQuery

                // Mirrors kind 18 with value and filter taken as nullable strings, so a null there
                // binds null instead of failing.
                statement.a(0, eventQuery.date!!.toString())
                statement.a(1, eventQuery.value as String?)
                statement.a(2, eventQuery.filter as String?)
                return unit0
            }

            22 -> {
                val statement = value as h_2
                val getTitleList = target as GetTitleList

                // type is required; limit goes through c.
                statement.a(0, getTitleList.title)
                statement.a(1, getTitleList.type!!.name)
                statement.c(2, getTitleList.limit)
                return unit0
            }

            23 -> {
                val startDate = value as String?
                val int = startDate?.toIntOrNull()
                if (int != null) {
                    (target as InputViewModel).onAction(NumberEntered(int))
                }
                val isVisible = context as Y_2

                isVisible.value = false
                return unit0
            }

            24 -> {
                // A null account sends no action; the flag is still cleared afterwards.
                val calendarAccount = value as CalendarAccount?
                if (calendarAccount != null) {
                    (target as CalendarViewModel).onAction(CalendarAction(calendarAccount))
                }
                val isVisible = context as Y_2

                isVisible.value = false
                return unit0
            }

            25 -> {
                // A null list sends no action; the flag is still cleared afterwards.
                val list = value as List<Any>?
                if (list != null) {
                    (target as ClientListViewModel).onAction(
                        ClientListAction(list)
                    )
                }
                val isVisible = context as Y_2

                isVisible.value = false
                return unit0
            }

            26 -> {
                val isSuccess = value as Boolean
                // false hands null to the callback without calling j on context; true hands over
                // the result of j.
                val index = if (isSuccess) (context as d0_2).j() else null
                (target as (Int?) -> Any?).invoke(index)
                return unit0
            }

            27 -> {
                val line = value as Int
                // The value derived through a_2.y goes to target while the raw line goes to
                // context, each through its own i.f with the shared key G5.g_2.k[0].
                val animation = ru.evtatia.sdk.kassa.payments.api.a_2.y(line, 32)
                val background = target as G5.g_2

                background.i.f(G5.g_2.k[0], background, animation)
                val foreground = context as G5.g_2

                foreground.i.f(G5.g_2.k[0], foreground, line)
                // These writes follow the f call on foreground, so they replace whatever its g
                // held at that point, with d taking line.
                val shadow = foreground.g
                shadow.a = 12.0f
                shadow.b = 0.0f
                shadow.c = 0.0f
                shadow.d = line
                shadow.e = false
                return unit0
            }

            28 -> {
                (target as i9.d_2).c.removeCallbacks(context as Runnable)
                return unit0
            }

            else -> {
                // Reached by every kind outside 0 to 28, negative values included; builds
                // SetClientStatus from the id of the ClientSummary in context and the incoming
                // status, then hands it to target.
                val status = value as ClientStatus
                val databaseManager = (context as ClientSummary).id
                val q = SetClientStatus(databaseManager, status)

                (target as (SetClientStatus) -> Any?).invoke(q)
                return unit0
            }
        }
    }

}
