/*
 * Lists the settings pages with the string keys of their title and info text, and resolves each
 * key through firstCommitString whenever title or info is read.
 */
package app.page

import app.generated.resources.firstCommitString
import app.resource.StringResource

/**
 * The settings pages, each with the title and info text its page shows.
 */
enum class PageType(private val titleKey: String, private val infoKey: String) {
    /**
     * WELCOME's second key is its greeting, which is still read through info like the other pages'
     * texts.
     */
    WELCOME("settings_welcome_title", "settings_welcome_greeting"),
    CLIENT("settings_clientCard_title", "settings_clientCard_info"),
    CLIENT_TYPE("settings_clientType_title", "settings_clientType_info"),
    CUSTOMER_NAME("settings_customerName_title", "settings_customerName_info"),
    CONTACT("settings_contactSettings_title", "settings_contactSettings_info"),
    EVENT("settings_eventSettings_title", "settings_eventSettings_info"),
    EVENT_TYPE("settings_eventType_title", "settings_eventType_info"),
    TIMETABLE("settings_timetableSettings_title", "settings_timetableSettings_info"),
    CALENDAR("settings_calendar_title", "settings_calendar_info"),
    ALARM("settings_alarm_title", "settings_alarm_info"),
    CONTENT("settings_contents_title", "settings_contents_info"),
    INTERFACE("settings_interface_title", "settings_interface_info"),
    SAFETY("settings_safety_title", "settings_safety_info"),
    TELEGRAM_BOT("settings_telegramBot_title", "settings_telegramBot_info");

    /**
     * The resource is looked up on each access, not stored. getValue throws NoSuchElementException
     * for a key missing from the collected strings, so every key above must exist there.
     */
    val title: StringResource get() = firstCommitString(titleKey)
    val info: StringResource get() = firstCommitString(infoKey)
}
