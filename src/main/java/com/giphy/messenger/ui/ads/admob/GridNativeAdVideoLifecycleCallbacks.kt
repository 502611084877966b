/*
 * Video lifecycle callbacks for grid native ads; a video ending only runs the base behavior.
 */
package com.giphy.messenger.ui.ads.admob

import com.google.android.gms.ads.VideoController

class GridNativeAdVideoLifecycleCallbacks internal constructor() : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
