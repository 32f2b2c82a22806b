package app.shared

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import storage.PreferenceStore

/**
 * One setting under [key] in [storage], kept as JSON. It is read once when the holder is made (a
 * missing or unreadable value gives [default]); each update is written back at once and emitted
 * on [flow].
 */
class DynamicHolder<T>(
    private val storage: PreferenceStore,
    private val key: String,
    default: T,
    private val serializer: KSerializer<T>,
) {
    private val state = MutableStateFlow(
        storage.getString(key)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() } ?: default,
    )

    val flow: StateFlow<T> get() = state
    val value: T get() = state.value
    val current: T get() = state.value
    @get:JvmName("settingValue")
    val settingValue: T get() = state.value

    fun getSettingValue(): T = value

    fun updateValue(value: T) {
        storage.putString(key, json.encodeToString(serializer, value))
        state.value = value
    }

    fun setSettingValue(value: T) = updateValue(value)

    fun save(value: T) = updateValue(value)

    fun n(): T = value

    fun q(value: T) = updateValue(value)

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The application context, set by MainActivity. */
        var context: WeakReference<Context>? = null

        /** MainActivity's result registry, set by MainActivity. */
        var registry: ActivityResultRegistry? = null
    }
}

/**
 * A holder whose serializer is found from the setting's type: the plugin's, or else the one its
 * Companion's serializer() gives (the settings classes whose serializers are written by hand).
 */
inline fun <reified T> DynamicHolder(storage: PreferenceStore, key: String, default: T): DynamicHolder<T> =
    DynamicHolder(storage, key, default, runCatching { serializer<T>() }.getOrElse { companionSerializer((default as Any).javaClass) })

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> companionSerializer(type: Class<*>): KSerializer<T> {
    val companion = type.getField("Companion").get(null)
    return companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<T>
}
