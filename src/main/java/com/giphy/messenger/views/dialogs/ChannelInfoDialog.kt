/*
 * Shows one user's channel details in a bottom-sheet dialog whose inputs come only from the
 * arguments Bundle filled by newInstance. onViewCreated reads the user and the optional analytics
 * from that Bundle, binds the profile through ProfileLoader, wires the buttons, attaches the sheet
 * callback, fills the stats and logs a tracking event. The primary and secondary buttons post
 * channel events on EventBus for a logged-in user; otherwise they post a request to show the
 * sign-in dialog. Every view access goes through getBinding, so it works only between onCreateView
 * and onDestroyView.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fullstory.FS
import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.sdk.core.models.User
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.giphy.messenger.analytics.AnalyticsTracker
import unnamed.SignInNavType
import profile.ProfileLoader
import nc.ChannelInfoBinding
import com.giphy.messenger.events.ChannelPrimaryActionEvent
import com.giphy.messenger.events.ChannelSecondaryActionEvent
import unnamed.EventBus
import unnamed.ShowDialogEvent
import unnamed.Appenders
import xe.CountFormatter
import xe.ViewUtils

class ChannelInfoDialog : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws if it is called outside
     * that window.
     */
    private var binding: ChannelInfoBinding? = null
    /**
     * Stays null when newInstance got no analytics, and updateStats then hides the whole stats
     * block.
     */
    private var analytics: UserAnalyticsResponse? = null
    /**
     * Assigned in onViewCreated before any click listener is set, so the click handlers can read
     * it without a check.
     */
    private lateinit var user: User
    private lateinit var profileLoader: ProfileLoader

    private fun getBinding(): ChannelInfoBinding = binding!!

    private fun setupBottomSheet() {
        // BottomSheetBehavior.from throws if bottomSheet's layout params carry no
        // BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(getBinding().bottomSheet)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A sheet dragged fully off screen dismisses the dialog rather than leaving an
                // empty dialog window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
        // Expansion is posted to run 100 ms later instead of running at once; if view is null,
        // nothing is posted and the sheet keeps its initial state.
        view?.postDelayed(ExpandSheetTask(behavior), 100L)
    }

    private fun updateStats() {
        // A local copy lets Kotlin smart-cast the mutable property to non-null for the rest of the
        // method.
        val analytics = analytics
        if (analytics == null) {
            getBinding().analyticsContainer.visibility = View.GONE
            return
        }
        getBinding().apply {
            uploadCount.text = CountFormatter.format(analytics.uploadCount)
            viewCount.text = CountFormatter.format(analytics.viewCount)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment adds the returned root to its
        // container itself.
        binding = ChannelInfoBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Clears the binding before calling super, so the fragment keeps no reference to the
        // destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if USER_KEY is absent. newInstance always stores a user, so only a dialog built
        // without it fails here.
        user = requireArguments().getParcelable<User>(USER_KEY)!!
        analytics = requireArguments().getParcelable(ANALYTICS_KEY)
        profileLoader = ProfileLoader(requireContext(), user)
        getBinding().apply {
            // Unmasks the whole root for FS and then masks only userName, so the user's name is
            // the one field hidden from it.
            FS.unmask(root)
            FS.mask(userName)
            ViewUtils.applyInsets(root)
            profileLoader.bindProfile(userName, channelName, verifiedBadge, userChannelGifAvatar)
            profileLoader.loadDetails(channelDescription, websiteUrl, socialContainer)
            // Block/report actions are hidden on the signed-in user's own channel
            Appenders.setVisible(
                blockReportContainer,
                PreferencesHolder.getInstance(requireContext()).getUserName() != user.username
            )
            primaryActionButton.setOnClickListener { onPrimaryActionClick() }
            secondaryActionButton.setOnClickListener { onSecondaryActionClick() }
            // Clips the card's children to the card's outline, such as the rounded shape of its
            // background.
            cardContainer.clipToOutline = true
            closeButton.setOnClickListener { onCloseClick() }
        }
        // Runs after the bindings because it needs the fragment's view, which is non-null by this
        // point.
        setupBottomSheet()
        updateStats()
        // Passes user.id twice, in the second and last id positions of the call.
        AnalyticsTracker.trackEvent(
            "channel_info",
            "info",
            "channel",
            user.username,
            user.id,
            user.displayName,
            user.id
        )
    }

    override fun getTheme(): Int {
        return R.style.dialogTheme
    }

    private fun onPrimaryActionClick() {
        // Same gate as onSecondaryActionClick: a guest gets the sign-in dialog with
        // SignInNavType.CONTINUE instead of the channel event.
        if (PreferencesHolder.getInstance(requireContext()).isLoggedIn()) {
            EventBus.instance.post(ChannelPrimaryActionEvent(user))
            return
        }
        EventBus.instance.post(ShowDialogEvent(LoginSignUpFragment.create(SignInNavType.CONTINUE)))
    }

    private fun onSecondaryActionClick() {
        if (PreferencesHolder.getInstance(requireContext()).isLoggedIn()) {
            EventBus.instance.post(ChannelSecondaryActionEvent(user))
            return
        }
        EventBus.instance.post(ShowDialogEvent(LoginSignUpFragment.create(SignInNavType.CONTINUE)))
    }

    private fun onCloseClick() {
        dismiss()
    }

    companion object {
        /**
         * Shared by newInstance, which writes these keys, and onViewCreated, which reads them
         * back.
         */
        private val USER_KEY = "user"
        private val ANALYTICS_KEY = "analytics"

        /**
         * analytics may be null, and the dialog then shows no stats.
         */
        fun newInstance(user: User, analytics: UserAnalyticsResponse?): ChannelInfoDialog {
            val dialog = ChannelInfoDialog()
            val bundle = Bundle()
            bundle.putParcelable(USER_KEY, user)
            bundle.putParcelable(ANALYTICS_KEY, analytics)
            dialog.arguments = bundle
            return dialog
        }
    }
}
