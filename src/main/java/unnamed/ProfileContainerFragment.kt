/*
 * Shows either the current user's profile or the login/sign-up screen inside
 * R.id.profile_container. onViewCreated subscribes to account events, makes sure the shared
 * UserManager exists, and picks the child fragment from the login state. Either child is placed
 * with replace, and a matching child already in the container is kept. Visibility changes and
 * activity results are passed on to whatever fragment the container currently holds, so the
 * container is the only route by which the child hears of them. The account-event subscription
 * lives from onViewCreated until onDestroyView.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.giphy.messenger.R
import java.util.Objects
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.data.UserManager
import com.giphy.messenger.ui.channel.ChannelFragment

class ProfileContainerFragment : BaseFragment(), OnFragmentVisibleListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceSt: Bundle?): View? {
        return inflater.inflate(R.layout.profile_fragment, container, false)
    }

    override fun onViewCreated(view: View, inst: Bundle?) {
        super.onViewCreated(view, inst)
        // Only account events: the handler casts each event to AccountEvent. Disposed in onDestroyView.
        profileSubscription = (EventBus.observe(AccountEvent::class.java) as Observable<Any>)
                .subscribe(MultiRoleHandler(this, 8), MultiKindHandler.KIND_10)
        val context = requireContext()
        // Creates the shared UserManager on first use.
        var userManager = UserManager.instance
        if (userManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a UserManager.
            synchronized(UserManager::class.java) {
                if (UserManager.instance == null) {
                    UserManager.instance = UserManager(Objects.requireNonNull(context.applicationContext))
                }
            }
            userManager = UserManager.instance!!
        }
        // Comparing with true means a null login state is treated as logged out.
        if (userManager.isLoggedIn == true) {
            showCurrentUserProfile()
        } else {
            val existingFragment = childFragmentManager.findFragmentById(R.id.profile_container)
            // Returning early keeps a login fragment that is already shown, for example after the
            // view is recreated, instead of replacing it.
            if (existingFragment != null && existingFragment is LoginSignUpFragment) return
            val origin = ScreenTarget.PROFILE_TAB;
            val loginArgs = Bundle()
            // The enum name, here "PROFILE_TAB", is passed as a plain string.
            loginArgs.putString("sign_in_nav_type", origin.name)
            val loginSignUpDialog = LoginSignUpFragment().apply {
                arguments = loginArgs
            }
            childFragmentManager.beginTransaction().apply {
                replace(R.id.profile_container, loginSignUpDialog, null)
                commit()
            }
            // commit() only schedules the transaction, so onVisible is called on the new instance
            // before the transaction has run.
            loginSignUpDialog.onVisible()
        }
    }

    /**
     * Set in onViewCreated and disposed in onDestroyView.
     */
    var profileSubscription: Disposable? = null

    override fun onDestroyView() {
        profileSubscription?.dispose()
        super.onDestroyView()
    }

    /**
     * A missing child, or one that does not implement the listener, fails the is check and is
     * skipped.
     */
    override fun onVisible() {
        childFragmentManager.findFragmentById(R.id.profile_container).let {
            if (it is OnFragmentVisibleListener) {
                it.onVisible()
            }
        }
    }

    override fun onHidden() {
        Logger3.log("onHidden")
        childFragmentManager.findFragmentById(R.id.profile_container).let {
            if (it is OnFragmentVisibleListener) {
                it.onHidden()
            }
        }
    }

    /**
     * Does nothing if a ChannelFragment is already in the container. Otherwise it shows the
     * current user's profile with no back button.
     */
    fun showCurrentUserProfile() {
        val existingFragment = childFragmentManager.findFragmentById(R.id.profile_container)
        if (existingFragment != null && existingFragment is ChannelFragment) return
        val userProfileFragment = ChannelFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_current_user_key", true)
                putBoolean("show_back_button_key", false)
            }
        }
        childFragmentManager.beginTransaction().apply {
            replace(R.id.profile_container, userProfileFragment, null)
            commit()
        }
        userProfileFragment.onVisible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (childFragmentManager.findFragmentById(R.id.profile_container))?.let {
            it.onActivityResult(requestCode, resultCode, data);
        }
    }
}
