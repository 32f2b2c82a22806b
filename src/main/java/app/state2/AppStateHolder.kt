/*
 * Keeps per-screen and account settings, each in its own DynamicHolder that is built from the
 * shared PreferenceStore, a string key and a default value. Every mutator follows the same path:
 * read the holder's settingValue, build a changed copy of that data object, and pass it to
 * updateValue. Some defaults are filled by blocking on suspend loaders, so the thread that
 * constructs this holder waits until those loaders return. downgradeToFree and enableNotifications
 * each write to several holders in sequence, so those holders are changed by separate calls.
 */
package app.state2

import app.events2.EventForm
import app.events2.EventType
import app.format.DateTextFormatter
import app.format.contactNamesLoader
import app.format.eventTitlesLoader
import app.format.infoNamesLoader
import app.routes.ClientsRoute
import app.shared.DynamicHolder
import clients.ClientContact
import clients.ClientType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import settings.models.AlarmSettings
import settings.models.copy
import settings.models.AnalyticScreen
import settings.models.AnalyticTab
import settings.models.AppProduct
import settings.models.Auto
import settings.models.CalendarMode
import settings.models.CalendarSettings
import settings.models.ClientTypeVisibility
import settings.models.ClientsStatusFilter
import settings.models.ContactSettings
import settings.models.ContactType
import settings.models.CustomerListScreen
import settings.models.CustomerName
import settings.models.CustomerScreen
import settings.models.CustomerTab
import settings.models.CustomersSortBy
import settings.models.EventListMode
import settings.models.EventScreen
import settings.models.EventTypeVisibility
import settings.models.FinancesDayLabel
import settings.models.FinancesMonthLabel
import settings.models.FinancesYearLabel
import settings.models.PieChartType
import settings.models.ProductVersion
import settings.models.SettingsScreen
import settings.models.SubscribeType
import settings.models.Theme
import settings.models.TimetableScreen
import settings.models.User
import storage.PreferenceStore
import util.todayDate
import kotlin.time.Duration.Companion.hours

/**
 * Keeps the persisted settings of the screens in [PreferenceStore]
 * and exposes functions that update them.
 */
