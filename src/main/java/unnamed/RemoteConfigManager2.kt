/*
 * Wraps Firebase Remote Config: fetchConfig fetches and activates values off the main thread, and
 * each getter reads one key, preferring the activated cache and falling back to the in-app
 * defaults. A key found in neither place logs a missing value and yields 0 from the long getter or
 * an empty string from the string getter. The boolean flags are therefore true only when the
 * string is exactly "true". The SharedPreferences file is opened when the object first loads.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.giphy.messenger.app.GiphyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutionException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import org.json.JSONException

object RemoteConfigManager2 {
    /**
     * instance is captured once when the object initializes, while remoteConfig calls getInstance
     * on every read; the getters below use instance.
     */
    @JvmField
    val instance: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    @JvmField
    val remoteConfigPrefs: SharedPreferences = GiphyApplication.application
        .getSharedPreferences("remote_config_manager.config", Context.MODE_PRIVATE)

    suspend fun fetchConfig() {
        withContext(Dispatchers.IO) {
            try {
                // Tasks.await blocks, which is why the call runs on the IO dispatcher; only
                // ExecutionException is caught, so other failures such as interruption reach the
                // caller.
                Tasks.await(instance.fetchAndActivate())
            } catch (e: ExecutionException) {
                // A failed fetch leaves the previously activated values in place.
            }
        }
    }

    // Reads the activated value first, then falls back to the defaults
    @JvmStatic
    fun getTosUpdatesVersion(): Long {
        val reader = instance.parameterReader
        val activated = reader.activatedCache
        val activatedSnapshot = activated.getBlocking()
        val activatedValue: Long? = if (activatedSnapshot != null) {
            try {
                // getLong throws JSONException when the key is absent or not numeric, and that is
                // turned into null so the defaults are tried next.
                activatedSnapshot.configs.getLong("pp_tos_updates_version_android")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        if (activatedValue != null) {
            // Listeners are notified only when the activated value is used, never for a default or
            // a missing key.
            reader.notifyListeners("pp_tos_updates_version_android", activated.getBlocking())
            return activatedValue
        }
        val defaultsSnapshot = reader.defaultsCache.getBlocking()
        val defaultValue: Long? = if (defaultsSnapshot != null) {
            try {
                defaultsSnapshot.configs.getLong("pp_tos_updates_version_android")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        if (defaultValue != null) {
            return defaultValue
        }
        ConfigGetParameterHandler.logMissingValue("pp_tos_updates_version_android", "Long")
        return 0L
    }

    /** The settings row for optimized renditions is offered when the remote flag says "true". */
    @JvmStatic
    fun isOptimizeRenditionsEnabled(): Boolean = getRemoteString("optimize_renditions_enabled_android") == "true"

    /** The settings row for the content language is offered when the remote flag says "true". */
    @JvmStatic
    fun isLangEnabled(): Boolean = getRemoteString("language_selection_enabled_android") == "true"

    // Reads the activated value first, then falls back to the defaults
    @JvmStatic
    fun getRemoteString(key: String): String {
        val reader = instance.parameterReader
        val activated = reader.activatedCache
        val activatedValue = ConfigGetParameterHandler.readString(activated, key)
        if (activatedValue != null) {
            // As with the long getter, only an activated hit notifies listeners.
            reader.notifyListeners(key, activated.getBlocking())
            return activatedValue
        }
        val defaultValue = ConfigGetParameterHandler.readString(reader.defaultsCache, key)
        if (defaultValue != null) {
            return defaultValue
        }
        ConfigGetParameterHandler.logMissingValue(key, "String")
        return ""
    }
}
