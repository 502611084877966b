/*
 * Hosts one child navigation stack in R.id.base_container: onCreate reads the mode argument,
 * builds the first child (creation flow, profile or home) and commits it, and later addFragment
 * calls push more children through applyTransaction. Calls made before onCreate are queued by
 * runWhenAttached and replayed once the first transaction has executed. Visibility and
 * activity-result events are forwarded to the child currently in the container. createWithMode and
 * createFromIntent set the arguments onCreate depends on.
 */
package com.giphy.messenger.app.fragments

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.messenger.fragments.create.PermissionsFragment
import com.giphy.messenger.fragments.create.PermissionsFragmentDepthCamera
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment
import com.giphy.messenger.fragments.profile.ProfileFragment
import com.giphy.messenger.preferences.VersionsSharedPreferences
import unnamed.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import device.ContextChecks
import extras.IntentExtras
import features.FeatureFlags
import java.util.UUID
import listeners.LoginDialogListener
import unnamed.Logger3
import unnamed.BackStackChangedListener
import unnamed.ReplaceMode
import unnamed.TransitionType

@AndroidEntryPoint
open class NavigationFragment :
    Hilt_NavigationFragment(),
    OnFragmentVisibleListener,
    OnFragmentVisibleFromBackgroundListener {
    /**
     * The first child built in onCreate; it is not updated when addFragment adds later children.
     */
    private var currentFragment: Fragment? = null

    /**
     * Set true at the end of onCreate and never cleared here; until then runWhenAttached queues
     * work instead of running it.
     */
    private var attached = false

    /**
     * 0 means creation flow, 2 profile, anything else home; read from arguments in onCreate.
     */
    private var mode = 0

    private val className = this.javaClass.simpleName
    /**
     * Random per instance, so instanceKey differs between two fragments of the same class.
     */
    private var instanceId = UUID.randomUUID().toString()

    /**
     * Actions deferred by runWhenAttached, run in insertion order and then cleared by onCreate.
     */
    private val pendingActions: ArrayList<() -> Unit> = ArrayList()

    private fun applyTransaction(
        fragment: Fragment,
        addToBackStack: Boolean,
        fragmentAction: ReplaceMode,
        fragmentAnimation: TransitionType,
    ) {
        // Builds and commits one child transaction: the animation is picked first, then the
        // current primary child is hidden and told onHidden, and the new fragment is placed in
        // base_container and made primary, so the next call treats it as the one to hide.
        val transaction = childFragmentManager.beginTransaction()

        when (fragmentAnimation) {
            TransitionType.SLIDE ->
                transaction.setCustomAnimations(
                    R.anim.h_fragment_enter,
                    R.anim.v_fragment_pop_exit,
                    R.anim.v_fragment_pop_enter,
                    R.anim.h_fragment_exit,
                )

            TransitionType.FADE -> transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)

            TransitionType.NONE -> {
                //no-op
            }
        }

        // Null on the first transaction, so nothing is hidden for the initial child.
        val primaryNavigationFragment = childFragmentManager.primaryNavigationFragment

        primaryNavigationFragment?.let {
            transaction.hide(it)

            (it as? OnFragmentVisibleListener)?.onHidden()
        }

        when (fragmentAction) {
            // Any mode other than REPLACE adds on top, keeping the hidden previous child in the
            // container.
            ReplaceMode.REPLACE -> transaction.replace(R.id.base_container, fragment)
            else -> transaction.add(R.id.base_container, fragment)
        }

        transaction.setPrimaryNavigationFragment(fragment)

        if (addToBackStack) {
            // The entry is named after the depth before adding, e.g. with two entries already it
            // becomes "2".
            transaction.addToBackStack("" + childFragmentManager.backStackEntryCount)
        }

        transaction.setReorderingAllowed(true)

        // commit is asynchronous; onCreate calls executePendingTransactions when it needs the
        // result at once.
        transaction.commit()
    }

    private fun createHomeFragment(): Fragment {
        return HomeFragment()
    }

    private fun createCreationFragment(): Fragment {
        val depthCameraEnabled = FeatureFlags.isDepthCameraEnabled()
        val avatarMode = arguments?.getBoolean(KEY_AVATAR_MODE) ?: false
        val context = requireContext()
        // Permission screens are shown only when no intent type was passed; with a type such as
        // "image/gif" the create fragment is returned even if permissions are still needed.
        if (ContextChecks.needsPermissions(context) && isTypeMissing()) {
            Logger3.log("new PermissionFragment")
            return if (depthCameraEnabled) {
                PermissionsFragmentDepthCamera.newInstance(avatarMode)
            } else {
                PermissionsFragment.newInstance(avatarMode)
            }
        } else if (VersionsSharedPreferences.shouldShowDepthCamera() && isTypeMissing()) {
            return PermissionsFragmentDepthCamera.newInstance(avatarMode)
        }
        Logger3.log("new CreateFragment")
        // Type, extras and filter come from createFromIntent and are null when the fragment was
        // made with createWithMode(0).
        val type = arguments?.getString(KEY_TYPE)
        val bundle = arguments?.getBundle(KEY_EXTRAS)
        val filter = arguments?.getString(KEY_FILTER)
        return PostKitKatCreateFragment.newInstance(
            type,
            bundle,
            filter,
            arguments?.getBoolean(KEY_AVATAR_MODE) ?: false,
        )
    }

    private fun isTypeMissing(): Boolean {
        val string = arguments?.getString(KEY_TYPE)
        return string == null || string.isEmpty()
    }

    fun showLoginDialog(dialogFragment: LoginSignUpFragment) {
        // The tag must match the lookup in onActivityResult so results reach the dialog.
        dialogFragment.show(childFragmentManager, "LOGIN_DIALOG_TAG")
        dialogFragment.setCallback {
            dialogFragment.handleCallback()
        }
        dialogFragment.setDialogListener(
            object : LoginDialogListener {
                override fun onDialogEvent() {
                    // A dialog event re-runs onVisible, which notifies the child in the container.
                    onVisible()
                }
            },
        )
    }

    /** @param fragment must be the one to be added!
     * */
    fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        action: ReplaceMode,
        animation: TransitionType,
    ) {
        // Deferred until onCreate has committed the first child, so a new fragment never lands
        // before it.
        runWhenAttached {
            applyTransaction(fragment, addToBackStack, action, animation)
        }
    }

    override fun onHidden() {
        Logger3.log("onHidden")

        // Runs immediately, not through runWhenAttached; before onCreate the container is empty
        // and nothing is notified.
        val fragment = childFragmentManager.findFragmentById(R.id.base_container)

        (fragment as? OnFragmentVisibleListener)?.onHidden()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results go both to the child in the container and to the login dialog, whichever are
        // present.
        childFragmentManager.findFragmentById(R.id.base_container)?.onActivityResult(requestCode, resultCode, data)

        childFragmentManager.findFragmentByTag("LOGIN_DIALOG_TAG")?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if arguments are null; a missing key defaults to 1, which falls through to the
        // home fragment.
        mode = arguments?.getInt(KEY_FRAGMENT, 1)!!

        currentFragment =
            when (mode) {
                0 ->
                    createCreationFragment()

                2 ->
                    ProfileFragment.create()

                else ->
                    createHomeFragment()
            }

        // show the newly created
        applyTransaction(
            currentFragment!!,
            false,
            ReplaceMode.REPLACE,
            if (mode == 0) TransitionType.NONE else TransitionType.FADE,
        )

        // Forces the initial child into the container before the back-stack listener is registered
        // and queued actions run against it.
        childFragmentManager.executePendingTransactions()

        childFragmentManager.addOnBackStackChangedListener(
            BackStackChangedListener(
                this, 0,
            ),
        )

        // Set before the loop, so a queued action that calls runWhenAttached again runs at once
        // instead of adding to pendingActions while it is being iterated.
        attached = true

        for (f in pendingActions) {
            f()
        }

        pendingActions.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.new_navigation_fragment, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        currentFragment?.onHiddenChanged(hidden)
    }

    override fun onHiddenToBackground() {
        Logger3.log("onHiddenToBackground")

        val fragment = childFragmentManager.findFragmentById(R.id.base_container)

        (fragment as? OnFragmentVisibleFromBackgroundListener)?.onHiddenToBackground()
    }

    override fun onVisibleFromBackground() {
        Logger3.log("onVisibleFromBackground")

        // Unlike onHidden, this waits for onCreate, so an early call is replayed after the first
        // child exists.
        runWhenAttached {
            val fragment = childFragmentManager.findFragmentById(R.id.base_container)

            (fragment as? OnFragmentVisibleFromBackgroundListener)?.onVisibleFromBackground()
        }
    }

    override fun onVisible() {
        Logger3.log("onVisible")

        runWhenAttached {
            val fragment = childFragmentManager.findFragmentById(R.id.base_container)

            (fragment as? OnFragmentVisibleListener)?.onVisible()
        }
    }

    fun handleActivityResult(
        resultCode: Int,
        data: Intent,
    ) {
        runWhenAttached {
            val fragment = childFragmentManager.findFragmentById(R.id.base_container)

            (fragment as? OnFragmentVisibleListener)?.onVisible()
        }
    }

    fun popBackStack2() {
        childFragmentManager.popBackStack()
    }

    fun popAllBackStack() {
        for (i in 0..childFragmentManager.backStackEntryCount) childFragmentManager.popBackStack()
    }

    fun runWhenAttached(onAttached: () -> Unit) {
        if (attached) {
            onAttached()
        } else {
            pendingActions.add(onAttached)
        }
    }

    companion object {
        private const val KEY_FRAGMENT = "key_fragment"

        private const val KEY_TYPE = "key_type"

        private const val KEY_EXTRAS = "key_extras"

        private const val KEY_FILTER = "key_filter"

        private const val KEY_AVATAR_MODE = "key_avatar_mode"

        val avatarModeKey: String
            get() = KEY_AVATAR_MODE

        fun isGles3Supported(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = am.deviceConfigurationInfo
            // reqGlEsVersion keeps the major version in the upper 16 bits and the minor in the
            // lower, so 0x30000 is 3.0 and 0x30002 (3.2) also passes.
            return info.reqGlEsVersion >= 0x30000
        }

        fun createFromIntent(intent: Intent?): NavigationFragment {
            Logger3.log("newCreation $intent")

            val fragment = createWithMode(0)

            val arguments = fragment.arguments

            // arguments is always set by createWithMode; a null intent leaves only the mode, so
            // isTypeMissing is true in createCreationFragment.
            if (intent != null && arguments != null) {
                arguments.putString(KEY_TYPE, intent.type)
                arguments.putBundle(KEY_EXTRAS, intent.extras)
                arguments.putString(KEY_FILTER, intent.getStringExtra(IntentExtras.filterKey()))
                arguments.putBoolean(avatarModeKey, intent.getBooleanExtra(avatarModeKey, false))
            }

            return fragment
        }

        fun createWithMode(mode: Int): NavigationFragment {
            val bundle = Bundle()

            bundle.putInt(KEY_FRAGMENT, mode)

            val fragment = NavigationFragment()

            fragment.arguments = bundle

            return fragment
        }
    }

    fun getMode(): Int {
        return mode
    }

    val instanceKey: String
        get() = this.className + this.instanceId

    /**
     * True when mode is 0, the value createFromIntent uses.
     */
    val isCreationMode: Boolean
        get() = (mode == 0)
}
