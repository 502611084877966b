/*
 * Shows a Compose form for editing a user's profile: display name, bio, website, six social links,
 * an avatar and a banner. newInstance puts a UserData in the arguments under USER_KEY, and
 * onViewCreated passes that bundle, with content resolvers, preferences and the kill switch, to
 * the fragment-scoped CarouselState through setup. Every field reads a LiveData from that view
 * model and writes back through a matching on...Changed method, so the edit state lives in the
 * view model, not in the composables. The save action calls saveProfile, and its callback posts
 * the events that close the screen. Closing, bottom-bar visibility and the media picker are all
 * driven by EventBus posts rather than direct calls.
 */
package com.giphy.messenger.fragments.settings

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.Analytics
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.facebook.imagepipeline.image.ImageInfo
import com.fullstory.FS
import com.fullstory.compose.fsMask
import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.data.KillSwitch
import com.giphy.messenger.data.UserPreferences
import com.giphy.messenger.R as DataR
import com.giphy.messenger.fragments.create.views.record.MediaPickResolver
import com.giphy.messenger.views.GifView
import components.AvatarImage
import components.GifUriImage
import components.LoadingIndicator
import components.SettingsSectionTitle
import components.SettingsTextField
import components.SettingsTopBar
import components.ShimmerPlaceholder
import components.parseUri
import com.giphy.messenger.R
import com.giphy.messenger.events.CloseFragmentEvent
import unnamed.EventBus
import com.giphy.messenger.events.FragmentHiddenEvent
import com.giphy.messenger.events.FragmentShownEvent
import com.giphy.messenger.events.HideBottomBarEvent
import com.giphy.messenger.events.OpenMediaPickerEvent
import com.giphy.messenger.events.ProfileUpdatedEvent
import com.giphy.messenger.events.ShowBottomBarEvent
import kotlin.random.Random
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener as FragmentVisibilityListener
import theme.Fonts
import utils.isKeyboardVisible

/**
 * The two visibility callbacks keep no state; each one turns a visibility change into a
 * FragmentShownEvent or FragmentHiddenEvent on the EventBus for other listeners.
 */
class UserSettingsEditFragment : ChildFragment(), FragmentVisibilityListener {
    override fun onVisible() {
        EventBus.post(FragmentShownEvent())
    }

    override fun onHidden() {
        EventBus.post(FragmentHiddenEvent())
    }

    /**
     * The view model is scoped to the fragment by viewModels(), and onCreateView passes this same
     * instance into UserSettingsEditScreen. On that path the composable's default viewModel()
     * argument is never used.
     */
    private val viewModel: CarouselState by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs again whenever the fragment is recreated, so both analytics calls fire
        // once per creation, not once per editing session.
        Analytics.trackPageView("edit_channel", "settings")
        Analytics.trackEditChannelOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.unmask(view)

