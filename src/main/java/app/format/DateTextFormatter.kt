/*
 * Turns dates, times, durations, ages and client contacts into display text, mostly through the
 * plural chooser format, which the count-based methods feed with three resource strings. Suspend
 * methods read strings with getString, and the composable ones use stringResource. formatDate and
 * formatTime wrap the suspend spokenDateTime in runBlocking so that buildReminderText can call
 * them once per event. The companion builds contact share options and checks the birth-date text
 * that describeAge relies on. Clipboard access and toasts use a Context that uiInject resolves
 * lazily, and toasts are posted on the main dispatcher in appScope.
 */
package app.format

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import app.event.ContactTypeItem
import app.events2.EventEntity
import app.generated.resources.*
import app.jobs.SpeechLauncher
import clients.ClientContact
import clients.ClientSex
import coroutines.appScope
import di.uiInject
import java.text.DecimalFormat
import java.time.DayOfWeek
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import app.resource.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import settings.models.ContactType
import time.now
import util.isNotNone

class DateTextFormatter {

    /**
     * Lazy, so the Context is looked up on the first .value access (clipboard or toast), not when
     * the formatter is built.
     */
    private val context: Lazy<Context> = uiInject(Context::class.java)
    /**
     * The injected launcher may be null, and DateInputField then does nothing.
     */
    private val recognizer: Lazy<SpeechLauncher?> = uiInject(SpeechLauncher::class.java)

    companion object {

        // Groups non-empty contacts by type in input order and keeps duplicates; types other than
        // the four handled are ignored, and an empty input gives an empty list.
        fun buildShareOptions(
            clientContactList: List<ClientContact>,
        ): ArrayList<ContactTypeItem> {
            val phoneNumbers = mutableListOf<String>()
            val telegramNumbers = mutableListOf<String>()
            val emails = mutableListOf<String>()
            val links = mutableListOf<String>()

            for (contact in clientContactList) {
                when (contact.type) {
                    ContactType.PHONE -> {
                        if (contact.contact.isNotEmpty()) {
                            phoneNumbers.add(contact.contact)
                        }
                    }

                    ContactType.TELEGRAM -> {
                        if (contact.contact.isNotEmpty()) {
                            telegramNumbers.add(contact.contact)
                        }
                    }

                    ContactType.EMAIL -> {
                        if (contact.contact.isNotEmpty()) {
                            emails.add(contact.contact)
                        }
                    }

                    ContactType.LINK -> {
                        if (contact.contact.isNotEmpty()) {
                            links.add(contact.contact)
                        }
                    }

                    else -> {}
                }
            }

            val options = arrayListOf<ContactTypeItem>()

            if (phoneNumbers.isNotEmpty()) {
                // One phone list backs three options (call, SMS, WhatsApp), so all three items
                // hold the same list object.
                options.add(ContactTypeItem(ContactType.PHONE, phoneNumbers))
                options.add(ContactTypeItem(ContactType.SMS, phoneNumbers))
                options.add(ContactTypeItem(ContactType.WHATSAPP, phoneNumbers))
            }

            if (telegramNumbers.isNotEmpty()) {
                options.add(ContactTypeItem(ContactType.TELEGRAM, telegramNumbers))
            }

            if (emails.isNotEmpty()) {
                options.add(ContactTypeItem(ContactType.EMAIL, emails))
            }

            if (links.isNotEmpty()) {
                options.add(ContactTypeItem(ContactType.LINK, links))
            }

            // COPY gathers every collected value in the order phone, Telegram, email, link, e.g.
            // one phone and one email give a two-item copy list.
            val allOptions = phoneNumbers + telegramNumbers + emails + links

            if (allOptions.isNotEmpty()) {
                options.add(ContactTypeItem(ContactType.COPY, allOptions))
            }

            return options
        }

        // Accepts empty text or a positive whole number (read as years) as-is. Otherwise it needs
        // day.month.year with a four-digit year. For example, "15.03.1990" passes, "5.3.90" fails
        // on the year length, and "0" fails because it splits into only one part.
        fun isValidBirthDate(age: String): Boolean {
            return try {
                if (age.isEmpty()) return true
                if ((age.toIntOrNull() ?: 0) > 0) return true

                val parts = age.split('.', '\n')
                // A non-numeric part makes toInt throw, and the catch turns that into false.
                val numbers = parts.map { it.toInt() }

                // проверки
                val valid =
                    numbers.size == 3 &&
                            parts[2].length == 4 &&
                            numbers[0] < 32 &&
                            numbers[1] < 13

                valid
            } catch (e: Exception) {
                false
            }
        }
    }

