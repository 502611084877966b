/*
 * Shows the app settings screen as a DialogFragment whose view is a Compose tree, either as a real
 * dialog or embedded full-screen when `dialog` is null. SettingsViewModel supplies LiveData that
 * the composables turn into state with observeAsState, and the fragment loads its arguments into
 * the view model and observes two streams once the view exists. Toggle rows call the view model
 * directly, while navigation rows post events to EventBus. Dismiss and developer-options taps
 * branch on whether the fragment is a dialog. View-model subscriptions are cleared when the view
 * is destroyed.
 */
package com.giphy.messenger.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.Analytics
import com.fullstory.FS
import com.fullstory.compose.fsMask
import com.giphy.messenger.BuildConfig
import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.app.GiphyApplication
import unnamed.AccountManager
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.data.avatarUrlOf
import components.AvatarImage
import components.CardOverlay
import components.RowWithBackground
import components.SettingsTopBar
import components.avatarUri
import components.placeholderUri
import components.renderSupportItem
import components.renderToggleItem
import unnamed.AppFonts
import design.AvatarUrls
import unnamed.AdSize
import com.giphy.messenger.events.CloseSettingsEvent
import com.giphy.messenger.events.EditProfileEvent
import com.giphy.messenger.events.FeedbackEvent
import com.giphy.messenger.events.HelpEvent
import unnamed.EventBus
import com.giphy.messenger.events.OpenDeveloperOptionsEvent
import com.giphy.messenger.events.OpenProfileEvent
import unnamed.ShowMessageEvent
import com.giphy.messenger.events.SupportEvent
import com.giphy.messenger.events.SyncEvent
import io.didomi.sdk.Didomi
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import privacy.CookieSettings
import com.giphy.messenger.R

/**
 * The settings dialog is a place where the user can modify app-level settings
 */
class SettingsFragment : DialogFragment(), OnFragmentVisibleListener {

    /**
     * The viewmodel that acts as a source of data for the settings dialog
     */
    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Quick check to see if we are logged in for things that might only be shown for logged in views
     */
    private val isLoggedIn: Boolean
        get() {
            // Checked again on each read and not cached, so every composable branch that reads it
            // asks the account manager anew. It is not Compose state, so a login change only shows
            // once some observed state causes a recomposition.
            return AccountManager.getInstance(requireContext()).isLoggedIn()
        }

