package profile

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.data.User2
import com.giphy.messenger.views.GifView

/**
 * Fills a channel header from a user: banner (the animation stands in while there is no banner
 * image), names, verified badge and avatar.
 */
class ProfileLoader(private val context: Context, private val user: User2) {

    fun isVerified(): Boolean = user.user.verified

    fun loadBanner(bannerImage: GifView, bannerAnimation: LottieAnimationView) {
        val url = user.user.bannerUrl ?: user.user.bannerImage
        if (url.isNullOrEmpty()) {
            bannerImage.visibility = View.GONE
            bannerAnimation.visibility = View.VISIBLE
        } else {
            bannerAnimation.visibility = View.GONE
            bannerImage.visibility = View.VISIBLE
            bannerImage.loadUrl(url)
        }
    }

    fun bindProfile(userName: TextView, channelName: TextView, verifiedBadge: ImageView, avatar: GifView) {
        userName.text = user.displayName ?: user.username
        channelName.text = "@" + user.username
        verifiedBadge.visibility = if (isVerified()) View.VISIBLE else View.GONE
        val avatarUrl = user.user.avatarUrl
        if (!avatarUrl.isNullOrEmpty()) {
            avatar.loadUrl(avatarUrl)
        }
    }
}
