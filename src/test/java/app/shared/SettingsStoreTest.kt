/*
 * Writes several settings through one AppStateHolder backed by the "settings" shared preferences.
 * It then builds a second holder on the same preferences and checks that each value reads back.
 * The two holders share nothing but the preference file, so each assertion shows that a value was
 * persisted rather than kept in memory.
 */
package app.shared

import android.content.Context
import app.events2.EventType
import app.format.DateTextFormatter
import app.state2.AppStateHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.models.AlarmSettings
import settings.models.Theme
import storage.PreferenceStore

/** The settings store: what one AppStateHolder writes, a new AppStateHolder on the same "settings" reads back. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private fun holder() = AppStateHolder(
        PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)),
        DateTextFormatter(),
    )

    @Test
    fun valuesSurviveANewHolder() {
        val first = holder()
        first.settingsScreen.updateValue(first.settingsScreen.value.copy(theme = Theme.DARK))
        // Toggling flips the window type's visibility flag, which reads back as false below.
        first.toggleEventSetting(EventType.WINDOW)
        first.alarmSettings.updateValue(AlarmSettings(true, 15))
        first.setUserTime(42)
        // Removing the element at index 4 must leave four names, so the contact list starts with
        // five.
        first.updateContacts(first.customerScreen.value.toContacts().apply { removeAt(4) })

        val second = holder()
        assertEquals(Theme.DARK, second.settingsScreen.value.theme)
        assertEquals(false, second.settingsScreen.value.eventTypeVisibility.isWindow)
        assertEquals(AlarmSettings(true, 15), second.alarmSettings.value)
        assertEquals(42L, second.user.value.dbVersion)
        assertEquals(4, second.customerScreen.value.contactNameList.size)
    }
}
