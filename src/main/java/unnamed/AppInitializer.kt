package unnamed

import android.app.Application
import com.giphy.messenger.preferences.VersionsSharedPreferences

/**
 * Early start-up step, run once the application context holders are set: opens the preference
 * stores that later code reads without opening them itself.
 */
object AppInitializer {

    @JvmStatic
    fun init(application: Application) {
        VersionsSharedPreferences.init(application)
    }
}