        // requireArguments throws if the fragment was built without arguments, so instances must
        // come from newInstance. setup runs after onCreateView has already built the ComposeView;
        // until the view model emits, the observeAsState defaults in the composables supply the
        // values.
        viewModel.setup(
            arguments = requireArguments(),
            resolver = MediaPickResolver(requireContext().contentResolver),
            contentResolver = requireContext().contentResolver,
            prefs = UserPreferences.getInstance(requireContext()),
            killSwitch = KillSwitch.getInstance(requireContext()),
        )
    }

    /**
     * Wraps the form and the loading overlay in one Box. It also toggles the bottom bar on older
     * API levels, where the keyboard is tracked by hand.
     */
    @Composable
    fun UserSettingsEditScreen(viewModel: CarouselState = androidx.lifecycle.viewmodel.compose.viewModel()) {
        val isLoading by viewModel.isLoading.observeAsState(false)

        // Below API 30 the bottom bar is toggled manually while the keyboard is open
        if (Build.VERSION.SDK_INT < 30) {
            val isKeyboardOpen = isKeyboardVisible()

            // Keyed on isKeyboardOpen, so the effect restarts only when the value flips, and each
            // transition posts one event instead of one per recomposition. On first composition it
            // also runs once; with the keyboard closed, that posts ShowBottomBarEvent.
            LaunchedEffect(isKeyboardOpen) {
                if (isKeyboardOpen) {
                    EventBus.post(HideBottomBarEvent())
                } else {
                    EventBus.post(ShowBottomBarEvent())
                }
            }
        }

        // The overlay is declared after the scaffold, so while isLoading is true it is drawn above
        // the whole form.
        Box(modifier = Modifier.fillMaxSize()) {
            UserSettingsEditScaffold(viewModel = viewModel)

            LoadingAnimation(isLoading)
        }
    }

    /**
     * When isVisible is false nothing is composed here at all, rather than a hidden or transparent
     * box.
     */
    @Composable
    fun LoadingAnimation(isVisible: Boolean) {
        if (isVisible) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.loading_overlay))
            ) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    fun UserSettingsEditScaffold(viewModel: CarouselState) {
        // The text fields start from empty strings and the avatar from null, so the form renders
        // before the view model has posted anything.
        val displayName by viewModel.displayName.observeAsState("")
        val bio by viewModel.bio.observeAsState("")
        val website by viewModel.website.observeAsState("")
        val avatarUri by viewModel.avatarUri.observeAsState(null)
        val facebook by viewModel.facebook.observeAsState("")
        val instagram by viewModel.instagram.observeAsState("")
        val twitter by viewModel.twitter.observeAsState("")
        val tumblr by viewModel.tumblr.observeAsState("")
        val tiktok by viewModel.tiktok.observeAsState("")
        val youtube by viewModel.youtube.observeAsState("")
        // saveErrors has no default and starts as null. Every error row below checks a field on
        // it, so a null object hides all of them.
        val saveErrors by viewModel.saveErrors.observeAsState()
        val userData by viewModel.userData.observeAsState()
        // Defaults to false, so the Save action stays disabled until the view model reports
        // otherwise.
        val isSaveEnabled by viewModel.isSaveEnabled.observeAsState(false)

        // Only the top system-bar inset is applied. imePadding adds bottom space while the
        // keyboard is open, so the scrolling column shrinks instead of being covered.
        Scaffold(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                .imePadding(),
            topBar = {
                SettingsTopBar(
                    title = stringResource(R.string.edit_profile_title),
                    actionText = stringResource(R.string.save),
                    actionEnabled = isSaveEnabled,
                    onBackClick = {
                        EventBus.post(CloseFragmentEvent())
                        EventBus.post(ShowBottomBarEvent())
                    },
                    onActionClick = {
                        viewModel.saveProfile {
                            // These posts form the completion callback, so the screen closes only
                            // if saveProfile invokes it. ProfileUpdatedEvent goes out first, then
                            // the close, then the bottom bar is restored.
                            EventBus.post(ProfileUpdatedEvent())
                            EventBus.post(CloseFragmentEvent())
                            EventBus.post(ShowBottomBarEvent())
                        }
                    },
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Color.Black)
                    .padding(horizontal = 10.dp, vertical = 0.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // The avatar comes from a view-model LiveData that can change while editing. The
                // banner is read straight from the loaded userData, so it is display-only here.
                // parseUri gets null while userData or its profile is missing.
                ChangeAvatarAndBanner(avatarUri, parseUri(userData?.profile?.bannerUrl))

                SettingsSectionTitle(text = stringResource(R.string.display_name_title))
                SettingsTextField(
                    modifier = Modifier.fsMask(),
                    placeholder = stringResource(R.string.display_name_hint),
                    value = displayName,
                    onValueChange = { viewModel.onDisplayNameChanged(it) },
                )
                Spacer(modifier = Modifier.height(20.dp))

                SettingsSectionTitle(text = stringResource(R.string.username_title))
                // The username has no change handler and is read-only on this screen. It falls
                // back to an empty name and unverified while userData is still null.
                UsernameRow(
                    username = userData?.profile?.username ?: "",
                    verified = userData?.profile?.verified ?: false,
                )
                UsernameInfoText()
                Spacer(modifier = Modifier.height(20.dp))

                SettingsSectionTitle(text = stringResource(R.string.bio_title))
                SettingsTextField(
                    modifier = Modifier.defaultMinSize(minHeight = 110.dp),
                    placeholder = stringResource(R.string.bio_hint),
                    value = bio,
                    testTag = "bio_field",
                    singleLine = false,
                    onValueChange = { viewModel.onBioChanged(it) },
                )
                Spacer(modifier = Modifier.height(20.dp))

                SettingsSectionTitle(text = stringResource(R.string.website_title))
                SettingsTextField(
                    modifier = Modifier.fsMask(),
                    placeholder = stringResource(R.string.website_hint),
                    value = website,
                    onValueChange = { viewModel.onWebsiteChanged(it) },
                )
                // The row shows whenever the server's list for this field is non-null, even if the
                // list is empty. Its text is the first message, or the generic string when there
                // is none. Example: primarySite = [] makes it visible with website_error;
                // primarySite = null hides it.
                AnimatedVisibility(visible = saveErrors?.primarySite != null) {
                    Text(
                        text = saveErrors?.primarySite?.firstOrNull() ?: stringResource(R.string.website_error),
                        color = colorResource(R.color.error_text),
                        fontSize = 14.sp,
                        fontFamily = Fonts.primary,
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))

                SettingsSectionTitle(text = stringResource(R.string.social_links_title))
                // Method references send every keystroke straight to the view model. The field
                // then shows the value echoed back through the facebook LiveData.
                SocialField(
                    modifier = Modifier.fsMask(),
                    iconRes = R.drawable.ic_facebook,
                    placeholder = stringResource(R.string.facebook_hint),
                    value = facebook,
                    onValueChange = viewModel::onSocialsFbChanged,
                )
                // Only website, facebook, tumblr and youtube have error rows. Errors for
                // instagram, twitter and tiktok are never shown on this screen.
                AnimatedVisibility(visible = saveErrors?.facebook != null) {
                    Text(
                        text = saveErrors?.facebook?.firstOrNull() ?: stringResource(R.string.facebook_error),
                        color = colorResource(R.color.error_text),
                        fontSize = 14.sp,
                        fontFamily = Fonts.primary,
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))

                SocialField(
                    modifier = Modifier.fsMask(),
                    iconRes = R.drawable.ic_instagram,
                    placeholder = stringResource(R.string.instagram_hint),
                    value = instagram,
                    onValueChange = viewModel::onSocialsIgChanged,
                )
                Spacer(modifier = Modifier.height(10.dp))

                SocialField(
                    modifier = Modifier.fsMask(),
                    iconRes = R.drawable.ic_twitter,
                    placeholder = stringResource(R.string.twitter_hint),
                    value = twitter,
                    onValueChange = viewModel::onSocialsTwitterChanged,
                )
                Spacer(modifier = Modifier.height(10.dp))

                SocialField(
                    modifier = Modifier.fsMask(),
                    iconRes = R.drawable.ic_tumblr,
                    placeholder = stringResource(R.string.tumblr_hint),
                    value = tumblr,
                    onValueChange = viewModel::onSocialsTumblrChanged,
                )
                AnimatedVisibility(visible = saveErrors?.tumblr != null) {
                    Text(
                        text = saveErrors?.tumblr?.firstOrNull() ?: stringResource(R.string.tumblr_error),
                        color = colorResource(R.color.error_text),
                        fontSize = 14.sp,
                        fontFamily = Fonts.primary,
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))

                SocialField(
                    modifier = Modifier.fsMask(),
                    iconRes = R.drawable.ic_tiktok,
                    placeholder = stringResource(R.string.tiktok_hint),
                    value = tiktok,
                    onValueChange = viewModel::onSocialsTiktokChanged,
                )
                Spacer(modifier = Modifier.height(10.dp))

                SocialField(
                    modifier = Modifier.fsMask(),
                    iconRes = R.drawable.ic_youtube,
                    placeholder = stringResource(R.string.youtube_hint),
                    value = youtube,
                    onValueChange = viewModel::onSocialsYoutubeChanged,
                )
                AnimatedVisibility(visible = saveErrors?.youtube != null) {
                    Text(
                        text = saveErrors?.youtube?.firstOrNull() ?: stringResource(R.string.youtube_error),
                        color = colorResource(R.color.error_text),
                        fontSize = 14.sp,
                        fontFamily = Fonts.primary,
                    )
                }
                // A trailing 100 dp of blank space at the end of the scrolling column, below the
                // last social field.
                Spacer(modifier = Modifier.height(100.dp))
            }
        }
    }

    /**
     * One social-link input: a 45 dp square icon cell joined to a text field of the same height.
     */
    @Composable
    fun SocialField(
        modifier: Modifier = Modifier,
        iconRes: Int,
        placeholder: String = "",
        value: String = "",
        onValueChange: (String) -> Unit = {},
    ) {
        // The icon cell rounds only its left corners and the text field only its right corners, so
        // the two pieces meet as one control. The icon is decorative and has no content
        // description.
        Row(modifier = modifier.height(45.dp)) {
            Box(
                modifier = Modifier
                    .size(45.dp)
                    .background(Color(0xFF2E2E2E), RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp))
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                )
            }

            SettingsTextField(
                modifier = Modifier
                    .height(45.dp)
                    .background(
                        colorResource(R.color.social_field_background),
                        RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                    ),
                placeholder = placeholder,
                value = value,
                onValueChange = onValueChange,
            )
        }
    }

    /**
     * Inside the vertical scroll the height is unbounded, so fillMaxSize cannot stretch the Box;
     * it wraps its tallest child. The avatar measures 87 + 86 = 173 dp, so the box is 173 dp tall
     * and the avatar sits from 87 to 173 dp, overlapping the bottom 17 dp of the 104 dp banner.
     * The 147 dp icon slot is centred at offset 13, which puts the 60 dp icon at 100 to 160 dp,
     * centred on the avatar.
     */
    @Composable
    fun ChangeAvatarAndBanner(avatarUri: Uri?, bannerUri: Uri?) {
        Box(modifier = Modifier.fillMaxSize()) {
            BannerImage(bannerUri)

            AvatarImage(
                avatarUri,
                Modifier
                    .padding(top = 87.dp)
                    .size(86.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .align(Alignment.Center)
                    .clickable {
                        // Tapping the avatar only posts the picker request and logs analytics;
                        // nothing in this composable updates avatarUri.
                        EventBus.post(OpenMediaPickerEvent(forAvatar = true))
                        Analytics.trackChangeAvatarClicked()
                    }
                    .testTag("avatar_field"),
            )

            // The change-avatar icon is drawn after the avatar, so it sits on top of it with the
            // same top padding and centring.
            Image(
                painter = painterResource(R.drawable.ic_change_avatar),
                contentDescription = "Change avatar",
                modifier = Modifier
                    .padding(top = 87.dp)
                    .size(60.dp)
                    .align(Alignment.Center),
            )
        }
    }

    /**
     * Draws the banner over a random two-colour gradient, with a shimmer on top until the image
     * reports it has been set.
     */
    @Composable
    fun BannerImage(uri: Uri?) {
        // context is the fragment's context, which can be null once it is detached; the literal
        // arrays are used then. remember reads the resources only once per composition of this
        // banner.
        val endColors = remember {
            context?.resources?.getIntArray(DataR.array.banner_gradient_end_colors)
                ?: intArrayOf(-10397697, -16718132)
        }
        val startColors = remember {
            context?.resources?.getIntArray(DataR.array.banner_gradient_start_colors)
                ?: intArrayOf(-13620353, -16747674)
        }
        // The index falls in 0 until endColors.size, so any colour pair can be chosen. The same
        // index reads startColors, so the two arrays must pair entry by entry.
        // It is remembered, so the gradient keeps its colours across recompositions.
        val colorIndex = remember { Random.nextInt(endColors.size) }
        // Starts true so the shimmer covers the banner from the first frame. Only the image
        // listener's success path ever sets it to false.
        var showPlaceholder by remember { mutableStateOf(true) }

        Box(modifier = Modifier.fillMaxSize()) {
            // The gradient stays behind the banner; the placeholder hides once the image is set
            GifUriImage(
                uri,
                createImageListener { showPlaceholder = false },
                Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(startColors[colorIndex]), Color(endColors[colorIndex]))
                        )
                    ),
            )

            // Declared after GifUriImage and given the same 104 dp height, so while showing it
            // exactly covers the banner and its gradient.
            if (showPlaceholder) {
                ShimmerPlaceholder(
                    Modifier
                        .fillMaxWidth()
                        .height(104.dp)
                )
            }
        }
    }

    /**
     * Adapts a plain callback to GifView.OnImageSetListener. onImageSet ignores the image info,
     * animatable, loop duration and loop count. onFailure does nothing, so after a failed load the
     * caller's placeholder flag stays as it was.
     */
    fun createImageListener(onImageSet: () -> Unit): GifView.OnImageSetListener {
        return object : GifView.OnImageSetListener {
            override fun onImageSet(
                imageInfo: ImageInfo?,
                animatable: Animatable?,
                loopDuration: Long,
                loopCount: Int
            ) {
                onImageSet()
            }

            override fun onFailure(throwable: Throwable?) {}
        }
    }

    /**
     * A static hint under the username row, styled with the secondary text colour at 14 sp medium
     * weight.
     */
    @Composable
    fun UsernameInfoText(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.username_info),
            modifier = modifier.padding(top = 7.dp),
            style = TextStyle(
                color = colorResource(R.color.secondary_text),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = Fonts.primary,
            ),
        )
    }

    /**
     * The view model is scoped to the fragment rather than its view, so it outlives this call.
     * onViewDestroyed tells it the view is gone, and it runs before super.onDestroyView.
     */
    override fun onDestroyView() {
        viewModel.onViewDestroyed()

        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // No XML layout is inflated; the whole UI is this ComposeView, and its content receives
        // the fragment-scoped view model.
        return ComposeView(requireContext()).apply {
            setContent {
                UserSettingsEditScreen(viewModel)
            }
        }
    }

    companion object {
        /**
         * newInstance stores the user under this key, and the whole arguments bundle is later
         * handed to viewModel.setup.
         */
        val USER_KEY = "key_user"

        /**
         * Puts the user into a fresh Bundle as a Parcelable and sets it as the arguments. Because
         * arguments are kept across fragment recreation, setup can read the same user again after
         * a restore.
         */
        fun newInstance(user: UserData): UserSettingsEditFragment {
            return UserSettingsEditFragment().also { instance ->
                val bundle = Bundle()

                bundle.putParcelable(USER_KEY, user)

                instance.arguments = bundle
            }
        }
    }
}