    @Composable
    fun DateInputField(
        onRecognized: (String) -> Unit
    ) {
        // Runs directly in the composable body, so the recognizer is launched whenever this
        // function is composed.
        recognizer.value?.launchRecognizer(onRecognized)
    }

    suspend fun ageInYears(input: String): String {
        // Unparseable parts become 0 rather than failing; only the part count is checked here, so
        // describeAge validates first.
        val numbers = input.split('.', '\n').map { it.toIntOrNull() ?: 0 }
        if (numbers.size != 3) return "?"

        val today = LocalDate.now()
        // Subtracts a year when the current month is before the birth month. Born on day 15 of
        // month 6 and checked on day 10 of month 6 thirty-four years later gives 34, minus 1 on
        // the next line, so 33.
        var years = today.year - numbers[2] - (if (today.monthNumber < numbers[1]) 1 else 0)
        if (today.monthNumber == numbers[1]) {
            // Birthday later this month has not been reached yet
            years -= if (today.dayOfMonth < numbers[0]) 1 else 0
        }

        return format(
            years,
            getString(Res.string.age_year_one),
            getString(Res.string.age_year_few),
            getString(Res.string.age_year_many),
        )
    }

    /**
     * Composable twin of the day wording, reading strings through stringResource instead of the
     * suspend getString.
     */
    @Composable
    fun daysText(count: Int): String {
        return format(
            count,
            stringResource(Res.string.day_one),
            stringResource(Res.string.day_few),
            stringResource(Res.string.day_many),
        )
    }

    @Composable
    fun hoursText(count: Int): String {
        return format(
            count,
            stringResource(Res.string.hour_one),
            stringResource(Res.string.hour_few),
            stringResource(Res.string.hour_many),
        )
    }

    // Picks the plural form for the number: one, two-to-four, or many.
    fun format(
        value: Int,
        one: String,
        two: String,
        ten: String,
    ): String {

        // Choice by ending: 21 has last digit 1 and takes one; 3 takes two; 112 has last two
        // digits 12 and takes ten. Negative values give negative remainders, so -1 falls through
        // to ten.
        val lastDigit = value % 10
        val lastTwoDigits = value % 100

        val noun = when {
            lastTwoDigits in 10..20 -> ten
            lastDigit == 1 -> one
            lastDigit in 2..4 -> two
            else -> ten
        }

        // Groups thousands with the default locale's separator, e.g. 1234 prints with a separator
        // after the 1.
        val formatter = DecimalFormat("#,###")
        val number = formatter.format(value)
        return "$number $noun"
    }

    fun copyToClipboard(
        text: String
    ) {
        val clipboard = context.value.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager

        // The clip label is empty; only the text matters to paste targets.
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
    }

    suspend fun joinNumberPhrases(
        days: Int,
        hours: Int,
        minutes: Int,
        seconds: Int,
    ): String {
        // Zero or negative parts are dropped, so (1, 2, 0, 5) gives the day, hour and second
        // phrases joined by ", ".
        val text = listOf(
            if (days > 0) format(
                days,
                getString(Res.string.day_one),
                getString(Res.string.day_few),
                getString(Res.string.day_many),
            ) else "",
            if (hours > 0) format(
                hours,
                getString(Res.string.hour_one),
                getString(Res.string.hour_few),
                getString(Res.string.hour_many),
            ) else "",
            if (minutes > 0) format(
                minutes,
                getString(Res.string.minute_one),
                getString(Res.string.minute_few),
                getString(Res.string.minute_many),
            ) else "",
            if (seconds > 0) format(
                seconds,
                getString(Res.string.second_one),
                getString(Res.string.second_few),
                getString(Res.string.second_many),
            ) else "",
        ).filter { it.isNotEmpty() }.joinToString(", ")

        // Tests the sum, not each part, so all zeros yield the duration_zero text.
        if (days + hours + minutes + seconds != 0) return text
        return getString(Res.string.duration_zero)
    }

