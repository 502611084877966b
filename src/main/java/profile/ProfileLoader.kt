/*
 * Pushes one user's profile data into views that the caller supplies, keeping no state beyond that
 * user. loadBanner chooses between the banner image and the animation, bindProfile sets the names,
 * badge and avatar, and loadDetails rebuilds the description, website and social icons. Every link
 * click is posted as an OpenUrlEvent on the event bus rather than opened here.
 */
package profile

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.messenger.data.User2
import com.giphy.messenger.events.OpenUrlEvent
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.User
import unnamed.EventBus

/**
 * Fills a channel header from a user: banner (the animation stands in while there is no banner
 * image), names, verified badge and avatar.
 */
class ProfileLoader(private val context: Context, private val user: User2) {

    /**
     * Wraps an SDK User so that both kinds of user go through the same code.
     */
    constructor(context: Context, user: User) : this(context, User2(user))

    fun isVerified(): Boolean = user.user.verified

    fun loadBanner(bannerImage: GifView, bannerAnimation: LottieAnimationView) {
        // bannerUrl wins whenever it is not null, even when it is empty. In that case url is empty
        // and the animation shows, without falling back to bannerImage.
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
        // Falls back to username only when displayName is null, not when it is empty.
        userName.text = user.displayName ?: user.username
        channelName.text = "@" + user.username
        verifiedBadge.visibility = if (isVerified()) View.VISIBLE else View.GONE
        val avatarUrl = user.user.avatarUrl
        // A missing avatar URL leaves the avatar view untouched, keeping whatever image it already
        // showed.
        if (!avatarUrl.isNullOrEmpty()) {
            avatar.loadUrl(avatarUrl)
        }
    }

    /**
     * Fills the channel details: the description, the website (its host only) and one icon per
     * social link the user has. Each view is hidden when it has nothing to show; a click on the
     * website or an icon opens its link.
     */
    fun loadDetails(description: TextView, website: TextView, socialContainer: ViewGroup) {
        val data = user.user
        description.visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        description.text = data.description
        val websiteUrl = data.websiteUrl
        if (websiteUrl.isNullOrEmpty()) {
            website.visibility = View.GONE
        } else {
            // Shows just the host. A value without a scheme, such as a bare domain, parses with no
            // host and is shown as written.
            website.text = Uri.parse(websiteUrl).host ?: websiteUrl
            website.visibility = View.VISIBLE
            website.setOnClickListener { openLink(websiteUrl) }
        }
        // Clearing first keeps repeated calls from stacking icons. The icons are then added in
        // this fixed order.
        socialContainer.removeAllViews()
        addSocialIcon(socialContainer, R.drawable.socials_fb, data.facebookUrl)
        addSocialIcon(socialContainer, R.drawable.socials_twitter, data.twitterUrl)
        addSocialIcon(socialContainer, R.drawable.socials_ig, data.instagramUrl)
        addSocialIcon(socialContainer, R.drawable.socials_tumblr, data.tumblrUrl)
        addSocialIcon(socialContainer, R.drawable.socials_tiktok, data.tiktokUrl)
        addSocialIcon(socialContainer, R.drawable.socials_youtube, data.youtubeUrl)
        socialContainer.visibility = if (socialContainer.childCount > 0) View.VISIBLE else View.GONE
    }

    private fun addSocialIcon(container: ViewGroup, icon: Int, url: String?) {
        // Null or empty URLs add nothing, so a user with no social links leaves the container
        // empty and hidden.
        if (url.isNullOrEmpty()) {
            return
        }
        val view = ImageView(context)
        view.setImageResource(icon)
        view.setOnClickListener { openLink(url) }
        container.addView(view)
    }

    private fun openLink(url: String) {
        EventBus.instance.post(OpenUrlEvent(url))
    }
}
