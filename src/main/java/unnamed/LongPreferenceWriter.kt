/*
 * Writes one Long into a DataStore preferences store, or removes the key when the value is null,
 * and returns the updated preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class LongPreferenceWriter(private val holder: PreferenceHolder, private val key: Preferences.Key<Long>, private val value: Long?) {
  suspend fun write(): Preferences =
    holder.store.edit { preferences -> if (value != null) preferences[key] = value else preferences.remove(key) }
}
