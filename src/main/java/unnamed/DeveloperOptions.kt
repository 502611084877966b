package unnamed

import android.content.SharedPreferences

/**
 * Developer settings: the "developer_options" preference file and the values read from it at
 * start-up.
 */
object DeveloperOptions {
    @JvmField
    var developerPrefs: SharedPreferences? = null

    @JvmField
    var forceMirHome: Boolean = false
}