    /**
     * Style used only when the fragment is shown as a dialog.
     */
    override fun getTheme(): Int = R.style.settingsDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than with the view, so it is tracked once per fragment instance,
        // not on every view re-creation.
        Analytics.trackScreenView("settings", "settings")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Compose tree is given the fragment's own view model, so it shares state with the
        // observers set up in onViewCreated.
        return ComposeView(requireContext()).apply {
            setContent {
                SettingsScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove any privacy mask when displaying this page.
        FS.unmask(view)
        // requireArguments throws if no bundle is set; newInstance always sets one, even when it
        // holds no user.
        viewModel.loadArguments(requireArguments())
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again if it is recreated.
        viewModel.loginState.observe(viewLifecycleOwner, Observer(::onPopBackRequested))
        viewModel.isLoggedInState.observe(viewLifecycleOwner, Observer(::onLoginStateChanged))
    }

    /**
     * The Unit parameter exists only to match the Observer signature; any emission on loginState
     * pops the back stack.
     */
    private fun onPopBackRequested(unit: Unit) {
        parentFragmentManager.popBackStack()
    }

    private fun onLoginStateChanged(changed: Boolean) {
        // The refresh runs on every emission, including false; only a true value also shows the
        // login-changed message.
        viewModel.refresh(
            AccountManager.getInstance(requireContext()),
            AppDataRepository.getInstance(requireContext())
        )
        if (changed) {
            val message = GiphyApplication.appContext.getString(R.string.loginStateChanged)
            // The message is posted as an event, and the fragment does not show it itself.
            EventBus.post(ShowMessageEvent(message))
        }
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the view is torn down by super.
        viewModel.clearSubscriptions()
        super.onDestroyView()
    }

    /**
     * Nothing is needed when the screen becomes visible; only hiding triggers work.
     */
    override fun onVisible() {
    }

    override fun onHidden() {
        // Hiding the fragment forwards to the view model's onPause.
        viewModel.onPause()
    }

    private fun onSupportClicked() {
        EventBus.post(SupportEvent())
    }

    private fun onHelpClicked() {
        EventBus.post(HelpEvent())
    }

    private fun onFeedbackClicked() {
        EventBus.post(FeedbackEvent())
    }

    /**
     * Toggle item for the clips caption setting
     */
    @Composable
    fun ClipsCaptionItem(
        checked: Boolean,
        onClick: () -> Unit = { },
    ) {
        // The caption toggle passes no subtitle and centres its content vertically, unlike the
        // other two toggles.
        renderToggleItem(
            R.string.clipsCaptionTitle,
            checked = checked,
            verticalAlignment = Alignment.CenterVertically,
            onClick = onClick,
        )
    }

    /**
     * Toggle item for the explicit search results setting
     */
    @Composable
    fun ExplicitResultsItem(
        checked: Boolean,
        onClick: () -> Unit = { },
    ) {
        // Title, subtitle and checked state are passed by position.
        renderToggleItem(
            R.string.explicitResultsTitle,
            R.string.explicitResultsSubtitle,
            checked,
            onClick = onClick,
        )
    }

    /**
     * Toggle item for the optimize renditions setting
     */
    @Composable
    fun OptimizeRenditionsItem(
        checked: Boolean,
        onClick: () -> Unit = { },
    ) {
        renderToggleItem(
            R.string.optimizeRenditionsTitle,
            R.string.optimizeRenditionsSubtitle,
            checked,
            onClick = onClick,
        )
    }

    /**
     * UI element render function for simple list items that trigger action
     */
    @Composable
    fun SettingsGenericItem(
        text: String,
        onClick: () -> Unit = { },
    ) {
        // The text takes weight 1f, so it fills the row and pushes the arrow and the 20dp trailing
        // gap to the end.
        RowWithBackground(onClick, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .weight(1f),
                color = colorResource(R.color.settingsItemText),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.interfaceCustomFamily,
            )
            Image(
                painter = painterResource(R.drawable.arrowRight),
                contentDescription = "Arrow right",
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(20.dp))
        }
    }

    /**
     * UI element render function responsible for rendering all of the settings
     */
    @Composable
    fun SettingsScreen(viewModel: SettingsViewModel = viewModel()) {
        // Boolean states start as false, so toggles render unchecked until their LiveData emits;
        // userData starts as null.
        val clipsCaptionState = viewModel.captionState.observeAsState(false)
        val userDataState = viewModel.userData.observeAsState()
        val explicitState = viewModel.explicitState.observeAsState(false)
        val optimizeState = viewModel.optimizeState.observeAsState(false)
        val noticeState = viewModel.noticeState.observeAsState(false)
        // Embedded full-screen, the scaffold pads for the top system bar; as a dialog it pads only
        // for the navigation bar.
        val scaffoldModifier = when (dialog) {
            null -> {
                Modifier
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
            }
            else -> {
                Modifier
                    .navigationBarsPadding()
            }
        }
        // Entry point for settings dialog, this composable renders the screen via a scaffold
        Scaffold(
            modifier = scaffoldModifier,
            topBar = {
                renderTopBar()
            },
            content = {
                renderSettingsList(
                    viewModel, clipsCaptionState, userDataState, explicitState, optimizeState, noticeState, it
                )
            }
        )
    }

    @Composable
    private fun renderTopBar() {
        // The back button goes through onDismissClicked, so it follows the same dialog or
        // full-screen rule.
        SettingsTopBar(title = stringResource(R.string.settingsTitle), onBackClick = ::onDismissClicked)
    }

    private fun onDismissClicked() {
        // A dialog closes itself; embedded, it cannot, so it asks the host through an event.
        if (dialog != null) {
            // If this is a dialog, dismiss this dialog
            dismiss()
        } else {
            // If this is full-screen, ask for the settings screen to be closed
            EventBus.post(CloseSettingsEvent())
        }
    }

