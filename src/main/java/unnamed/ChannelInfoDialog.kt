/*
 * Shows a channel's profile in a bottom-sheet dialog. The profile and optional analytics come from
 * fragment arguments, and a ChannelBinding built from that profile fills the header and supplies
 * the user whose description, website and social links are shown. Each link view gets a
 * ChannelLinkClickAdapter with its own index, and the three action buttons get
 * ChannelInfoClickListener with indices 0 to 2. The view binding lives only between onCreateView
 * and onDestroyView, and onViewCreated relies on onCreateView having set it. A screen-view
 * analytics event for the channel is logged last.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse
import com.giphy.messenger.data.ChannelUserAttribution
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.net.MalformedURLException
import java.net.URL

public class ChannelInfoDialog : DialogFragment() {
    /**
     * Read from the "user" argument in onViewCreated, where the !! throws if the dialog was
     * created without that argument.
     */
    lateinit var user: ChannelUserAttribution
    /**
     * Optional; when null, the stats layout is hidden instead of filled.
     */
    var analytics: UserAnalyticsResponse? = null
    lateinit var profileLoader: ChannelBinding
    /**
     * Non-null only while the view exists; cleared in onDestroyView so the fragment holds no
     * destroyed view hierarchy.
     */
    var binding: ChannelInfoDialogBinding? = null

    override fun getTheme(): Int = R.style.VideoOnboardingDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = ChannelInfoDialogBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        user = requireArguments().getParcelable("user")!!
        analytics = requireArguments().getParcelable("analytics")

        val context = requireContext()
        profileLoader = ChannelBinding(context, user)

        val b = binding!!
        val buttonsLayout = b.actionsLayout

        ViewUtils2.applyWindowInsets(b.root)
        profileLoader.bindHeader(b.nameText, b.usernameText, b.avatarImage, b.avatarGif)

        val descriptionText = b.descriptionText
        val websiteText = b.websiteText
        val socialLinks = b.socialLinks
        // The fields below come from the ChannelBinding's user, not from the user argument.
        val channelUser = profileLoader.user
        val channelDescription = channelUser.description
        // A null or empty description leaves the view at its layout visibility; only non-empty
        // text makes it visible.
        if (!channelDescription.isNullOrEmpty()) {
            descriptionText.visibility = View.VISIBLE
            descriptionText.text = channelUser.description
        }
        val channelWebsiteUrl = channelUser.websiteUrl
        if (!channelWebsiteUrl.isNullOrEmpty()) {
            // Only the host is shown, without scheme or path. URL throws MalformedURLException
            // when the string has no known protocol, and then the stored text is shown as-is.
            val host = try {
                URL(channelWebsiteUrl).host
            } catch (e: MalformedURLException) {
                channelWebsiteUrl
            }

            websiteText.text = host
            websiteText.visibility = View.VISIBLE
            // Index 0 marks the website; the social icons below use 1 to 6 in the order Facebook,
            // Twitter, Instagram, Tumblr, TikTok, YouTube.
            websiteText.setOnClickListener(ChannelLinkClickAdapter(profileLoader, 0))
        }
        val channelFacebookUrl = channelUser.facebookUrl
        if (!channelFacebookUrl.isNullOrEmpty()) {
            // An icon is added only for a non-empty URL, and socialLinks is passed as its
            // container, which the childCount check below depends on.
            profileLoader.addSocialIcon(R.drawable.socials_fb, socialLinks).setOnClickListener(ChannelLinkClickAdapter(profileLoader, 1))
        }
        val channelTwitterUrl = channelUser.twitterUrl
        if (!channelTwitterUrl.isNullOrEmpty()) {
            profileLoader.addSocialIcon(R.drawable.socials_twitter, socialLinks).setOnClickListener(ChannelLinkClickAdapter(profileLoader, 2))
        }
        val channelInstagramUrl = channelUser.instagramUrl
        if (!channelInstagramUrl.isNullOrEmpty()) {
            profileLoader.addSocialIcon(R.drawable.socials_ig, socialLinks).setOnClickListener(ChannelLinkClickAdapter(profileLoader, 3))
        }
        val channelTumblrUrl = channelUser.tumblrUrl
        if (!channelTumblrUrl.isNullOrEmpty()) {
            profileLoader.addSocialIcon(R.drawable.socials_tumblr, socialLinks).setOnClickListener(ChannelLinkClickAdapter(profileLoader, 4))
        }
        val channelTiktokUrl = channelUser.tiktokUrl
        if (!channelTiktokUrl.isNullOrEmpty()) {
            profileLoader.addSocialIcon(R.drawable.socials_tiktok, socialLinks).setOnClickListener(ChannelLinkClickAdapter(profileLoader, 5))
        }
        val channelYoutubeUrl = channelUser.youtubeUrl
        if (!channelYoutubeUrl.isNullOrEmpty()) {
            profileLoader.addSocialIcon(R.drawable.socials_youtube, socialLinks).setOnClickListener(ChannelLinkClickAdapter(profileLoader, 6))
        }
        // With all six social URLs empty, childCount is 0 and the row is set to GONE so it takes
        // no space.
        if (socialLinks.childCount > 0) {
            socialLinks.visibility = View.VISIBLE
        } else {
            socialLinks.visibility = View.GONE
        }

        val userName = AccountManager.getInstance(context).getUserName()
        // The action buttons show only when the signed-in user name differs from the channel slug,
        // so they are hidden on the user's own channel.
        Appenders.setVisibleIf(buttonsLayout, userName != user.slug)

        b.firstButton.setOnClickListener(ChannelInfoClickListener(this, 0))
        b.secondButton.setOnClickListener(ChannelInfoClickListener(this, 1))

        b.headerImage.clipToOutline = true
        b.thirdButton.setOnClickListener(ChannelInfoClickListener(this, 2))

        val sheetView = b.sheetView
        val bottomSheetBehavior = BottomSheetBehavior.from(sheetView)
        bottomSheetBehavior.addBottomSheetCallback(DismissCallback(this, 1))

        // Hands the sheet behavior to the runnable 100 ms after this point; the safe call skips
        // posting if the fragment has no view.
        this.view?.postDelayed(ActionRunnable6(bottomSheetBehavior, 2), 100)
        // Counts are passed through formatCompactCount before display.
        analytics.let {
            if (it == null) {
                b.statsLayout.visibility = View.GONE
            } else {
                b.uploadCountText.text = formatCompactCount(it.uploadCount)
                b.viewCountText.text = formatCompactCount(it.viewCount)
            }
        }

        val channelSlug = user.slug
        // The channel's userId is sent as both userId and profileUserId.
        AnalyticsEvents.logScreenView(
            "channel_info",
            "info",
            "channel",
            channelSlug,
            userId = user.userId,
            username = user.displayName,
            profileUserId = user.userId
        )
    }
}
