/*
 * Each value lives in a MutableStateFlow seeded once, at construction, from the developer
 * preferences. The screen gets read-only views of these flows, and the toggles and setSelectedTab
 * change them: each sets the flow first, then writes the new value under the same key with an
 * asynchronous apply.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.DeveloperOptions

/**
 * State of the developer options screen: six switches and the tab the app opens on. Each value is
 * read from and written to the developer preference file when it is there, and kept in a flow the
 * screen observes.
 */
class DeveloperOptionsViewModel : ViewModel() {

    /**
     * A missing preference file or a missing key both start the switch as false; later writes to
     * the file from elsewhere do not reach these flows.
     */
    private val resetSettings = flagFlow(KEY_RESET_SETTINGS)
    private val clearCache = flagFlow(KEY_CLEAR_CACHE)
    private val clearLogs = flagFlow(KEY_CLEAR_LOGS)
    private val debug = flagFlow(KEY_DEBUG)
    private val networkRequests = flagFlow(KEY_NETWORK_REQUESTS)
    private val analyticsEvents = flagFlow(KEY_ANALYTICS_EVENTS)
    /**
     * A missing file or key gives an empty tab name.
     */
    private val tab = MutableStateFlow(DeveloperOptions.developerPrefs?.getString(KEY_SELECTED_TAB, "") ?: "")

    fun resetSettingsEnabled(): StateFlow<Boolean> = resetSettings.asStateFlow()
    fun clearCacheEnabled(): StateFlow<Boolean> = clearCache.asStateFlow()
    fun clearLogsEnabled(): StateFlow<Boolean> = clearLogs.asStateFlow()
    fun debugEnabled(): StateFlow<Boolean> = debug.asStateFlow()
    fun networkRequestsEnabled(): StateFlow<Boolean> = networkRequests.asStateFlow()
    fun analyticsEventsEnabled(): StateFlow<Boolean> = analyticsEvents.asStateFlow()
    fun selectedTab(): StateFlow<String> = tab.asStateFlow()

    fun toggleResetSettings() = toggle(resetSettings, KEY_RESET_SETTINGS)
    fun toggleClearCache() = toggle(clearCache, KEY_CLEAR_CACHE)
    fun toggleClearLogs() = toggle(clearLogs, KEY_CLEAR_LOGS)
    fun toggleDebug() = toggle(debug, KEY_DEBUG)
    fun toggleNetworkRequests() = toggle(networkRequests, KEY_NETWORK_REQUESTS)
    fun toggleAnalyticsEvents() = toggle(analyticsEvents, KEY_ANALYTICS_EVENTS)

    /**
     * When developerPrefs is null the flow still changes, but the value is not stored and lasts
     * only as long as this view model.
     */
    fun setSelectedTab(value: String) {
        tab.value = value
        DeveloperOptions.developerPrefs?.edit()?.putString(KEY_SELECTED_TAB, value)?.apply()
    }

    private fun flagFlow(key: String) = MutableStateFlow(DeveloperOptions.developerPrefs?.getBoolean(key, false) ?: false)

    /**
     * Flips the flow's current value, not the stored one: false becomes true and true is written
     * under key; the flow and the file agree only while nothing else edits that key.
     */
    private fun toggle(flow: MutableStateFlow<Boolean>, key: String) {
        flow.value = !flow.value
        DeveloperOptions.developerPrefs?.edit()?.putBoolean(key, flow.value)?.apply()
    }

    /**
     * Each key names one entry of the developer preference file, read by flagFlow or the tab field
     * and written by toggle or setSelectedTab.
     */
    private companion object {
        const val KEY_RESET_SETTINGS = "reset_settings"
        const val KEY_CLEAR_CACHE = "clear_cache"
        const val KEY_CLEAR_LOGS = "clear_logs"
        const val KEY_DEBUG = "debug"
        const val KEY_NETWORK_REQUESTS = "network_requests"
        const val KEY_ANALYTICS_EVENTS = "analytics_events"
        const val KEY_SELECTED_TAB = "selected_tab"
    }
}
