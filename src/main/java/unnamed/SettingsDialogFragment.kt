/*
 * Hosts the settings screen as a dialog fragment whose whole UI is a Compose tree built from
 * SettingsViewModel LiveData. onViewCreated seeds the view model's user profile from the
 * "key_user" argument, subscribes the view model to EventBus twice and waits for Didomi to become
 * ready. It also observes selectedItem and muted so that changes re-run the fragment callbacks,
 * and refreshPrivacyState rewrites optOut from stored preferences. SettingsScreen reads those
 * LiveData values as Compose state, renders the user card, toggles, section titles and an optional
 * language picker, and writes taps straight back into the same LiveData or into preferences. The
 * two EventBus subscriptions are disposed at different points: one in onDestroyView and one by a
 * view-lifecycle observer.
 */
package unnamed

import unnamed.EventBus
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.preferences.VersionsSharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer

import com.giphy.messenger.R
import com.giphy.sdk.core.models.enums.LangType
import components.AvatarImage
import components.CardOverlay
import components.avatarUri

import io.didomi.sdk.Didomi

/**
 * Implements FragmentCallbacks so the view model observers set up in onViewCreated can call back
 * into onSettingsChanged and refreshPrivacyState.
 */
class SettingsDialogFragment : DialogFragment(), FragmentCallbacks {

    /**
     * Scoped to this fragment through viewModels(), so the LiveData values survive configuration
     * changes while the Compose view is rebuilt.
     */
    val viewModel: SettingsViewModel by viewModels()

    /**
     * Supplies the style that the platform dialog uses when the fragment is shown as a dialog.
     */
    override fun getTheme(): Int {
        return R.style.LoginDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once each time the fragment is created, which includes re-creation after a
        // configuration change. The current and previous screen names are the same value.
        ScreenAnalytics.logScreenView(
            screenName = "settings",
            previousScreen = "settings"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The fragment has no XML layout; the returned ComposeView carries all of its UI.
        return ComposeView(requireContext()).apply {
            setContent {
                SettingsScreen(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // Paired with the subscription made in onViewCreated. It must run before the view is
        // destroyed, because a new subscription replaces authDisposable each time a view is
        // created.
        viewModel.authDisposable.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // requireArguments throws if the fragment was created without arguments. A missing
            // "key_user" entry leaves pendingUpdates null, so the user card shows empty text.
            pendingUpdates.setValue(requireArguments().getParcelable("key_user"))
            authDisposable = EventBus.events.subscribe(
                { onRepositoryReady() },
                ScreenAnalytics.printingErrorHandlerFour
            )
            // This second subscription is kept in a local rather than on the view model. It is
            // disposed by the ON_DESTROY observer below, so it lives exactly as long as this view
            // lifecycle.
            val eventBusDisposable = EventBus.events.subscribe({ onEventBus() }, AnalyticsEvents.loggingErrorHandlerTwo)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) eventBusDisposable.dispose()
            })
            val didomi = Didomi.getInstance()
            // onReady defers the call until the consent SDK has initialised, so onDidomiReady can
            // use the instance right away.
            didomi.onReady { onDidomiReady(didomi) }
        }
        // Both observers are bound to viewLifecycleOwner, so they detach on their own when the
        // view is destroyed and are attached again for the next view.
        viewModel.selectedItem.observe(viewLifecycleOwner, Observer { onSettingsChanged() })
        viewModel.muted.observe(viewLifecycleOwner, Observer { refreshPrivacyState() })
    }

    override fun onSettingsChanged() {
    }

    /**
     * Updates the view model `optOut` with the current privacy state
     */
    override fun refreshPrivacyState() {
        // optOut holds the inverse of the stored flag. With explicit results hidden (true), optOut
        // becomes false.
        viewModel.optOut.value = !GiphyPreferences.isHideExplicitResults()
    }

