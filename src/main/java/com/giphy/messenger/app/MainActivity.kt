package com.giphy.messenger.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.giphy.messenger.R
import com.giphy.messenger.app.fragments.NavigationFragment
import com.giphy.messenger.events.HideBottomBarEvent
import com.giphy.messenger.events.AppEvent
import com.giphy.messenger.events.NavigateEvent
import com.giphy.messenger.events.OpenSearchEvent
import com.giphy.messenger.fragments.search.SearchGifsStickersFragment
import com.giphy.messenger.fragments.search.presearch.PreSearchFragment
import com.giphy.messenger.events.OpenUrlEvent
import com.giphy.messenger.events.SupportEvent
import com.giphy.messenger.events.OpenSettingsEvent
import com.giphy.messenger.events.EditProfileEvent
import com.giphy.messenger.events.ChangePasswordEvent
import com.giphy.messenger.events.ClearCacheEvent
import com.giphy.messenger.fragments.settings.SettingsFragment
import com.giphy.messenger.views.dialogs.LogoutConfirmDialog
import unnamed.AccountSettingsDialog
import unnamed.NavigationEvent
import com.giphy.messenger.events.DeleteAccountPasswordEvent
import com.giphy.messenger.views.dialogs.DeleteAccountDialog
import com.giphy.messenger.views.dialogs.DeleteAccountConfirmDialog
import com.giphy.messenger.fragments.settings.ChangePasswordFragment
import com.giphy.sdk.core.models.User
import unnamed.UserEvent
import androidx.core.os.bundleOf
import com.giphy.messenger.events.ShowBottomBarEvent
import com.giphy.messenger.events.PermissionGrantedEvent
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment
import permissions.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import io.didomi.sdk.Didomi
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppStartupLambda
import unnamed.ActivityMainBinding
import unnamed.CoroutineUtils
import unnamed.wrapActivity
import unnamed.EventBus
import unnamed.CacheViewModel
import unnamed.GifDetailsFragment
import unnamed.GifListEvent
import unnamed.liveCache
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.fragments.details.GifDetailsData
import unnamed.MultiPurposeHelper
import unnamed.OpenFragmentEvent
import unnamed.PayloadEvent
import unnamed.ReplaceMode
import unnamed.ShowDialogEvent
import unnamed.SlideParams
import unnamed.TransitionType
import unnamed.AddToCollectionEvent
import unnamed.VideoOnboardingDialog
import com.giphy.messenger.events.AddCollectionEvent
import com.giphy.messenger.events.OpenUserProfileEvent
import com.giphy.messenger.ui.channel.ChannelFragment

