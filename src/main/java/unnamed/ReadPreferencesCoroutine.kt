/*
 * Returns one snapshot of the stored preferences as a map, or an empty map if the data flow emits
 * nothing.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

suspend fun PreferencesStore.readPreferences(): Map<Preferences.Key<*>, Any> {
    return dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
}
