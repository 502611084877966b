/*
 * A profile tab container that shows either the login/sign-up screen or the current user's channel
 * in one child slot, depending on login state. The view is filled in onViewCreated after
 * subscribing to the EventBus, and that subscription is disposed in onDestroyView. Login and
 * logout events swap the child and post follow-up events. Visibility callbacks and activity
 * results are passed on to whichever fragment currently fills the container.
 */
package com.giphy.messenger.fragments.profile

import io.reactivex.rxjava3.disposables.Disposable
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.app.signup.LoginSignUpFragment
import unnamed.AccountManager
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.messenger.ui.channel.ChannelFragment
import com.giphy.messenger.events.ChildStateEvent
import unnamed.EventBus
import unnamed.LoginEvent
import unnamed.LogoutEvent
import com.giphy.messenger.events.RefreshEvent
import unnamed.SignInNavType
import timber.log.Timber
import com.giphy.messenger.R
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener

class ProfileFragment : ChildFragment(), OnFragmentVisibleListener {
    /**
     * Lives from onViewCreated until onDestroyView, matching the view's lifetime.
     */
    private var subscription: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToEvents()
        // Called after subscribing, so a login or logout posted from here on still reaches this
        // fragment.
        updateContent()
    }

    override fun onDestroyView() {
        subscription?.dispose()
        super.onDestroyView()
    }

    private fun updateContent() {
        if (AccountManager.getInstance(requireContext()).isLoggedIn()) {
            showChannelFragment()
        } else {
            showLoginFragment()
        }
    }

    private fun showLoginFragment() {
        val existing = childFragmentManager.findFragmentById(R.id.profile_child_fragment_container)
        // When a login fragment already fills the slot, nothing is replaced, so repeated calls
        // keep the existing instance and its state.
        if (existing == null || existing !is LoginSignUpFragment) {
            val fragment = LoginSignUpFragment.create(SignInNavType.PROFILE_TAB)
            childFragmentManager.beginTransaction()
                .replace(R.id.profile_child_fragment_container, fragment)
                .commitAllowingStateLoss()
            // onVisible on this fragment only forwards to the container's current child, so the new
            // child is notified here.
            fragment.onVisible()
        }
    }

    private fun showChannelFragment() {
        val existing = childFragmentManager.findFragmentById(R.id.profile_child_fragment_container)
        // As with the login screen, an existing ChannelFragment is kept rather than recreated.
        if (existing == null || existing !is ChannelFragment) {
            val fragment = ChannelFragment.newCurrentUserInstance()
            childFragmentManager.beginTransaction()
                .replace(R.id.profile_child_fragment_container, fragment)
                .commitAllowingStateLoss()
            fragment.onVisible()
        }
    }

    private fun removeChildFragment() {
        val existing = childFragmentManager.findFragmentById(R.id.profile_child_fragment_container)
        if (existing != null) {
            childFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
        }
    }

    private fun subscribeToEvents() {
        subscription = EventBus.observe().subscribe({ event: Any? ->
            when (event) {
                is LoginEvent -> {
                    // Settings are reset before the channel is shown, so it starts from fresh
                    // preferences.
                    SettingsPreferences.reset()
                    showChannelFragment()
                    EventBus.post(ChildStateEvent(1))
                }
                is LogoutEvent -> {
                    // The login form replaces the current child.
                    showLoginFragment()
                    EventBus.post(RefreshEvent())
                }
            }
        }, { (it as Throwable).printStackTrace() })
    }

    override fun onVisible() {
        // The safe cast yields null when the slot is empty or the child does not implement the
        // listener, and then nothing is forwarded.
        val visibility = childFragmentManager.findFragmentById(
            R.id.profile_child_fragment_container) as? OnFragmentVisibleListener
        visibility?.onVisible()
    }

    override fun onHidden() {
        Timber.d("onHidden")
        val visibility = childFragmentManager.findFragmentById(
            R.id.profile_child_fragment_container) as? OnFragmentVisibleListener
        visibility?.onHidden()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the current child, which may have started the activity itself.
        childFragmentManager.findFragmentById(
            R.id.profile_child_fragment_container)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    companion object {
        fun create(): ProfileFragment = ProfileFragment()
    }
}