    @Composable
    private fun renderSettingsList(
        viewModel: SettingsViewModel,
        clipsCaptionState: State<Boolean>,
        userDataState: State<UserData?>,
        explicitState: State<Boolean>,
        optimizeState: State<Boolean>,
        noticeState: State<Boolean>,
        insets: PaddingValues,
    ) {
        // Scrollable column holding every settings entry
        Column(
            modifier = Modifier
                .padding(insets)
                .fillMaxSize()
                .background(Color.Black)
                .verticalScroll(rememberScrollState()),
        ) {
            // The profile card appears only for logged-in users. With no user data or no profile,
            // it shows empty names, no badge and a null avatar URL.
            if (isLoggedIn) {
                val data = userDataState.value
                var displayName = ""
                var username = ""
                var verified = false
                var avatarUrl: String? = null
                // Each block is null-safe on its own, so a missing profile leaves all four
                // defaults untouched. A profile with a null displayName, for example, shows "".
                data?.profile?.apply {
                    avatarUrl = avatarUrlOf(this)
                }
                data?.profile?.apply {
                    displayName = this.displayName ?: ""
                }
                data?.profile?.apply {
                    username = this.username ?: ""
                }
                data?.profile?.apply {
                    verified = this.verified
                }
                // The trailing lambda becomes the card's onClick.
                UserSettingsEdit(avatarUrl, displayName, username, verified) {
                    onProfileClicked(viewModel)
                }
            }
            // Item order here is the on-screen order; explicit results, edit profile and sync are
            // added only when logged in.
            OptimizeRenditionsItem(optimizeState.value, { onToggleRenditions(viewModel) })
            if (isLoggedIn) {
                ExplicitResultsItem(explicitState.value, { onToggleExplicit(viewModel) })
            }
            ClipsCaptionItem(clipsCaptionState.value, { onToggleClips(viewModel) })
            if (isLoggedIn) {
                SettingsGenericItem(stringResource(R.string.editProfile), { onEditProfileClicked(viewModel) })
            }
            SettingsGenericItem(stringResource(R.string.cookieSettings), ::onOpenCookieSettings)
            // The privacy notice row exists only while noticeState is true.
            if (noticeState.value) SettingsGenericItem(stringResource(R.string.privacyNotice), ::onForcePrivacyNotice)
            SettingsGenericItem(stringResource(R.string.support), ::onSupportClicked)
            SettingsGenericItem(stringResource(R.string.help), ::onHelpClicked)
            SettingsGenericItem(stringResource(R.string.feedback), ::onFeedbackClicked)
            if (isLoggedIn) {
                renderSupportItem(stringResource(R.string.sync), onClick = ::onSyncClicked)
            }
            // Developer options are listed only in builds where CI_DEBUG is set.
            if(BuildConfig.CI_DEBUG) {
                renderSupportItem(stringResource(R.string.developerOptions), onClick = ::onDeveloperOptionsClicked)
            }
            // Leaves 80dp of empty space after the last item inside the scrolling column.
            Spacer(Modifier.height(80.dp))
        }
    }

    private fun onSyncClicked() {
        EventBus.post(SyncEvent())
    }

    private fun onDeveloperOptionsClicked() {
        // As a dialog, developer options open as a nested dialog owned by childFragmentManager;
        // embedded, the host is asked to open them.
        if (dialog != null) {
            DeveloperOptionsFragment.newInstance()
                .show(childFragmentManager, "developer_options_dialog")
        } else {
            EventBus.post(OpenDeveloperOptionsEvent())
        }
    }

    private fun onProfileClicked(viewModel: SettingsViewModel) {
        // Returns early when there is no UserData, null included, so an event is posted only for a
        // loaded user.
        if (viewModel.userData.value !is UserData) return
        val user = viewModel.userData.value as? UserData
        user?.apply {
            EventBus.post(OpenProfileEvent(this))
        }
    }

    private fun onToggleExplicit(viewModel: SettingsViewModel) {
        viewModel.toggleExplicit()
    }

    private fun onToggleClips(viewModel: SettingsViewModel) {
        viewModel.toggleClips()
    }

    private fun onToggleRenditions(viewModel: SettingsViewModel) {
        viewModel.toggleRenditions()
    }

