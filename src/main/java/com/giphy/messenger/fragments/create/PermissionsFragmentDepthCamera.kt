/*
 * Shows a camera-permission screen like PermissionsFragment, with an added linked message on
 * screens that ContextChecks does not report as large. There setupViews fills c with a
 * SpannableString whose fixed character range is a tappable, bold, coloured link that posts
 * LinkClickedEvent. On large screens c gets a plain tablet message instead, and d requests the
 * permission directly. The settings handler also records through VersionsSharedPreferences that
 * the depth-camera screen was shown. setupViews returns early when the binding is null, so a
 * prompt callback that arrives without a view does nothing.
 */
package com.giphy.messenger.fragments.create

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.giphy.messenger.R
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.app.NavigationActivity
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.app.fragments.NavigationFragment
import com.giphy.messenger.preferences.VersionsSharedPreferences
import permissions.PermissionCallbacks
import databinding.DepthCameraPermissionsBinding
import unnamed.BackPressedEvent
import com.giphy.messenger.events.CloseScreenEvent
import unnamed.EventBus
import com.giphy.messenger.events.LinkClickedEvent
import com.giphy.messenger.events.PermissionGrantedEvent
import unnamed.Logger
import permissions.PermissionHelper
import com.giphy.messenger.app.OnBackPressedListener
import device.ContextChecks
import textutils.SpanUtils
import analytics.Analytics
import analytics.AnalyticsContext
import analytics.trackPermissionButtonTapped
import analytics.trackPermissionGranted
import analytics.trackPromptShown
import analytics.trackScreenView

@StabilityInferred(parameters = 0)
class PermissionsFragmentDepthCamera : ChildFragment(), OnBackPressedListener, PermissionCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding asserts it is non-null.
     */
    private var binding: DepthCameraPermissionsBinding? = null
    private var fromNavigation = false

    companion object {
        /**
         * Uses the same key that onCreate reads back.
         */
        fun newInstance(fromNavigation: Boolean): PermissionsFragmentDepthCamera {
            val args = Bundle().apply {
                putBoolean(NavigationFragment.avatarModeKey, fromNavigation)
            }
            val fragment = PermissionsFragmentDepthCamera()
            fragment.arguments = args
            return fragment
        }

        private fun onRequestClick(view: View) {
            EventBus.instance.post(CloseScreenEvent())
        }

        private fun onPermissionButtonClick(fragment: PermissionsFragmentDepthCamera, view: View) {
            // Requests the permission, then posts CloseScreenEvent.
            PermissionHelper.requestCameraPermission(fragment)
            EventBus.instance.post(CloseScreenEvent())
        }

        private fun onOpenSettingsClick(fragment: PermissionsFragmentDepthCamera, view: View) {
            // Tracks the tap and detaches this fragment through a MainActivity host (any other
            // host makes the cast throw), then marks the depth-camera screen as shown.
            Analytics.trackPermissionButtonTapped()
            (fragment.activity as MainActivity).detachChild(fragment)
            VersionsSharedPreferences.setDepthCameraShown()
        }
    }


    /**
     * Throws NullPointerException when called outside the view's lifetime, which is why setupViews
     * checks binding first.
     */
    private fun getBinding(): DepthCameraPermissionsBinding {
        return binding!!
    }

    /**
     * A tap on the linked text only posts LinkClickedEvent; the span opens nothing itself.
     */
    class DepthCameraLinkSpan internal constructor() : ClickableSpan() {
        override fun onClick(textView: View) {
            EventBus.instance.post(LinkClickedEvent())
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super turns the underline on, so clearing it afterwards leaves the link without one.
            ds.isUnderlineText = false
        }
    }

    private fun setupSpannableText() {
        val text = requireContext().getString(R.string.priming_depth_camera_permission)
        val spannableString = SpannableString(text)
        // All three spans cover offsets 132 up to 136 with the end excluded, which is four
        // characters; these are fixed offsets into the string resource, so a reworded or
        // translated text changes which characters are styled.
        SpanUtils.setSpan(
            spannableString,
            DepthCameraLinkSpan(),
            132,
            136,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpan(
            spannableString,
            StyleSpan(Typeface.BOLD),
            132,
            136,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour is resolved through ContextCompat against the current context.
        SpanUtils.setSpan(
            spannableString,
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.giphy
                )
            ),
            132,
            136,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getBinding().c.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // transparent highlight hides the colour shown while the link is pressed.
        getBinding().c.movementMethod = LinkMovementMethod.getInstance()
        getBinding().c.highlightColor = Color.TRANSPARENT
    }

    /**
     * Posts the back press to the event bus and always returns true.
     */
    override fun onBackPressed(): Boolean {
        EventBus.instance.post(BackPressedEvent())
        return true
    }

    /**
     * setupViews can run again here after onViewCreated has already run it, so the branch is
     * reapplied.
     */
    override fun showPermissionPrompt() {
        Analytics.trackPromptShown()
        setupViews()
    }

    private fun setupViews() {
        // Guards against a prompt arriving with no view, where getBinding would throw.
        if (binding == null) {
            return
        }
        // The two branches both write c, and only the small-screen branch adds the spannable link.
        if (ContextChecks.isLargeScreen(requireActivity())) {
            getBinding().i.text = this.getString(R.string.permissions_button)
            getBinding().c.text = this.getString(R.string.permissions_tablet_message)
            getBinding().d.text = this.getString(R.string.permissions_tablet_button)
            getBinding().d.setOnClickListener { onPermissionButtonClick(this, it) }
        } else {
            getBinding().d.setOnClickListener { onOpenSettingsClick(this, it) }
            setupSpannableText()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both missing arguments and a missing key give false.
        fromNavigation = arguments?.getBoolean(NavigationFragment.avatarModeKey) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DepthCameraPermissionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        // Registered after super.onStart and removed before super.onStop, so the listener is held
        // only while started; the host must be a NavigationActivity.
        super.onStart()
        (activity as NavigationActivity).visibilityRegistry.addListener(this)
    }

    override fun onStop() {
        (activity as NavigationActivity).visibilityRegistry.removeListener(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.trackScreenView(AnalyticsContext.screenName, AnalyticsContext.source)
        // The logo comes from a drawable resource turned into a URI, and b gets a remote animated
        // image; both autoplay.
        getBinding().g.controller = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.drawable.permissions_logo))
            .setAutoPlayAnimations(true)
            .build()
        getBinding().b.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("https://media.giphy.com/media/XsUQa4Q0CyEUADVFi5/giphy.gif"))
            .setAutoPlayAnimations(true)
            .build()
        getBinding().e.setOnClickListener {
            onRequestClick(it)
        }
        // Applied last, after the images and e's close handler are set.
        setupViews()
    }

    override fun onCameraPermissionGranted() {
        Logger.log("onCameraPermissionGranted")
        Analytics.trackPermissionGranted()
        // Sends the flag read in onCreate, with null as the first argument.
        EventBus.instance.post(PermissionGrantedEvent(null, fromNavigation))
    }
}
