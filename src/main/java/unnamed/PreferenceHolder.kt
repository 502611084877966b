package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Gives access to one preferences data store. */
class PreferenceHolder(val store: DataStore<Preferences>)