    @Composable
    fun SettingsScreen(settingsViewModel: SettingsViewModel) {
        // observeAsState(false) makes every toggle read false until its LiveData has a value. The
        // profile state has no initial value, so it starts as null.
        val optimizeRenditionsState = settingsViewModel.optimizeRenditions.observeAsState(false)
        val showCaptionsState = settingsViewModel.showCaptions.observeAsState(false)
        val showOptOutState = settingsViewModel.optOut.observeAsState(false)
        val userProfileState = settingsViewModel.pendingUpdates.observeAsState()
        val loading = settingsViewModel.loading.observeAsState(false)
        val showLanguageDialog = remember { mutableStateOf(false) }
        // Recomputed on every recomposition from the application-wide locale list. It is not
        // stored, so it always follows the last setApplicationLocales call.
        val languageOption = AppCompatDelegate.getApplicationLocales().let { locales ->
            when {
                // If locales are empty, it's system default
                locales.isEmpty -> LanguageOption.SystemDefault
                // If it's Spanish, set Spanish
                locales[0]?.language == LanguageOption.Spanish.languageTag -> LanguageOption.Spanish
                // Anything else is treated as English
                else -> LanguageOption.English
            }
        }
        // dialog is null when the fragment is embedded rather than shown as a dialog. In that case
        // only the top and bottom system bars are padded; otherwise all safe-drawing insets are
        // padded.
        val scaffoldModifier: Modifier = if (dialog == null) {
            // Full screen: pad for the vertical system bar insets
            Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical))
        } else {
            Modifier.safeDrawingPadding()
        }
        Scaffold(
            modifier = scaffoldModifier,
            topBar = {
                renderSectionTitle(stringResource(R.string.app_name)) { }
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .nestedScroll(rememberNestedScrollInteropConnection())
                        .verticalScroll(rememberScrollState())
                ) {
                    // Each field falls back to null or empty while the profile is unset. The click
                    // first hands the current profile to MainActivity on the profile tab and then
                    // closes this fragment.
                    UserCard(
                        url = userProfileState.value?.user?.avatarUrl,
                        name = userProfileState.value?.user?.displayName.orEmpty(),
                        username = userProfileState.value?.user?.username.orEmpty(),
                        verifiedBadge = userProfileState.value?.user?.isVerifiedBadge == true,
                        onClick = {
                            MainActivity.doSignUp(requireContext(), profileTab = Tab.TAB_PROFILE, userProfile = userProfileState.value)
                            dismiss()
                        }
                    )

                    // Both the remote flag and loading must be true. While loading is false or
                    // unset, the row is not composed at all.
                    if (RemoteConfigManager2.isOptimizeRenditionsEnabled() && loading.value) {
                        renderOptimizeRenditions(isChecked = optimizeRenditionsState.value, onClick = {
                            settingsViewModel.optimizeRenditions.value = !optimizeRenditionsState.value
                        })
                    }
                    // The toggle only flips the view model value. Whatever persistence
                    // showCaptions has happens outside this screen.
                    renderCaptionsToggle(isChecked = showCaptionsState.value, onClick = {
                        settingsViewModel.showCaptions.value = !showCaptionsState.value
                    })

                    // The preference is written with the value from before the click, which
                    // matches the inverse storage. For example, if optOut is false, hide is stored
                    // as false and optOut becomes true.
                    renderSearchRatedSettings(
                        isChecked = showOptOutState.value,
                        onClick = {
                            // optOut is the rating setting (r allowed); it is stored as its inverse.
                            VersionsSharedPreferences.setHideExplicitResults(showOptOutState.value)
                            settingsViewModel.optOut.value = !showOptOutState.value
                        },
                    )

                    renderSectionTitle(stringResource(R.string.company_mamangement)) { }

                    // Flips the same optOut LiveData as the rating toggle above but writes no
                    // preference, so the two rows always show the same checked state.
                    SettingsRows.SettingsItem(titleRes = R.string.do_not_sell_share_my_personal_information, checked = showOptOutState.value, onClick = {
                        settingsViewModel.optOut.value = !showOptOutState.value
                    })
                    SettingsRows.SettingsItem(titleRes = R.string.limit_sensitive_data,
                        subTitleRes = R.string.limit_sensitive_data_descr, checked = false, onClick = { })
                    renderSectionTitle(stringResource(R.string.faqs_tos_and_privacy)) { }

                    // The row shows the label of the locale currently in effect, and tapping it
                    // only opens the dialog rendered after the Scaffold.
                    if (RemoteConfigManager2.isLangEnabled()) {
                        renderLanguageItem(languageOption) {
                            showLanguageDialog.value = true
                        }
                    }
                    // Calls requireContext during composition, so the staff check is only valid
                    // while the fragment is attached.
                    if (isFeatureEnabled()) {
                        renderSectionTitle("Staff Only") { }
                    }
                    renderSectionTitle(stringResource(R.string.seettings_nerd_stats)) { }
                }
            }
        )
        // The dialog is composed outside the Scaffold, so it overlays the whole screen. It stays
        // open until one of its callbacks resets the flag.
        if (showLanguageDialog.value) {
            renderLanguageDialog(
                selectedOption = languageOption,
                onDismiss = {
                    showLanguageDialog.value = false
                },
                onSelected = { option ->
                    if (option != languageOption) {
                        // A null tag belongs to SystemDefault. An empty locale list tells
                        // AppCompat to drop the app-specific locale and follow the system again.
                        val tag = option.languageTag
                        val tags = if (tag != null) LocaleListCompat.forLanguageTags(tag) else LocaleListCompat.getEmptyLocaleList()
                        AppCompatDelegate.setApplicationLocales(tags)
                    }
                    showLanguageDialog.value = false
                },
            )
        }

    }

    /**
     * Each option pairs a display label with an optional SDK language type. Only SystemDefault has
     * no type.
     */
    enum class LanguageOption(@StringRes val labelRes: Int, val languageType: LangType?) {
        SystemDefault(R.string.language_system_default, null),
        English(R.string.language_english, LangType.english),
        Spanish(R.string.language_spanish, LangType.spanish);

        /**
         * Built from the SDK enum's toString. SettingsScreen compares this tag to the first
         * application locale's language to find the current option.
         */
        val languageTag: String?
            get() = languageType?.toString()

        /**
         * SystemDefault has no tag, so "system_default" is used in its place. Every other option
         * returns its language tag.
         */
        val analyticsValue: String
            get() = languageTag ?: "system_default"
    }

    @Composable
    fun UserCard(
        url: String?,
        name: String, username: String,
        verifiedBadge: Boolean, onClick: () -> Unit
    ) {
        // The modifier order matters here. Padding is applied before height and background, so the
        // gradient card is 88dp tall inside an 18dp side margin. Because clickable comes last,
        // only the card area reacts to taps.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = 18.dp,
                    top = 10.dp,
                    end = 18.dp,
                    bottom = 5.dp
                )
                .height(88.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.settings_user_edit_gradient_top),
                            colorResource(R.color.settings_user_edit_gradient_bottom),
                        )
                    ),
                    shape = RoundedCornerShape(4.dp)
                )
                .clickable(onClick = onClick),
        ) {
            // Drawn first inside the Box, so it sits beneath the Row content.
            CardOverlay(modifier = Modifier.fillMaxSize())
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // In preview (inspection) mode no network URL is built, and a fixed preview image
                // is shown instead.
                val imageUri = if (!LocalInspectionMode.current) {
                    // Request the big avatar rendition by inserting its size before the file extension
                    val sizedUrl = if (!url.isNullOrEmpty()) {
                        // The search uses the last dot anywhere in the URL. For example, "a/b.gif"
                        // becomes "a/b/" + the Big size + ".gif". A URL with no dot gets "/" +
                        // size added at the end with no extension.
                        val dotIndex = url.lastIndexOf(".")
                        val extension = if (dotIndex >= 0) url.substring(dotIndex) else ""
                        url.substring(0, if (dotIndex < 0) url.length else dotIndex) + "/" + AdSize.Big.size + extension
                    } else {
                        // A null or empty URL passes null to avatarUri rather than a sized path.
                        null
                    }
                    avatarUri(sizedUrl)
                } else {
                    previewImageUri()
                }
                AvatarImage(
                    uri = imageUri,
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .size(56.dp)
                        .clip(RoundedCornerShape(5.dp))
                )

                // weight(1f) makes the name column take all the width left over, which pushes the
                // edit label to the end of the row.
                Column(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f, fill = true)
                ) {
                    Text(text = name,
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The "@" prefix is added only when a username exists, so an empty
                        // username shows nothing.
                        Text(
                            text = if (username.isNotEmpty()) "@${username}" else "",
                            color = colorResource(R.color.settings_username_color),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.family,
                        )
                        if (verifiedBadge) {
                            // The size is set before the inner padding, so the 23dp box draws the
                            // badge at 15dp.
                            Image(painter = painterResource(R.drawable.ic_verified_badge),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(top = 2.dp)
                                    .size(23.dp)
                                    .padding(4.dp)
                            )
                        }
                    }
                }

                // This edit row has no click handler of its own; taps reach the card-level
                // clickable.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = painterResource(R.drawable.user_settings_edit),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = stringResource(R.string.user_settings_edit),
                        color = colorResource(R.color.settings_username_color),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family,
                    )
                }
                // Mirrors the 20dp start padding of the avatar so the content is inset evenly on
                // both sides.
                Spacer(modifier = Modifier.width(20.dp))
            }
        }
    }

    @Composable
    fun renderCaptionsToggle(isChecked: Boolean, onClick: () -> Unit) {
        // Shows a single title row with no subtitle, centred vertically unlike the rating and
        // renditions rows.
        SettingsRows.SettingsItem(
            titleRes = R.string.show_captions,
            checked = isChecked,
            alignment = Alignment.CenterVertically,
            onClick = onClick,
        )

    }

    @Composable
    fun renderSearchRatedSettings(isChecked: Boolean, onClick: () -> Unit) {
        // The checked state and click handler come from the caller, which decides how the flag is
        // stored.
        SettingsRows.SettingsItem(
            titleRes = R.string.search_rated_settings_title,
            subTitleRes = R.string.search_rated_settings_descr,
            checked = isChecked,
            onClick = onClick,
        )
    }

    @Composable
    fun renderLanguageDialog(
        selectedOption: LanguageOption,
        onDismiss: () -> Unit,
        onSelected: (LanguageOption) -> Unit,
    ) {
        // The only button is labelled cancel and just dismisses. A choice is applied only by
        // tapping an option row.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = { Text(text = stringResource(R.string.language_title)) },
            text = {
                Column {
                    // The row and its radio button both call onSelected, so tapping either one
                    // applies the option. Exactly one radio is selected, the one equal to
                    // selectedOption.
                    LanguageOption.entries.forEach { option ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelected(option) }
                        ) {
                            RadioButton(selected = option == selectedOption, onClick = { onSelected(option) })
                            Text(text = stringResource(option.labelRes))
                        }
                    }
                }
            },
            containerColor = colorResource(id = R.color.bg_dialog),
            shape = RoundedCornerShape(4.dp),
        )
    }

    @Composable
    fun renderLanguageItem(selectedOption: LanguageOption, onClick: () -> Unit) {
        // The row's trailing content is the current option's label, not a fixed title.
        SettingsRows.SettingsSectionItem(
            onClick = onClick,
            alignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(selectedOption.labelRes))
        }
    }

    @Composable
    fun renderOptimizeRenditions(isChecked: Boolean, onClick: () -> Unit) {
        // Like the other toggle rows, it delegates to SettingsRows.SettingsItem. It differs only
        // in its strings.
        SettingsRows.SettingsItem(
            titleRes = R.string.optimize_renditions,
            subTitleRes = R.string.optimize_renditions_description,
            checked = isChecked,
            onClick = onClick,
        )
    }

    @Composable
    fun renderSectionTitle(
        title: String,
        onClick: () -> Unit,
    ) {
        // Every caller in this class passes an empty lambda, so the title rows take clicks but do
        // nothing.
        SettingsRows.SettingsSectionItem(
            onClick = onClick,
            alignment = Alignment.CenterVertically,
        ) {
            Text(text = title)
        }

    }

    /**
     * Returns the staff flag from the account manager for the attached context. It decides whether
     * the "Staff Only" title is shown.
     */
    fun isFeatureEnabled(): Boolean {
        val context = requireContext()
        val accountManager = AccountManager.getInstance(context)
        return accountManager.isStaff
    }
}
