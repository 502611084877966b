package unnamed

import android.app.Application

/**
 * Last start-up step, run after every holder has been assigned. The components it set up are not
 * part of this source tree, so it has nothing left to start.
 */
object AppComponents {

    @JvmStatic
    fun initComponents(application: Application) {
    }
}