class AppStateHolder(
    val storage: PreferenceStore,
    dateTextFormatter: DateTextFormatter,
) {
    val alarmSettings = DynamicHolder(storage, "alarmSettingsKey", AlarmSettings(false, 10))

    val calendarSettings =
        DynamicHolder(storage, "calendarSettingsKey", CalendarSettings(false, null, listOf(true, false, false)))

    // The default name lists are loaded synchronously while the holder is created.
    val customerScreen = DynamicHolder(
        storage,
        "customerScreenKey",
        CustomerScreen(
            contactNameList =
                runBlocking {
                    // The three contact lists below are index-aligned: position i in
                    // contactNameList, contactTypeList and isContactSyncList describes the same
                    // contact, which is why the default sync list has five entries for the five
                    // default types.
                    contactNamesLoader()
                        .list
                },
            contactTypeList =
                listOf(
                    ContactType.PHONE,
                    ContactType.EMAIL,
                    ContactType.TELEGRAM,
                    ContactType.LINK,
                    ContactType.ADDRESS,
                ),
            isContactSyncList = List(5) { true },
            infoNameList = runBlocking { infoNamesLoader().list },
            CustomerTab.PROFILE,
        ),
    )

    /**
     * Default for the customer list screen: no status filter (ALL), newest customers first.
     */
    val customersScreen =
        DynamicHolder(
            storage,
            "customersScreenKey",
            CustomerListScreen("", ClientsStatusFilter.ALL, CustomersSortBy.NEW_FIRST, true),
        )

    /**
     * selectedDate is taken from todayDate() once, when this holder is constructed, so the default
     * is the construction day and not the current day on later reads.
     */
    val timetableScreen =
        DynamicHolder(
            storage,
            "timetableScreenKey",
            TimetableScreen(
                calendarMode = CalendarMode.MONTH,
                true,
                true,
                true,
                eventListMode = EventListMode.DAY,
                selectedDate = LocalDate.todayDate(),
                false,
                1.hours,
                startWorkTime = LocalTime(9, 0),
                endWorkTime = LocalTime(18, 0),
                defaultAddEvent = EventType.MEETING,
            ),
        )

    /**
     * Event titles are loaded with runBlocking in the same way as the customer name lists, and
     * they block construction too.
     */
    val eventScreen =
        DynamicHolder(
            storage,
            "eventScreenKey",
            EventScreen(
                autoTitle = Auto.MANUALLY,
                autoPrice = Auto.MANUALLY,
                defaultForm = EventForm.OFFLINE,
                infoNameList = runBlocking { eventTitlesLoader().list },
                true,
            ),
        )

    /**
     * clientStatusFilterList starts with six true entries and clientTypeFilterList starts empty.
     */
    val analyticScreen =
        DynamicHolder(
            storage,
            "analyticScreenKey",
            AnalyticScreen(
                tab = AnalyticTab.FINANCES,
                financesMonthLabel = FinancesMonthLabel.BALANCE,
                financesYearLabel = FinancesYearLabel.THIS_YEAR,
                financesDayLabel = FinancesDayLabel.INCOME,
                pieChartType = PieChartType.STATUS,
                clientTypeFilterList = emptyList(),
                clientStatusFilterList = List(6) { true },
            ),
        )

    /**
     * By default, ClientsRoute is the start screen and the light theme is used; both visibility
     * objects use their own constructor defaults.
     */
    val settingsScreen =
        DynamicHolder(
            storage,
            "settingsScreenKey",
            SettingsScreen(
                mainStartScreen = ClientsRoute.INSTANCE,
                customerName = CustomerName.CLIENT,
                clientTypeVisibility = ClientTypeVisibility(),
                eventTypeVisibility = EventTypeVisibility(),
                theme = Theme.LIGHT,
            ),
        )

    val isFingerPrint = DynamicHolder(storage, "isFingerPrintKey", false)
    val contactSettings = DynamicHolder(storage, "contactSettingsKey", ContactSettings(false, true, true, true, true))
    val isSyncData = DynamicHolder(storage, "isSyncDataKey", false)
    val productVersion = DynamicHolder(storage, "productVersionKey", ProductVersion())
    val user = DynamicHolder(storage, "userKey", User())

    /**
     * Rebuilds the three aligned contact lists from one source list, so they keep the same length
     * and order. An empty contactList gives three empty lists. infoNameList and the selected tab
     * are carried over unchanged.
     */
    fun updateContacts(contactList: ArrayList<ClientContact>) {
        val current = customerScreen.settingValue
        customerScreen.updateValue(
            value =
                current.copy(
                    contactNameList = contactList.map { it.name },
                    contactTypeList = contactList.map { it.type },
                    isContactSyncList = contactList.map { it.isCanSync },
                ),
        )
    }

    /**
     * Flips only the sync flag at position, e.g. [true, true, false] with position 2 becomes
     * [true, true, true]. If position is negative or past the end, no index matches, so the list
     * is written back unchanged.
     */
    fun toggleCustomerFlag(position: Int) {
        val cur = customerScreen.settingValue
        customerScreen.updateValue(
            value =
                cur.copy(isContactSyncList = cur.isContactSyncList.mapIndexed { i, v -> if (i == position) !v else v }),
        )
    }

    /**
     * Replaces the contact type at position and keeps all other entries. If position is out of
     * range, the list is written back unchanged, as in toggleCustomerFlag.
     */
    fun setContactTypeAt(
        position: Int,
        contactType: ContactType,
    ) {
        val cur = customerScreen.settingValue
        customerScreen.updateValue(
            value =
                cur.copy(contactTypeList = cur.contactTypeList.mapIndexed { i, v -> if (i == position) contactType else v }),
        )
    }

    /**
     * Moves the product to FREE with subscriptions OFF, then clears the general sync flag and the
     * calendar, contact and alarm sync flags. Each of these is a separate updateValue on its own
     * holder.
     */
    fun downgradeToFree() {
        val current = productVersion.settingValue
        productVersion.updateValue(
            current.copy(
                product = AppProduct.FREE,
                subscribeType = SubscribeType.OFF,
            ),
        )
        isSyncData.updateValue(false)
        calendarSettings.updateValue(calendarSettings.settingValue.copy(isCalendarSync = false))
        contactSettings.updateValue(contactSettings.settingValue.copy(isContactSync = false))
        alarmSettings.updateValue(alarmSettings.settingValue.copy(isAlarmSync = false))
    }

    /**
     * The given Long is stored as the user's dbVersion; all other User fields are kept.
     */
    fun setUserTime(time: Long) {
        val cur = user.settingValue
        user.updateValue(cur.copy(dbVersion = time))
    }

    /**
     * Sets isBotRegistered and keeps the rest of the stored User.
     */
    fun setUserFlag(flag: Boolean) {
        val cur = user.settingValue
        user.updateValue(cur.copy(isBotRegistered = flag))
    }

    /**
     * Changes only calendarMode; the selected date and work hours are kept.
     */
    fun setTimetableMode(mode: CalendarMode) {
        val cur = timetableScreen.settingValue
        timetableScreen.updateValue(cur.copy(calendarMode = mode))
    }

    /**
     * Changes only selectedDate, overriding the construction-day default.
     */
    fun setTimetableDate(date: LocalDate) {
        val cur = timetableScreen.settingValue
        timetableScreen.updateValue(cur.copy(selectedDate = date))
    }

    /**
     * Flips the visibility flag that matches clientType. For any value not listed, the visibility
     * is kept as it is, but the settings are still written back.
     */
    fun toggleClientSetting(clientType: ClientType) {
        val cur = settingsScreen.settingValue
        val updated =
            cur.clientTypeVisibility.let {
                when (clientType) {
                    ClientType.CHILD -> it.copy(isChild = !it.isChild)
                    ClientType.TEENAGER -> it.copy(isTeenager = !it.isTeenager)
                    ClientType.ADULT -> it.copy(isAdult = !it.isAdult)
                    ClientType.COUPLE -> it.copy(isCouple = !it.isCouple)
                    ClientType.FAMILY -> it.copy(isFamily = !it.isFamily)
                    ClientType.GROUP -> it.copy(isGroup = !it.isGroup)
                    ClientType.ENTITY -> it.copy(isEntity = !it.isEntity)
                    else -> it
                }
            }
        settingsScreen.updateValue(cur.copy(clientTypeVisibility = updated))
    }

    /**
     * Alternates the day label between INCOME and EXPENSE. This when has no else branch, so adding
     * a FinancesDayLabel constant makes it fail to compile until a case is added.
     */
    fun toggleIncomeExpense() {
        val cur = analyticScreen.settingValue
        val updated =
            when (cur.financesDayLabel) {
                FinancesDayLabel.INCOME -> cur.copy(financesDayLabel = FinancesDayLabel.EXPENSE)
                FinancesDayLabel.EXPENSE -> cur.copy(financesDayLabel = FinancesDayLabel.INCOME)
            }
        analyticScreen.updateValue(updated)
    }

    /**
     * Flips the visibility flag for the given event type. An unlisted type leaves
     * eventTypeVisibility unchanged, and the settings are still written back.
     */
    fun toggleEventSetting(eventType: EventType) {
        val cur = settingsScreen.settingValue
        val updated =
            cur.eventTypeVisibility.let {
                when (eventType) {
                    EventType.MEETING -> it.copy(isMeeting = !it.isMeeting)
                    EventType.WINDOW -> it.copy(isWindow = !it.isWindow)
                    EventType.EXPENSE -> it.copy(isExpense = !it.isExpense)
                    EventType.SELLING -> it.copy(isSelling = !it.isSelling)
                    EventType.PERSONAL -> it.copy(isPersonal = !it.isPersonal)
                    else -> it
                }
            }
        settingsScreen.updateValue(cur.copy(eventTypeVisibility = updated))
    }

    /**
     * Steps the month label through BALANCE → INCOME → EXPENSE → BALANCE, so three calls return to
     * the starting label.
     */
    fun cycleCategory() {
        val cur = analyticScreen.settingValue
        val updated =
            when (cur.financesMonthLabel) {
                FinancesMonthLabel.BALANCE -> cur.copy(financesMonthLabel = FinancesMonthLabel.INCOME)
                FinancesMonthLabel.INCOME -> cur.copy(financesMonthLabel = FinancesMonthLabel.EXPENSE)
                FinancesMonthLabel.EXPENSE -> cur.copy(financesMonthLabel = FinancesMonthLabel.BALANCE)
            }
        analyticScreen.updateValue(updated)
    }

    /**
     * Sets the same four sync flags that downgradeToFree clears, but leaves productVersion
     * untouched.
     */
    fun enableNotifications() {
        isSyncData.updateValue(true)
        calendarSettings.updateValue(calendarSettings.settingValue.copy(isCalendarSync = true))
        contactSettings.updateValue(contactSettings.settingValue.copy(isContactSync = true))
        alarmSettings.updateValue(alarmSettings.settingValue.copy(isAlarmSync = true))
    }

    /**
     * Steps the year label THIS_YEAR → LAST_YEAR → YEAR_BEFORE_LAST → THIS_YEAR. This when is
     * exhaustive without else, so a new FinancesYearLabel constant needs its own case.
     */
    fun cyclePeriod() {
        val cur = analyticScreen.settingValue
        val updated =
            when (cur.financesYearLabel) {
                FinancesYearLabel.THIS_YEAR -> cur.copy(financesYearLabel = FinancesYearLabel.LAST_YEAR)
                FinancesYearLabel.LAST_YEAR -> cur.copy(financesYearLabel = FinancesYearLabel.YEAR_BEFORE_LAST)
                FinancesYearLabel.YEAR_BEFORE_LAST -> cur.copy(financesYearLabel = FinancesYearLabel.THIS_YEAR)
            }
        analyticScreen.updateValue(updated)
    }
}