    suspend fun spokenDateTime(
        dateTime: LocalDateTime,
        timeFormat: TimeFormat,
    ): String {
        val dayOfMonth = dateTime.dayOfMonth
        val monthValue = dateTime.monthNumber   // 1–12
        val year = dateTime.year

        // Hours and minutes are padded to two digits, but day and month are not, so day 5 of month
        // 3 prints as 5.3 in the numeric formats.
        val hours = dateTime.hour.toString().let {
            if (it.length == 1) "0$it" else it
        }
        val minutes = dateTime.minute.toString().let {
            if (it.length == 1) "0$it" else it
        }

        // Every string is fetched before the format is chosen, even if the chosen format does not
        // use it.
        val hoursText = format(
            dateTime.hour,
            getString(Res.string.clock_hour_one),
            getString(Res.string.clock_hour_few),
            getString(Res.string.clock_hour_many),
        )

        val minutesText = format(
            dateTime.minute,
            getString(Res.string.clock_minute_one),
            getString(Res.string.clock_minute_few),
            getString(Res.string.clock_minute_many),
        )

        val dayOfWeekName = when (dateTime.dayOfWeek) {
            DayOfWeek.SUNDAY -> getString(Res.string.sunday)
            DayOfWeek.MONDAY -> getString(Res.string.monday)
            DayOfWeek.TUESDAY -> getString(Res.string.tuesday)
            DayOfWeek.WEDNESDAY -> getString(Res.string.wednesday)
            DayOfWeek.THURSDAY -> getString(Res.string.thursday)
            DayOfWeek.FRIDAY -> getString(Res.string.friday)
            else -> getString(Res.string.saturday)
        }

        // Passing false to monthNameFor returns the *_GENITIVE resource, and true returns the
        // plain one.
        val monthGenitive = getString(monthNameFor(monthValue, false))

        val monthName = getString(monthNameFor(monthValue, true))

        return when (timeFormat) {
            TimeFormat.DAY_MONTH_NAME_YEAR -> "$dayOfMonth $monthGenitive $year"

            TimeFormat.YEAR_MONTH_DAY -> "$year-$monthValue-$dayOfMonth"

            TimeFormat.HOUR_MINUTE -> "$hours:$minutes"

            TimeFormat.DATE_TIME -> "$dayOfMonth.$monthValue.$year ($hours:$minutes)"

            TimeFormat.HOURS_MINUTES_TEXT ->
                if (dateTime.minute == 0) {
                    hoursText
                } else {
                    "$hoursText $minutesText"
                }

            TimeFormat.DAY_MONTH_YEAR -> "$dayOfMonth.$monthValue.$year"

            TimeFormat.MONTH_YEAR -> "$monthName $year"

            TimeFormat.MONTH -> monthName

            TimeFormat.DAY_MONTH_NAME -> "$dayOfMonth $monthGenitive"

            TimeFormat.DAY_MONTH_WEEK -> "$dayOfMonth.$monthValue $dayOfWeekName"

            TimeFormat.WEEK_DAY -> dayOfWeekName
        }
    }

    /**
     * Expects events already ordered by date, because only runs of consecutive events with the
     * same date share one date line.
     */
    suspend fun buildReminderText(
        myEvents: ArrayList<EventEntity>
    ): String {
        var text = getString(Res.string.reminder_header)

        if (myEvents.isNotEmpty()) {
            // Starting date that differs from real event dates, so the first event opens a date
            // line.
            var lastDate = LocalDate(1970, 1, 1)
            for (event in myEvents) {
                val date = event.date
                if (lastDate != date) {
                    text += "\n" + formatDate(date, TimeFormat.DAY_MONTH_WEEK) + ": "
                    lastDate = date
                }
                text += formatTime(event.time, TimeFormat.HOUR_MINUTE) + ", "
            }
            // Removes the trailing ", " after the last time. Two events on one day and one on the
            // next give a date line with two times, then a second line with one time.
            text = text.dropLast(2)
            return text
        }

        text += "\n" + getString(Res.string.reminder_no_events)
        return text
    }