    private fun onEditProfileClicked(viewModel: SettingsViewModel) {
        // No event is posted when userData holds no UserData; otherwise only its profile is sent.
        val user = viewModel.userData.value as? UserData
        user?.apply {
            EventBus.post(EditProfileEvent(this.profile))
        }
    }

    private fun onOpenCookieSettings() {
        // Opens the cookie settings with the fragment's current context.
        CookieSettings.open(context)
    }

    private fun onForcePrivacyNotice() {
        // Makes the Didomi consent notice appear on the host activity even if it would not show by
        // itself.
        Didomi.getInstance().forceShowNotice(requireActivity())
    }

    companion object {
        /**
         * An arguments bundle is always attached, so requireArguments in onViewCreated succeeds.
         * The user is stored under the key only when given.
         */
        fun newInstance(data: UserData? = null): SettingsFragment {
            val fragment =
                SettingsFragment()
            val args = Bundle()
            if (data != null) {
                args.putParcelable(getArgKey(), data)
            }
            fragment.arguments = args
            return fragment
        }

        fun getArgKey(): String {
            // Public accessor for the private key, so other code can read the same argument entry.
            return USER_ARG_KEY
        }

        private const val USER_ARG_KEY = "key_user"
    }

    /**
     * Profile card with avatar, names and an edit hint, shown for logged in users
     */
    @Composable
    fun UserSettingsEdit(
        avatarUrl: String? = null,
        displayName: String = "User Name",
        username: String = "channel",
        verified: Boolean = true,
        onClick: () -> Unit = { }
    ) {
        // The whole 88dp gradient card is the tap target; the edit hint inside it has no click
        // handler of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 10.dp, end = 18.dp, bottom = 5.dp)
                .height(88.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.profileGradientStart),
                            colorResource(R.color.profileGradientEnd)
                        )
                    ),
                    RoundedCornerShape(4.dp)
                )
                .clickable(onClick = onClick)
        ) {
            // Box draws children in order, so the overlay lies over the gradient and under the
            // row.
            CardOverlay(Modifier.fillMaxSize())
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Previews have no network access, so they get an empty image
                val uri = if (!LocalInspectionMode.current) {
                    // LocalInspectionMode is true in previews, which get a placeholder instead of
                    // a sized avatar URL.
                    avatarUri(AvatarUrls.forSize(avatarUrl, AdSize.Big))
                } else {
                    placeholderUri("")
                }
                AvatarImage(
                    uri,
                    Modifier
                        .padding(start = 20.dp)
                        .size(56.dp)
                        .clip(RoundedCornerShape(5.dp))
                )
                Column(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f)
                ) {
                    // fsMask hides the display name from FullStory recording, even though the
                    // whole view was unmasked in onViewCreated.
                    Text(
                        text = displayName,
                        modifier = Modifier.fsMask(),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.interfaceCustomFamily,
                    )
                    Spacer(Modifier.height(2.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The "@" prefix is added only to a non-empty name. For example, "giphy"
                        // becomes "@giphy", while "" stays "".
                        Text(
                            text = if (username.isNotEmpty()) "@${username}" else "",
                            color = colorResource(R.color.profileSecondaryText),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.interfaceCustomFamily,
                        )
                        if (verified) {
                            // The size of 23dp is set before the inner 4dp padding, so the badge
                            // graphic draws in a 15dp area within a 23dp slot.
                            Image(
                                painter = painterResource(R.drawable.verifiedBadge),
                                contentDescription = "Verified badge",
                                modifier = Modifier
                                    .padding(top = 2.dp)
                                    .size(23.dp)
                                    .padding(4.dp)
                            )
                        }
                    }
                }
                // The icon and label only hint at editing; taps are handled by the card's
                // clickable.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.editIcon),
                        contentDescription = "Edit Icon",
                        modifier = Modifier.size(21.dp)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.edit),
                        color = colorResource(R.color.profileSecondaryText),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.interfaceCustomFamily,
                    )
                }
                // The trailing 20dp gap keeps the edit hint off the card's right edge.
                Spacer(Modifier.width(20.dp))
            }
        }
    }
}
