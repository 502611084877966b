/*
 * Shows a camera-permission screen and turns its taps into event-bus posts and analytics calls.
 * newInstance stores a fromNavigation flag in the arguments, onCreate reads it back, and
 * onCameraPermissionGranted passes it on in a PermissionGrantedEvent. The view binding exists only
 * between onCreateView and onDestroyView. setupButtons picks the click handling by screen size,
 * once when the view is created and again on each showPermissionPrompt call. While started, the
 * fragment is registered with the host activity's visibilityRegistry.
 */
package com.giphy.messenger.fragments.create

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.giphy.messenger.R
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.app.NavigationActivity
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.app.fragments.NavigationFragment
import permissions.PermissionCallbacks
import databinding.PermissionsBinding
import unnamed.BackPressedEvent
import com.giphy.messenger.events.CloseScreenEvent
import unnamed.EventBus
import com.giphy.messenger.events.PermissionGrantedEvent
import unnamed.Logger
import permissions.PermissionHelper
import com.giphy.messenger.app.OnBackPressedListener
import device.ContextChecks
import analytics.Analytics
import analytics.AnalyticsContext
import analytics.trackPermissionButtonTapped
import analytics.trackPermissionGranted
import analytics.trackPromptShown
import analytics.trackScreenView

@StabilityInferred(parameters = 0)
class PermissionsFragment : ChildFragment(), OnBackPressedListener, PermissionCallbacks {

    /**
     * Backing field for the view binding; it is non-null only from onCreateView until
     * onDestroyView.
     */
    private var _binding: PermissionsBinding? = null
    private var fromNavigation = false

    companion object {
        /**
         * Stores the flag under NavigationFragment.avatarModeKey, the key onCreate reads, so it
         * travels with the fragment's arguments.
         */
        fun newInstance(fromNavigation: Boolean): PermissionsFragment {
            val args = Bundle().apply {
                putBoolean(NavigationFragment.avatarModeKey, fromNavigation)
            }
            val fragment = PermissionsFragment()
            fragment.arguments = args
            return fragment
        }

        private fun onRequestClick(view: View) {
            EventBus.instance.post(CloseScreenEvent())
        }

        private fun onPermissionButtonClick(fragment: PermissionsFragment, view: View) {
            // Requests the permission first, then posts CloseScreenEvent.
            PermissionHelper.requestCameraPermission(fragment)
            EventBus.instance.post(CloseScreenEvent())
        }

        private fun onOpenSettingsClick(fragment: PermissionsFragment, view: View) {
            // Tracks the tap, then detaches this fragment through the host, which must be a
            // MainActivity or the cast throws ClassCastException.
            Analytics.trackPermissionButtonTapped()
            (fragment.activity as MainActivity).detachChild(fragment)
        }
    }


    /**
     * Throws NullPointerException if read while _binding is null, so every use must fall inside
     * the view's lifetime.
     */
    private val binding: PermissionsBinding
        get() = this._binding!!

    /**
     * Hands the back press to the event bus and always returns true.
     */
    override fun onBackPressed(): Boolean {
        EventBus.instance.post(BackPressedEvent())
        return true
    }

    override fun showPermissionPrompt() {
        Analytics.trackPromptShown()
        setupButtons()
    }

    private fun setupButtons() {
        // On large screens the texts of i, c and d are replaced and d requests the permission
        // directly; otherwise d only gets the settings handler and the layout's texts stay as
        // inflated.
        if (ContextChecks.isLargeScreen(requireActivity())) {
            binding.i.text = this.getString(R.string.permissions_button)
            binding.c.text = this.getString(R.string.permissions_tablet_message)
            binding.d.text = this.getString(R.string.permissions_tablet_button)
            binding.d.setOnClickListener { onPermissionButtonClick(this, it) }
        } else {
            binding.d.setOnClickListener { onOpenSettingsClick(this, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both missing arguments and a missing key give false.
        fromNavigation = arguments?.getBoolean(NavigationFragment.avatarModeKey) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = PermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the destroyed view.
        _binding = null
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

        Analytics.trackScreenView(screen = AnalyticsContext.screenName, source = AnalyticsContext.source)

        val controllerLogo = Fresco.newDraweeControllerBuilder()
            .setUri(UriUtil.getUriForResourceId(R.drawable.permissions_logo))
            .setAutoPlayAnimations(true)
            .build()
        binding.g.controller = controllerLogo

        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("https://media.giphy.com/media/XsUQa4Q0CyEUADVFi5/giphy.gif"))
            .setAutoPlayAnimations(true)
            .build()
        binding.b.controller = controller

        binding.e.setOnClickListener {
            onRequestClick(it)
        }
        // Runs the same setup that showPermissionPrompt runs, so the handlers exist before any
        // prompt callback.
        setupButtons()
    }

    override fun onCameraPermissionGranted() {
        Logger.log("onCameraPermissionGranted")
        Analytics.trackPermissionGranted()
        EventBus.instance.post(PermissionGrantedEvent(null, fromNavigation))
    }
}
