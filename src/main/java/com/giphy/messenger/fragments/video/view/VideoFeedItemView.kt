/*
 * Feed cell that inflates the video item layout into itself and configures its GifView once, at
 * construction. It sets a selector foreground on API 23 and later, caps the GifView's height using
 * PlaybackSettings, and gives the cell match-parent layout params. Child views are looked up by id
 * once and then cached.
 */
package com.giphy.messenger.fragments.video.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.giphy.messenger.R
import unnamed.PlaybackSettings
import com.giphy.messenger.views.GifView
import kotlin.jvm.JvmOverloads

class VideoFeedItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View>? = null

    init {
        View.inflate(context, R.layout.video_feed_item_layout, this)

        // Setting a foreground on a general View needs API 23 (M), so older devices go without the
        // selector.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (getChildView(R.id.gifView) as GifView).foreground = ContextCompat.getDrawable(context, R.drawable.grid_view_selector)
        }
        (getChildView(R.id.gifView) as GifView).maxHeight = PlaybackSettings.calculateMaxHeight(context)
        // Makes the cell fill its parent in both directions unless the parent later assigns its
        // own params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun getChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A lookup that finds nothing caches null, so that id is looked up again on the next call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
