/*
 * Bundles the app's display, screen, customer, subscription, user and settings values into one
 * immutable snapshot. Equality comes from the data class over the constructor properties. hashCode
 * and toString are written by hand so they also cover a fixed version name and a debug flag that
 * is always false.
 */
package app.prefs

import androidx.compose.ui.graphics.Color
import app.format.DateTextFormatter
import kotlinx.datetime.LocalDate
import settings.models.AlarmSettings
import settings.models.AnalyticScreen
import settings.models.AppProduct
import settings.models.CalendarSettings
import settings.models.ContactSettings
import settings.models.CustomerListScreen
import settings.models.CustomerName
import settings.models.CustomerScreen
import settings.models.EventScreen
import settings.models.Theme
import settings.models.TimetableScreen
import settings.models.User

internal data class AppPrefs(
    val resourceManager: DateTextFormatter,
    val gradientColorList: List<*>,
    val statusColorList: List<*>,
    val addEventBackgroundColor: Color,
    val customerName: CustomerName,
    val customer: String,
    val customers: String,
    val clientTypeList: List<*>,
    val eventTypeList: List<*>,
    val customerScreen: CustomerScreen,
    val customerListScreen: CustomerListScreen,
    val timetableScreen: TimetableScreen,
    val eventScreen: EventScreen,
    val isPro: Boolean,
    val appProduct: AppProduct,
    val expiredDate: LocalDate,
    val isNewVersionAvailable: Boolean,
    val user: User,
    val calendarSettings: CalendarSettings,
    val analyticScreen: AnalyticScreen,
    val alarmSettings: AlarmSettings,
    val isFingerPrint: Boolean,
    val isSyncData: Boolean,
    val contactSettings: ContactSettings,
    val theme: Theme,
) {
    /**
     * Fixed for every instance, so it never makes two otherwise-equal snapshots differ.
     */
    val appVersionName: String = "7.5.16"
    /**
     * Has no backing field, and the getter returns false on each read.
     */
    private val isDebug: Boolean
        get() = false

    // Includes the version name and debug flag, which are not constructor properties.
    override fun hashCode(): Int {
        // Starts from resourceManager and folds in each value as 31 * result + next, so the order
        // of these lines decides the hash: a running 2 followed by a value hashing to 7 gives 69.
        // Int overflow just wraps around.
        var result = resourceManager.hashCode()
        // The version name and debug flag are the same in every instance, so adding them keeps the
        // hash consistent with the generated equals, and equal snapshots still hash alike.
        result = 31 * result + appVersionName.hashCode()
        result = 31 * result + isDebug.hashCode()
        result = 31 * result + gradientColorList.hashCode()
        result = 31 * result + statusColorList.hashCode()
        result = 31 * result + addEventBackgroundColor.hashCode()
        result = 31 * result + customerName.hashCode()
        result = 31 * result + customer.hashCode()
        result = 31 * result + customers.hashCode()
        result = 31 * result + clientTypeList.hashCode()
        result = 31 * result + eventTypeList.hashCode()
        result = 31 * result + customerScreen.hashCode()
        result = 31 * result + customerListScreen.hashCode()
        result = 31 * result + timetableScreen.hashCode()
        result = 31 * result + eventScreen.hashCode()
        // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isPro
        // changes the result.
        result = 31 * result + isPro.hashCode()
        result = 31 * result + appProduct.hashCode()
        result = 31 * result + expiredDate.hashCode()
        result = 31 * result + isNewVersionAvailable.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + calendarSettings.hashCode()
        result = 31 * result + analyticScreen.hashCode()
        result = 31 * result + alarmSettings.hashCode()
        result = 31 * result + isFingerPrint.hashCode()
        result = 31 * result + isSyncData.hashCode()
        result = 31 * result + contactSettings.hashCode()
        result = 31 * result + theme.hashCode()
        return result
    }

    /**
     * Lists the version name and debug flag right after resourceManager, in the same order as
     * hashCode, then every other property in constructor order.
     */
    override fun toString(): String {
        return "AppPrefs(resourceManager=$resourceManager, appVersionName=$appVersionName, isDebug=$isDebug, gradientColorList=$gradientColorList, statusColorList=$statusColorList, addEventBackgroundColor=$addEventBackgroundColor, customerName=$customerName, customer=$customer, customers=$customers, clientTypeList=$clientTypeList, eventTypeList=$eventTypeList, customerScreen=$customerScreen, customerListScreen=$customerListScreen, timetableScreen=$timetableScreen, eventScreen=$eventScreen, isPro=$isPro, appProduct=$appProduct, expiredDate=$expiredDate, isNewVersionAvailable=$isNewVersionAvailable, user=$user, calendarSettings=$calendarSettings, analyticScreen=$analyticScreen, alarmSettings=$alarmSettings, isFingerPrint=$isFingerPrint, isSyncData=$isSyncData, contactSettings=$contactSettings, theme=$theme)"
    }
}
