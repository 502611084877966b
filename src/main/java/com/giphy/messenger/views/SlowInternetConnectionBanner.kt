/*
 * Inflates a clickable banner that plays an animated wifi drawable through Fresco and can slide
 * into place. slideIn animates translationY to 0 and attaches a BannerAnimatorListener. It returns
 * at once when the banner already sits at 0, so repeated calls do not restart the animation.
 */
package com.giphy.messenger.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.common.util.UriUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.giphy.messenger.R
import unnamed.BannerAnimatorListener
import unnamed.BindingUtils
import unnamed.ClickListener2

class SlowInternetConnectionBanner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    init {
        // Inflating with this as the root attaches the layout, so findViewById can find the image
        // right after.
        inflate(context, R.layout.slow_internet_connection_banner, this)
        val imageView: SimpleDraweeView = findViewById(R.id.imageView2)
        BindingUtils.loadUri(imageView, UriUtil.getUriForResourceId(R.drawable.wifi_animation))
        setOnClickListener(ClickListener2(this, 29))
    }

    fun slideIn(){
        if(translationY == 0f) return
        this.animate().translationY(0f)
            .setListener(BannerAnimatorListener(this, 3))

    }


    companion object {
        const val INITIAL_STATE = 0
    }
}
