package storage

import android.content.SharedPreferences

/** Text values by key in the app's SharedPreferences ("settings"). */
class PreferenceStore(private val preferences: SharedPreferences) {
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
