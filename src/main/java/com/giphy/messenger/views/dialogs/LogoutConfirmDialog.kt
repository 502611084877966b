/*
 * Confirms logout and holds the logout routine in its companion, which DeleteAccountConfirmDialog
 * also calls after a successful deletion. The view binds a container that closes on tap, a card
 * that swallows taps, a fixed animated image, and logout and cancel buttons. Logging out clears
 * the session through SessionCleaner, removes web cookies, and then posts cache-clear and
 * navigation events, in that order. The dialog dismisses itself after logout returns.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.facebook.login.LoginManager
import com.giphy.messenger.data.AccountRepositoryHolder
import com.giphy.messenger.data.PreferencesHolder
import unnamed.SessionCleaner
import com.giphy.messenger.preferences.SettingsPreferences
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.analytics.AnalyticsTracker
import nc.LogoutConfirmBinding
import com.giphy.messenger.events.ClearCacheEvent
import unnamed.EventBus
import unnamed.LogoutEvent
import com.giphy.messenger.events.NavigateEvent
import xe.ImageLoader
import xe.ScreenUtils

@StabilityInferred(parameters = 8)
class LogoutConfirmDialog : DialogFragment() {

    private var binding: LogoutConfirmBinding? = null

    private fun getBinding(): LogoutConfirmBinding = binding!!

    override fun getTheme(): Int = R.style.FULL_SIZE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogoutConfirmBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().container.setOnClickListener { onCloseClicked(it) }
        getBinding().dialogCard.setOnClickListener { onBackgroundClicked(it) }
        // Unlike the other dialogs here, the whole container, not just the card, starts half a
        // screen down and slides up.
        getBinding().container.translationY = ScreenUtils.getScreenHeight() * 0.5f
        getBinding().container.animate().translationY(0f).setInterpolator(DecelerateInterpolator())

        ImageLoader.load(getBinding().gifView, Uri.parse("https://media.service.example/media/rj7qT7EeiknKlVMHpS/image.gif"))

        getBinding().logoutButton.setOnClickListener { onLogoutClicked(it) }
        getBinding().cancelButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onBackgroundClicked(view: View) {
        // no-op
    }

    private fun onLogoutClicked(view: View) {
        // requireActivity returns a FragmentActivity, so the cast inside logout holds for this
        // caller.
        LogoutHelper.logout(requireActivity())
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    companion object LogoutHelper {
        /**
         * Takes a plain Activity but casts it to FragmentActivity, so passing any other kind of
         * Activity throws ClassCastException.
         */
        fun logout(activity: Activity) {
            AnalyticsTracker.trackLogout()
            // Stores are cleared before any event is posted, so listeners see the logged-out
            // state. SessionCleaner.logout signs out of Facebook, clears the recent GIFs and
            // searches, the stored key, the account and the settings, and posts LogoutEvent.
            SessionCleaner.logout(activity as FragmentActivity)
            // Passing null asks for no completion callback, so the posts below do not wait for the
            // cookies to be removed.
            CookieManager.getInstance().removeAllCookies(null)
            EventBus.bus.post(ClearCacheEvent())
            EventBus.bus.post(NavigateEvent(1))
        }
    }
}
