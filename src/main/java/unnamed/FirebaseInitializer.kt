package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Starts the default analytics/backend app instance before anything asks for it.
 */
object FirebaseInitializer {

    @JvmStatic
    fun initializeApp(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
