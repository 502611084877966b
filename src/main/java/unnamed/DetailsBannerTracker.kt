package unnamed

import android.view.View

/**
 * Visibility of the details screen's banner: attach (the screen is shown) tracks it against the
 * screen's container; isActive false (the screen is hidden) stops the tracking.
 */
class DetailsBannerTracker {
    var isActive = false
    var container: View? = null

    fun attach(container: View) {
        this.container = container
        isActive = true
    }
}