    /**
     * Numbers outside 1..12 fall back to the December genitive resource.
     */
    fun monthNameFor(
        monthNumber: Int,
        gen: Boolean = false,
    ): StringResource {
        return when (monthNumber) {
            1 -> if (gen == false) Res.string.JAN_GENITIVE else Res.string.JAN
            2 -> if (gen == false) Res.string.FEB_GENITIVE else Res.string.FEB
            3 -> if (gen == false) Res.string.MAR_GENITIVE else Res.string.MAR
            4 -> if (gen == false) Res.string.APR_GENITIVE else Res.string.APR
            5 -> if (gen == false) Res.string.MAY_GENITIVE else Res.string.MAY
            6 -> if (gen == false) Res.string.JUN_GENITIVE else Res.string.JUN
            7 -> if (gen == false) Res.string.JUL_GENITIVE else Res.string.JUL
            8 -> if (gen == false) Res.string.AUG_GENITIVE else Res.string.AUG
            9 -> if (gen == false) Res.string.SEP_GENITIVE else Res.string.SEP
            10 -> if (gen == false) Res.string.OCT_GENITIVE else Res.string.OCT
            11 -> if (gen == false) Res.string.NOV_GENITIVE else Res.string.NOV
            12 -> if (gen == false) Res.string.DEC_GENITIVE else Res.string.DEC
            else -> Res.string.DEC_GENITIVE
        }
    }

    fun formatDate(date: LocalDate, timeFormat: TimeFormat): String {
        // The time is set to midnight; only date fields matter to the date formats.
        return runBlocking { spokenDateTime(LocalDateTime(date, LocalTime(0, 0)), timeFormat) }
    }

    fun formatTime(time: LocalTime, timeFormat: TimeFormat): String {
        // Uses a fixed placeholder day, so only the time formats give meaningful output.
        return runBlocking { spokenDateTime(LocalDateTime(LocalDate(1970, 1, 1), time), timeFormat) }
    }

    /**
     * Returns an empty string for empty or invalid text and for a sex that isNotNone rejects, so
     * callers show nothing.
     */
    suspend fun describeAge(
        sex: ClientSex,
        birthDate: String,
    ): String {

        if (birthDate.isEmpty()) return ""
        if (isValidBirthDate(birthDate) == false) return ""
        if (sex.isNotNone() == false) return ""

        val years = birthDate.toIntOrNull()

        // Date text is shown with a format hint and the computed age on a second line in
        // parentheses.
        if (years == null) {
            val hint = getString(Res.string.birth_date_format_hint)
            val age = ageInYears(birthDate)

            return "$birthDate $hint\n($age)"
        }

        // A plain number can only reach this point if it is positive, because isValidBirthDate
        // sends non-positive numbers to the split check, which fails.
        val count = birthDate.toInt()
        return format(
            count,
            getString(Res.string.age_year_one),
            getString(Res.string.age_year_few),
            getString(Res.string.age_year_many),
        )
    }

    suspend fun describeDuration(
        days: Int,
        hours: Int,
        minutes: Int,
    ): String {
        // Both phrases are always built, but the return keeps only the positive parts.
        val daysText = format(
            days,
            getString(Res.string.day_one),
            getString(Res.string.day_few),
            getString(Res.string.day_many),
        )
        val hoursText = format(
            hours,
            getString(Res.string.hour_one),
            getString(Res.string.hour_few),
            getString(Res.string.hour_many),
        )
        // Minutes use joinNumberPhrases with the other parts at zero, so only the minute phrase
        // (or the zero text) comes back.
        val minutesText = runBlocking { joinNumberPhrases(0, 0, minutes, 0) }

        // Days and hours are joined by ", ", and minutes follow ": " when either is present. For
        // example, (1, 3, 15) gives days, hours: minutes, and (0, 0, 0) gives an empty string.
        return (if (days <= 0) "" else daysText) +
                (if (days > 0 && hours > 0) ", " else "") +
                (if (hours <= 0) "" else hoursText) +
                (if (minutes > 0) (if (days > 0 || hours > 0) ": " else "") + minutesText else "")
    }

    fun postMessage(message: StringResource) {
        // The string is resolved inside the coroutine, and the toast is shown on the main thread,
        // whichever thread calls.
        appScope().launch(Dispatchers.Main) {
            Toast.makeText(context.value, getString(message), Toast.LENGTH_SHORT).show()
        }
    }

    /** ResourceManager's names for the toasts. */
    fun showMessage(message: StringResource) = postMessage(message)

    /**
     * Another name for postMessage.
     */
    fun showResource(message: StringResource) = postMessage(message)

    /**
     * Plain-text counterpart, routed to sendMessage.
     */
    fun showText(message: String) = sendMessage(message)

    fun sendMessage(message: String) {
        // Same main-dispatcher toast as postMessage, but with text given directly instead of a
        // resource.
        appScope().launch(Dispatchers.Main) {
            Toast.makeText(context.value, message, Toast.LENGTH_SHORT).show()
        }
    }

}
