/*
 * Hosts one child screen inside R.id.base_container and relays lifecycle, visibility and
 * activity-result events to it. onCreate picks the child from the "key_fragment" argument, commits
 * it through replaceFragment, forces the transaction to run, then marks the host ready. Visibility
 * events that arrive before that point are queued by runWhenReady and replayed in arrival order
 * once the child exists, while hide events are forwarded at once. For type 0,
 * createPermissionFragment chooses between permission screens and the create screen from
 * ContextExtensions.needsPermissions, a stored preference and the passed arguments.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.giphy.messenger.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import unnamed.ReplaceMode.REPLACE
import unnamed.TransitionType.FADE
import unnamed.TransitionType.NONE
import unnamed.TransitionType.SLIDE

@AndroidEntryPoint
class NavigationFragment : HiltBaseFragment(),
    FragmentLifecycleListener,
    TwoStepCallback {

    /**
     * Holds the child created in onCreate; replaceFragment does not update it, so onHiddenChanged
     * always forwards to this first child.
     */
    private var currentFragment: Fragment? = null
    private val simpleName = javaClass.simpleName
    private val instanceId = UUID.randomUUID().toString()
    /**
     * Becomes true only after the first child transaction has executed; until then runWhenReady
     * queues actions in pendingActions.
     */
    private var ready = false
    private val pendingActions = ArrayList<() -> Unit>()
    private var fragmentType = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.new_navigation_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields 1, so the home screen is the default; unknown values also fall
        // through to HomeFragment below.
        fragmentType = arguments?.getInt("key_fragment", 1)!!
        when (fragmentType) {
            0 -> {
                currentFragment = createPermissionFragment()
            }

            1 -> {
                currentFragment = HomeFragment()
            }

            2 -> {
                currentFragment = ProfileContainerFragment()
            }

            else -> {
                currentFragment = HomeFragment()
            }
        }
        // Type 0 shows its first screen without animation; every other type fades in.
        replaceFragment(
            currentFragment!!,
            animationType = if (fragmentType == 0) NONE else FADE
        )
        childFragmentManager.run {
            // Runs the commit synchronously so the child is attached to base_container before
            // queued actions look it up with findFragmentById.
            executePendingTransactions()
            addOnBackStackChangedListener(::onBackStackChanged)
        }
        // Set before draining, so an action that calls runWhenReady while being replayed runs at
        // once instead of adding to the list during iteration.
        ready = true
        pendingActions.forEach { it() }
        pendingActions.clear()
    }

    /**
     * Returns a permission screen when permissions are needed or the DEPTH_CAMERA preference is
     * below 1, but only if no "key_type" argument is set; a non-empty type goes straight to
     * CreateFragment.
     */
    private fun createPermissionFragment(): Fragment {
        val isApi26 = Build.VERSION.SDK_INT >= 26
        val avatarMode = arguments?.getBoolean("key_avatar_mode") == true
        val context = requireContext()
        if (ContextExtensions.needsPermissions(context)) {
            val type = arguments?.getString("key_type")
            if (type.isNullOrEmpty()) {
                logger.log("new PermissionFragment")
                // API 26 and above get PermissionFragment, older releases get
                // LegacyPermissionFragment; both receive only the avatar-mode flag.
                if (isApi26) {
                    return PermissionFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean("key_avatar_mode", avatarMode)
                        }
                    }
                }
                return LegacyPermissionFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("key_avatar_mode", avatarMode)
                    }
                }
            }
        }
        // An unset preference reads as 0, so this branch is taken until a value of 1 or more is
        // stored.
        if (AppPreferences.sharedPreferences.getInt("DEPTH_CAMERA", 0) < 1) {
            val type = arguments?.getString("key_type")
            if (type.isNullOrEmpty()) {
                return PermissionFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("key_avatar_mode", avatarMode)
                    }
                }
            }
        }
        logger.log("new CreateFragment")
        // Renames the caller's arguments for CreateFragment, e.g. "key_filter" becomes "filter";
        // absent strings and bundles are stored as null, and an absent avatar mode as false.
        val mediaType = arguments?.getString("key_type")
        val extras = arguments?.getBundle("key_extras")
        val filter = arguments?.getString("key_filter")
        val createAvatarMode = arguments?.getBoolean("key_avatar_mode") == true
        return CreateFragment().apply {
            arguments = Bundle().apply {
                putString("type", mediaType)
                putBundle("extras", extras)
                putString("filter", filter)
                putBoolean("avatar_mode", createAvatarMode)
            }
        }
    }

    private fun onBackStackChanged() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        currentFragment?.onHiddenChanged(hidden)
    }

    private fun replaceFragment(
        content: Fragment,
        addCurrentFragmentToBackStack: Boolean = false,
        replaceMode: ReplaceMode = REPLACE,
        animationType: TransitionType = FADE
    ) {
        // allowStateLoss lets the commit proceed after the host's state was saved instead of
        // throwing, at the cost that this change may not be restored.
        childFragmentManager.commit(allowStateLoss = true) {
            when (animationType) {
                // SLIDE sets enter, exit, pop-enter and pop-exit animations; FADE sets only enter
                // and exit, so popping a faded screen runs no animation.
                SLIDE -> setCustomAnimations(
                    R.anim.h_fragment_enter,
                    R.anim.v_fragment_pop_exit,
                    R.anim.v_fragment_pop_enter,
                    R.anim.h_fragment_exit
                )

                FADE -> setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                )

                NONE -> Unit
            }
            // This is read before the transaction applies, so it is the outgoing screen; it is
            // hidden and told via onHidden when it implements FragmentLifecycleListener.
            val currentPrimaryFragment = childFragmentManager.primaryNavigationFragment
            if (currentPrimaryFragment != null) {
                hide(currentPrimaryFragment)
                (currentPrimaryFragment as? FragmentLifecycleListener)?.onHidden()
            }
            // REPLACE removes whatever sits in base_container; any other mode adds on top and
            // leaves the hidden previous screen attached.
            if (replaceMode == REPLACE) {
                replace(R.id.base_container, content)
            } else {
                add(R.id.base_container, content)
            }
            setPrimaryNavigationFragment(content)
            if (addCurrentFragmentToBackStack) {
                // Names the entry after the current depth, so the first pushed entry is "0" and
                // the next is "1".
                addToBackStack("${childFragmentManager.backStackEntryCount}")
            }
            setReorderingAllowed(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result both to the child in base_container and to a dialog tagged
        // "LOGIN_DIALOG_TAG", when each exists.
        childFragmentManager.findFragmentById(R.id.base_container)
            ?.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.findFragmentByTag("LOGIN_DIALOG_TAG")
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onHidden() {
        logger.log("onHidden")
        (childFragmentManager.findFragmentById(R.id.base_container) as? FragmentLifecycleListener)
            ?.onHidden()
    }

    /**
     * This is forwarded immediately, unlike onSecond and onVisible, so it reaches no child if it
     * arrives before onCreate has attached one.
     */
    override fun onFirst() {
        logger.log("onHiddenToBackground")
        (childFragmentManager.findFragmentById(R.id.base_container) as? TwoStepCallback)?.onFirst()
    }

    override fun onSecond() {
        logger.log("onVisibleFromBackground")
        runWhenReady {
            (childFragmentManager.findFragmentById(R.id.base_container) as? TwoStepCallback)?.onSecond()

        }
    }

    override fun onVisible() {
        logger.log("onVisible")
        runWhenReady {
            (childFragmentManager.findFragmentById(R.id.base_container) as? TwoStepCallback)?.onVisible()
        }
    }

    /**
     * Runs the action now once ready; otherwise keeps it for onCreate to run in the order
     * received.
     */
    private fun runWhenReady(action: () -> Unit) {
        if (ready) {
            action()
        } else {
            pendingActions.add(action)
        }
    }
}
