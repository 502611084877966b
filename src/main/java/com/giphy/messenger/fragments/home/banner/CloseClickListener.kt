package com.giphy.messenger.fragments.home.banner

import android.view.View

/**
 * Close button of a banner: hides the banner view it belongs to.
 */
class CloseClickListener(private val banner: View) : View.OnClickListener {
    override fun onClick(view: View) {
        banner.visibility = View.GONE
    }
}