/**
 * The launcher activity and the app's one host: one NavigationFragment per bottom-bar tab (0 create,
 * 1 home, 2 profile), switched by GiphyBottomNavigationView, and the navigation events that the
 * screens post for their host.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding

    /** Set when a deep link or share intent decides the first screen, so onResume leaves it. */
    var resumeSkipped = false

    private val tabs = arrayOfNulls<NavigationFragment>(TAB_COUNT)

    private val subscriptions = CompositeDisposable()

    /** Shows the startup dialogs (terms, what's new, keyboard onboarding); its primary is this activity. */
    @JvmField var uiEventHelper: MultiPurposeHelper? = null

    /** The navigation fragment of the selected tab. */
    var currentFragment: NavigationFragment? = null
        private set

    /** The creation tab's navigation fragment, once it was shown. */
    val creationFragment: NavigationFragment?
        get() = tabs[TAB_CREATE]

    /** The screen shown on top of the selected tab. */
    val currentVisibleChild: Fragment?
        get() = currentFragment?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uiEventHelper = MultiPurposeHelper(0, false).also { it.primary = this }
        // Share handlers that start another app for a result (Messenger) start it from this activity.
        CoroutineUtils.wrapActivity(this)
        // The host's own callbacks (MainActivityCallback): a Messenger share's result, the connection's speed class, and
        // the in-app update, asked for at start (its flow starts from this activity's launcher; the store's result resets the backoff).
        unnamed.ShareHelper.messengerResult = unnamed.MainActivityCallback(this, 1)
        val speed = unnamed.MainActivityCallback(this, 2)
        unnamed.DownloadSpeedOptimizer.mappedSpeedLiveData.observe(this) { speed.invoke(it) }
        unnamed.InAppUpdates.launcher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), unnamed.CallbackAdapter(0)::onActivityResult)
        val updates = unnamed.InAppUpdates.manager ?: com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this).also { unnamed.InAppUpdates.manager = it }
        updates.appUpdateInfo.addOnSuccessListener(unnamed.MainActivityCallback(this, updates)::invoke)

        for (fragment in supportFragmentManager.fragments) {
            if (fragment is NavigationFragment) tabs[fragment.getMode()] = fragment
        }
        binding.bottomNavigation.setOnBottomNavigationViewTabChangeListener { position -> selectTab(position) }
        subscriptions.add(EventBus.bus.events().subscribe { event -> onAppEvent(event) })
        // Consent ready: with no user status to collect, the startup dialog chain runs.
        Didomi.getInstance().onReady { if (!Didomi.getInstance().shouldUserStatusBeCollected()) launchStartupWork() }

        if (intent?.action == Intent.ACTION_SEND) {
            handleShareExtension(intent)
        } else {
            selectTab(binding.bottomNavigation.selectedItemPosition)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.action == Intent.ACTION_SEND) handleShareExtension(intent)
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    /** A result asked for by a screen through this activity (the creation screen's picker) goes to the selected tab's screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /** Shows the tab at position (0 create, 1 home, 2 profile), creating its fragment once. */
    fun selectTab(position: Int) {
        if (binding.bottomNavigation.selectedItemPosition != position) {
            binding.bottomNavigation.selectItem(position)
        }
        val transaction = supportFragmentManager.beginTransaction()
        var target = tabs[position]
        if (target == null) {
            target = NavigationFragment.createWithMode(position)
            tabs[position] = target
            transaction.add(R.id.fragment_container, target, TAB_TAG + position)
        }
        for (tab in tabs) {
            if (tab != null && tab !== target) transaction.hide(tab)
        }
        // The shown tab is the primary navigation fragment, so back pops the screens over it (NavigationFragment makes each its own primary).
        transaction.show(target).setPrimaryNavigationFragment(target).commitNowAllowingStateLoss()
        currentFragment = target
    }

    fun displayTab2(position: Int) = selectTab(position)

    /** Opens the creation tab with the content shared to the app. */
    fun handleShareExtension(intent: Intent) {
        resumeSkipped = true
        val creation = NavigationFragment.createFromIntent(intent)
        val transaction = supportFragmentManager.beginTransaction()
        tabs[TAB_CREATE]?.let { transaction.remove(it) }
        tabs[TAB_CREATE] = creation
        transaction.add(R.id.fragment_container, creation, TAB_TAG + TAB_CREATE).commitNowAllowingStateLoss()
        selectTab(TAB_CREATE)
    }

    /** Runs the startup dialog chain once consent allows it (AppStartupLambda kind 7). */
    fun launchStartupWork() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = AppStartupLambda(this, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The camera permission screen's button: asks for the camera on the screen's behalf; its callbacks hear
     * the answer (a refusal shows its prompt again, a grant posts PermissionGrantedEvent, which detaches it).
     */
    fun detachChild(child: Fragment) {
        PermissionHelper.requestCameraPermission(child)
    }

    private fun onAppEvent(event: Any) {
        when (event) {
            is NavigateEvent -> selectTab(event.position)
            is ShowBottomBarEvent -> binding.bottomNavigation.visibility = View.VISIBLE
            is HideBottomBarEvent -> binding.bottomNavigation.visibility = View.GONE
            // The camera was granted: the creation tab swaps its permission screen for the creation screen.
            is PermissionGrantedEvent -> creationFragment?.addFragment(PostKitKatCreateFragment.newInstance(event.type, null, null, event.avatarMode), false, ReplaceMode.REPLACE, TransitionType.NONE)
            // The signed-in channel's settings item opens the settings over its tab; their profile editor row the account
            // settings (its user under "key_user"), whose log-out row posts ChangePasswordEvent: confirm the log-out.
            is OpenSettingsEvent -> currentFragment?.let { SettingsFragment().apply { arguments = event.args ?: Bundle() }.show(it.childFragmentManager, null) }
            is EditProfileEvent -> currentFragment?.let { AccountSettingsDialog().apply { arguments = bundleOf("key_user" to event.profile) }.show(it.childFragmentManager, null) }
            is ChangePasswordEvent -> LogoutConfirmDialog().show(supportFragmentManager, null)
            // Its delete-account row posts NavigationEvent: the password dialog, whose submit asks to confirm the deletion.
            is NavigationEvent -> DeleteAccountDialog().show(supportFragmentManager, null)
            is DeleteAccountPasswordEvent -> DeleteAccountConfirmDialog.newInstance(event.password).show(supportFragmentManager, null)
            // Its password row posts UserEvent with the signed-in user: the password change for that user.
            is UserEvent -> ChangePasswordFragment.newInstance(event.user as User).show(supportFragmentManager, null)
            // Logged out: the tabs (and the screens over them) are made anew when next selected.
            is ClearCacheEvent -> supportFragmentManager.beginTransaction().apply { tabs.filterNotNull().forEach { remove(it) } }.commitNowAllowingStateLoss().also { tabs.fill(null) }
            // A channel info sheet's Block and Report (a signed-in user): their confirmation for the sheet's user.
            is com.giphy.messenger.events.ChannelPrimaryActionEvent -> com.giphy.messenger.fragments.blockreport.BLockUserConfirmDialogFragment
                .newInstance(com.giphy.messenger.data.User2(event.user)).show(supportFragmentManager, null)
            is com.giphy.messenger.events.ChannelSecondaryActionEvent -> com.giphy.messenger.fragments.blockreport.ReportUserDialogFragment
                .newInstance(com.giphy.messenger.data.User2(event.user)).show(supportFragmentManager, null)
            // Home's e-mail status check: the dialog for what waits on the account; the change dialog's "here" updates the address.
            is unnamed.EmailChangeRequestEvent -> com.giphy.messenger.app.signup.EmailChangeConfirmationDialog
                .newInstance(event.email.orEmpty(), event.newEmail.orEmpty(), event.jailed, event.canSendEmail).show(supportFragmentManager, null)
            is unnamed.NamedFlag -> com.giphy.messenger.app.signup.RealDealEmailValidationDialog.newInstance(event.message, event.enabled).show(supportFragmentManager, null)
            is unnamed.UndeliverableEmailEvent -> com.giphy.messenger.app.signup.UpdateEmailDialog.newInstance(event.email.orEmpty(), true).show(supportFragmentManager, null)
            is events.EmailLinkClickEvent -> com.giphy.messenger.app.signup.UpdateEmailDialog.newInstance(event.email, false).show(supportFragmentManager, null)
            // A signed-out Favorite (an emoji's share dialog) asks for the sign-in it carries.
            is unnamed.ErrorHandlerHolder -> event.errorHandler.show(supportFragmentManager, null)
            // The settings' profile card: the settings close over the profile tab.
            is com.giphy.messenger.events.OpenProfileEvent -> { onAppEvent(unnamed.NavigateBackEvent()); selectTab(unnamed.Tab.TAB_PROFILE.position) }
            // The updated terms' and the upload dialog's policy links open as the sign-in form's do.
            is com.giphy.messenger.events.PrivacyPolicyEvent -> unnamed.UrlOpener.openInCustomTab("https://policies.google.com/privacy")
            is com.giphy.messenger.events.TermsOfServiceEvent -> unnamed.UrlOpener.openInCustomTab("https://policies.google.com/terms")
            is OpenUrlEvent -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            // The settings' support row: a mail to the support address, as the app's other support links write (if a mail app is there).
            is SupportEvent -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
                .let { if (it.resolveActivity(packageManager) != null) startActivity(it) }
            is OpenFragmentEvent -> currentFragment?.addFragment(event.fragment, true, ReplaceMode.ADD, TransitionType.SLIDE)
            // A finished creation: its upload screen over the creation tab.
            is PayloadEvent -> currentFragment?.addFragment(event.payload, true, ReplaceMode.ADD, TransitionType.SLIDE)
            // Its close (back): the upload screen leaves; its listener resumes the edit screen or the camera under it.
            is unnamed.CreationClosedEvent -> currentFragment?.popBackStack2()
            // The camera's delete button on a saved scene: the delete-filter confirmation, whose delete removes it.
            is unnamed.FilterDeleteEvent -> unnamed.DeleteDialog(this).apply {
                (binding as unnamed.DeleteFilterBinding).deleteButton.setOnClickListener { event.delete(); dismiss() }
                (binding as unnamed.DeleteFilterBinding).cancelButton.setOnClickListener { dismiss() }
            }.show()
            // The camera-permission screen's back and close: the system's back past that screen (this activity's
            // callback, which would offer it to the screen again, stands aside).
            is unnamed.BackPressedEvent, is com.giphy.messenger.events.CloseScreenEvent -> backPressedCallback?.let {
                it.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                it.isEnabled = true
            }
            is ShowDialogEvent -> (event.fragment as DialogFragment).show(supportFragmentManager, null)
            // A collection picked in the collection picker: the GIF is added to it.
            is com.giphy.messenger.events.PendingCollectionAction -> event.action()
            // A collection action (the details' collection button, a list's add item): the collection picker over the screen.
            is AddToCollectionEvent -> onAppEvent(AddCollectionEvent(event.mediaId, false, event.channelId))
            is AddCollectionEvent -> VideoOnboardingDialog().apply { arguments = bundleOf("gif_id" to event.mediaId, "new_collection" to event.isNew,
                "parent_channel" to event.channelId, "from_inside_collection_cta" to event.isSubchannel) }.show(supportFragmentManager, null)
            // The search bar asks for the search screen; a submitted query asks for its results.
            is SlideParams -> currentFragment?.addFragment(PreSearchFragment.newInstance(event.query, true), true, ReplaceMode.ADD, event.transitionType)
            is OpenSearchEvent -> currentFragment?.addFragment(SearchGifsStickersFragment.newInstance(event.query, event.tabIndex, event.source), true, ReplaceMode.ADD, TransitionType.SLIDE)
            is AppEvent -> currentFragment?.addFragment(SearchGifsStickersFragment.newInstance(event.query, event.tabIndex, event.searchType), true, ReplaceMode.ADD, TransitionType.SLIDE)
            // A GIF's user (the details' attribution row): that user's channel over the screen.
            is OpenUserProfileEvent -> currentFragment?.addFragment(ChannelFragment.newUserInstance(event.user.username.orEmpty()), true, ReplaceMode.ADD, TransitionType.SLIDE)
            // A channel's options item: the channel's info sheet (description, links) for its user.
            is com.giphy.messenger.events.OpenUserOptionsEvent -> com.giphy.messenger.views.dialogs.ChannelInfoDialog.newInstance(event.user.user, null).show(supportFragmentManager, null)
            // A channel or collection to open (a channel tile, a collection just created): its channel page over the screen.
            is com.giphy.messenger.events.ChannelOpenEvent -> currentFragment?.addFragment(ChannelFragment.newChannelInstance(event.channel.id), true, ReplaceMode.ADD, TransitionType.SLIDE)
            // A clip's user row: that user's channel, as a GIF's attribution row opens it.
            is com.giphy.messenger.events.ShareChannelRequest -> event.user?.let { onAppEvent(OpenUserProfileEvent(it)) }
            // A channel with nothing that identifies it closes.
            is com.giphy.messenger.events.PopFragmentEvent -> currentFragment?.popBackStack2()
            // The collection picker's empty list (once): what collections are.
            is com.giphy.messenger.events.ShowTipEvent -> com.giphy.messenger.views.dialogs.CollectionsWhatsThisDialog().show(supportFragmentManager, null)
            // An upload done while signed out: the details screen fetches the new GIF by the id in its arguments.
            is unnamed.ScreenArgs -> currentFragment?.addFragment(GifDetailsFragment().apply { arguments = event.bundle }, true, ReplaceMode.ADD, TransitionType.SLIDE)
            // Home's long-tap onboarding: the overlay shows the GIF where it sits.
            is unnamed.GifItem -> com.giphy.messenger.fragments.video.view.LongTapOverlayDialog.newInstance(event.media,
                wd.OverlayParams(event.gifParams.x.toFloat(), event.gifParams.y.toFloat(), event.gifParams.width)).show(supportFragmentManager, null)
            // A back button (the search bar's): the selected tab goes back one screen.
            is unnamed.PopBackStackMessage -> currentFragment?.popBackStack2()
            // A screen's close (the profile editor's): the dialog on top of the selected tab closes.
            is unnamed.NavigateBackEvent -> (currentFragment?.childFragmentManager?.fragments?.lastOrNull() as? DialogFragment)?.dismiss()
            // The profile editor's save result: a saved change is confirmed.
            is com.giphy.messenger.events.VerificationResultEvent -> if (event.verified) android.widget.Toast.makeText(this, R.string.account_saved, android.widget.Toast.LENGTH_SHORT).show()
            // A screen's message: a toast (a deleted account, a channel not there, the share dialog's copied link) or a
            // snackbar over the screens (a changed password, the e-mail dialogs' results).
            is com.giphy.messenger.events.ShowToastEvent -> android.widget.Toast.makeText(this, event.message, android.widget.Toast.LENGTH_SHORT).show()
            is com.giphy.messenger.events.ToastEvent -> onAppEvent(com.giphy.messenger.events.ShowToastEvent(event.message))
            is com.giphy.messenger.events.NotificationEvent -> onAppEvent(com.giphy.messenger.events.ShowToastEvent(event.message))
            is unnamed.ShowMessageEvent -> onAppEvent(com.giphy.messenger.events.ShowToastEvent(event.message ?: getString(event.messageRes)))
            is com.giphy.messenger.events.SnackbarEvent -> com.google.android.material.snackbar.Snackbar.make(binding.mainView, event.message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
            is events.MessageEvent -> onAppEvent(com.giphy.messenger.events.SnackbarEvent(event.message))
            is unnamed.ErrorEvent -> onAppEvent(com.giphy.messenger.events.SnackbarEvent(event.message))
            is com.giphy.messenger.events.RelatedGifSelectedEvent -> onAppEvent(GifListEvent(event.items, event.index))
            // A long-pressed GIF (a grid's, the long-tap overlay's; a related one in the details asks for its options): its quick view.
            is com.giphy.messenger.events.GifClickEvent -> com.giphy.messenger.views.dialogs.AttributionQuickViewDialog
                .newInstance(event.media, event.isAdmin, event.canRemoveGif, event.channelId).show(supportFragmentManager, null)
            is com.giphy.messenger.events.GifOptionsEvent -> onAppEvent(com.giphy.messenger.events.GifClickEvent(event.media))
            // A picked grid item: the details screen reads its list and position from the activity's store.
            is GifListEvent -> GifDetailsFragment().let { details ->
                ViewModelProvider(this)[CacheViewModel::class.java].liveCache[details.createInstanceKey()] = GifDetailsData(event.gifs.orEmpty(), event.index)
                currentFragment?.addFragment(details, true, ReplaceMode.ADD, TransitionType.SLIDE)
            }
            // A picked video: its details screen reads the video from the activity's store under its key.
            is unnamed.VideoListEvent -> com.giphy.messenger.fragments.video.VideoDetailFragment.newInstance().let { video ->
                @Suppress("UNCHECKED_CAST")
                (ViewModelProvider(this)[unnamed.CaptionStore::class.java].stylesByKey as HashMap<String, Any?>)[video.instanceKey] = event.mediaList[event.index]
                currentFragment?.addFragment(video, true, ReplaceMode.ADD, TransitionType.SLIDE)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_STORIES = 7001
        const val KEY_STORY_RESULT = "key_story_result"
        @JvmField val activeJob: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

        private const val TAB_COUNT = 3

        /**
         * Shows the signed-in user's profile: the host selects its profile tab (tab.position). The
         * profile tab reads the signed-in account itself, so userProfile is not passed on.
         */
        @JvmStatic
        fun doSignUp(context: android.content.Context, profileTab: unnamed.Tab, userProfile: com.giphy.messenger.data.User2?) {
            EventBus.bus.post(NavigateEvent(profileTab.position))
        }
        private const val TAB_CREATE = 0
        private const val TAB_TAG = "tab_"
    }
}
