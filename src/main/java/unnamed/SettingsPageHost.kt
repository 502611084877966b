/*
 * A fragment that hosts a Compose screen for editing a channel profile: a banner, an avatar, a
 * display name, a bio, a website and social handles. In onViewCreated it reads a UserData from the
 * "key_user" argument and posts its values into the ChannelEditState LiveData fields. It also
 * subscribes the view model to the event bus. The Compose tree observes those LiveData as state,
 * so it redraws when a posted value lands. The form appears only once userData holds a value, and
 * spinners follow isSaving and isLoading. The bus subscription is stored on the view model and
 * disposed in onDestroyView, and the two publish methods push events onto the same bus subject.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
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
import androidx.compose.ui.graphics.RectangleShape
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
import com.giphy.messenger.R
import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.fragments.create.views.record.MediaPickResolver
import java.util.Objects
import kotlin.random.Random

class SettingsPageHost : BaseFragment(), FragmentCallbacks {

    /**
     * viewModels() scopes the state to this fragment, and both the Compose tree and onViewCreated
     * read and write this one instance.
     */
    private val viewModel: ChannelEditState by viewModels()

    /** Banner with a random gradient fallback and a placeholder shown until the image has loaded. */
    @Composable
    fun ChannelBanner(bannerUri: Uri?) {
        // The colour arrays are read once and remembered across recompositions, and the inline
        // pairs serve when the fragment has no context.
        val baseColors = remember {
            context?.resources?.getIntArray(R.array.channel_base_colors) ?: intArrayOf(-10397697, -16718132)
        }
        val topColors = remember {
            context?.resources?.getIntArray(R.array.channel_top_colors) ?: intArrayOf(-13620353, -16747674)
        }
        // One index is chosen once and used for both arrays, so a banner keeps the same top and
        // base pair for as long as it stays composed. topColors must have at least as many entries
        // as baseColors, or indexing it can go out of range.
        val colorIndex = remember { Random.nextInt(baseColors.size) }
        // The placeholder starts visible and is only ever set to false, so once the image reports
        // it has loaded the shimmer does not return.
        var showPlaceholder by remember { mutableStateOf(true) }
        Box(Modifier.fillMaxSize()) {
            // The callback is remembered so that the same lambda instance is kept across
            // recompositions.
            val onLoaded = remember { { showPlaceholder = false } }
            GifComposables.BannerImage(
                bannerUri,
                { onLoaded() },
                Modifier
                    .fillMaxWidth()
                    .height(104.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color(topColors[colorIndex]), Color(baseColors[colorIndex]))
                        )
                    )
            )
            // The shimmer is emitted after the image inside the Box, so it draws over the 104dp
            // banner area until onLoaded runs.
            if (showPlaceholder) {
                LoadingViews.Shimmer(Modifier.fillMaxWidth().height(104.dp))
            }
        }
    }

    /**
     * The avatar and the camera icon share the same 87dp top padding and centre alignment, so the
     * icon, drawn last, sits over the middle of the avatar that overlaps the banner's lower edge.
     */
    @Composable
    fun ChannelHeader(avatarUri: Uri?, bannerUri: Uri?) {
        Box(Modifier.fillMaxSize()) {
            ChannelBanner(bannerUri)
            GifComposables.AvatarImage(
                avatarUri,
                Modifier
                    .padding(top = 87.dp)
                    .size(86.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .align(Alignment.Center)
                    .clickable(onClick = {})
                    .testTag("avatar_field")
            )
            Image(
                painterResource(R.drawable.camera_icon),
                stringResource(R.string.content_description_change_avatar),
                Modifier
                    .padding(top = 87.dp)
                    .size(60.dp)
                    .align(Alignment.Center)
            )
        }
    }

    /**
     * Nothing is emitted while isVisible is false, and when it is true a full-size tinted box is
     * drawn with a centred spinner.
     */
    @Composable
    fun LoadingOverlay(isVisible: Boolean) {
        if (isVisible) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.dialog_bg_color), RectangleShape)
            ) {
                LoadingViews.ProgressSpinner(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * A fixed 45dp square holds the icon, and the text field beside it has the same height, so the
     * row keeps one height.
     */
    @Composable
    fun SocialLinkRow(
        modifier: Modifier = Modifier,
        iconRes: Int,
        value: String,
        placeholder: String,
        onValueChange: (String) -> Unit
    ) {
        Row(Modifier.height(45.dp)) {
            Box(
                Modifier
                    .size(45.dp)
                    .background(Color(0xFF2E2E2E), RoundedCornerShape(6))
            ) {
                Image(painterResource(iconRes), null, Modifier.size(20.dp).align(Alignment.Center))
            }
            InputFields.SettingsTextField(
                Modifier
                    .height(45.dp)
                    .background(colorResource(R.color.settings_user_edit_bg), RoundedCornerShape(9)),
                value,
                placeholder,
                onValueChange = onValueChange
            )
        }
    }

    /**
     * Most fields are observed with "" as their initial value, so the text fields never receive
     * null. bannerUri and userData have no initial value and read null until something is posted.
     */
    @Composable
    fun ChannelEditContent(viewModel: ChannelEditState) {
        val displayName = viewModel.displayName.observeAsState("")
        val aboutBio = viewModel.aboutBio.observeAsState("")
        val websiteUrl = viewModel.websiteUrl.observeAsState("")
        val avatarUri = viewModel.avatarUri.observeAsState(null)
        val facebookUrl = viewModel.facebookUrl.observeAsState("")
        val instagram = viewModel.instagram.observeAsState("")
        val twitter = viewModel.twitter.observeAsState("")
        val tumblrUrl = viewModel.tumblrUrl.observeAsState("")
        val tiktok = viewModel.tiktok.observeAsState("")
        val youtubeUrl = viewModel.youtubeUrl.observeAsState("")
        val bannerUri = viewModel.bannerUri.observeAsState()
        val user = viewModel.userData.observeAsState()
        val isSaving = viewModel.isSaving.observeAsState(false)
        // The Scaffold pads for vertical system bars and the keyboard, and the top bar shows a
        // full-width spinner only while isSaving is true.
        Scaffold(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical))
                .imePadding(),
            topBar = {
                if (isSaving.value) {
                    LoadingViews.ProgressSpinner(Modifier.fillMaxWidth())
                }
            },
            content = { innerPadding ->
                if (user.value != null) {
                    Column(
                        Modifier
                            .padding(innerPadding)
                            .verticalScroll(rememberScrollState())
                    ) {
                        ChannelHeader(avatarUri.value, bannerUri.value)
                        UsernameNotice()
                        // The list order sets the order of the fields on screen. Edits are set
                        // on the LiveData directly, so each field shows the new text at once.
                        listOf(
                            displayName to viewModel.displayName,
                            aboutBio to viewModel.aboutBio,
                            websiteUrl to viewModel.websiteUrl,
                            facebookUrl to viewModel.facebookUrl,
                            instagram to viewModel.instagram,
                            twitter to viewModel.twitter,
                            tumblrUrl to viewModel.tumblrUrl,
                            tiktok to viewModel.tiktok,
                            youtubeUrl to viewModel.youtubeUrl
                        ).forEach { (state, liveData) ->
                            InputFields.SettingsTextField(
                                Modifier.fillMaxWidth(),
                                state.value,
                                "",
                                onValueChange = { liveData.value = it }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * The loading overlay is emitted after the content inside the Box, so it draws on top of the
     * form whenever isLoading is true.
     */
    @Composable
    fun ChannelEditScreen(viewModel: ChannelEditState) {
        val isLoading = viewModel.isLoading.observeAsState(false)
        if (Build.VERSION.SDK_INT < 30) {
            val keyboardOpen = KeyboardVisibility.isOpen()
            LaunchedEffect(keyboardOpen) {}
        }
        Box(Modifier.fillMaxSize()) {
            ChannelEditContent(viewModel)
            LoadingOverlay(isLoading.value)
        }
    }

    /**
     * The style is built inline each time, using the app's primary font family and the settings
     * gray colour.
     */
    @Composable
    fun UsernameNotice(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.username_not_change),
            modifier = Modifier.padding(top = 7.dp),
            style = TextStyle(
                color = colorResource(R.color.settings_gray),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                fontFamily = AppFonts.primary
            )
        )
    }

    /**
     * Both analytics calls run once per fragment creation, not on each view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.logScreenView("edit_channel", "settings", null, null, null, null, null, null, null, null, null, null, null, 8188)
        AnalyticsEvents.logEvent("channel_settings_open", AnalyticsEvents.baseBundle())
    }

    /**
     * The view only hosts the Compose tree, and the view model fields it reads are filled
     * afterwards in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = Objects.requireNonNull(requireContext())
        return ComposeView(context).apply {
            setContent {
                ChannelEditScreen(viewModel)
            }
        }
    }

    /**
     * Disposing before super ends the bus subscription together with the view. This relies on
     * onViewCreated having assigned disposable.
     */
    override fun onDestroyView() {
        viewModel.disposable.dispose()
        super.onDestroyView()
    }

    /**
     * requireArguments throws if the fragment has no arguments, and the !! below throws if
     * "key_user" holds no UserData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.also {
            val args = requireArguments()
            val contentResolver = requireContext().contentResolver
            MediaPickResolver(Objects.requireNonNull(contentResolver))
            val contentResolver2 = requireContext().contentResolver
            AccountManager.getInstance(requireContext())
            AppCacheStore.getInstance(requireContext())
            val mutableLiveData = it.userData
            val userData = args.getParcelable<UserData>("key_user")!!
            val mutableLiveData2 = it.avatarUri
            val profile = userData.profile
            val urlWithSize = DurationFormatter.resolveAvatarUrl(profile)
            val assetWidth = AdSize.Big
            var avatarUriStr: String? = null
            // The size segment goes in front of the part starting at the first dot after the last
            // slash. With no dot the segment is appended at the end. For example, "path/a.png"
            // becomes "path/a/" + assetWidth.size + ".png". A null or empty URL leaves
            // avatarUriStr null.
            if (urlWithSize != null && urlWithSize.isNotEmpty()) {
                // The search starts just past the last slash, so dots in earlier path segments are
                // ignored. For "a.b/c" the last slash is at 3 and no dot follows index 4, so
                // dotIndex is -1 and the result is "a.b/c/" followed by the size. With no slash,
                // lastIndexOf gives -1 and the search starts at 0.
                val dotIndex = urlWithSize.indexOf(".", urlWithSize.lastIndexOf("/") + 1)
                val suffix = if (dotIndex >= 0) urlWithSize.substring(dotIndex) else ""
                avatarUriStr = urlWithSize.substring(0, if (dotIndex < 0) urlWithSize.length else dotIndex) +
                    "/" + assetWidth.size + suffix
            }
            // postValue hands values to the main thread, so observers see them after this method
            // returns rather than during it.
            mutableLiveData2.postValue(GifComposables.parseUriSafe(avatarUriStr))
            it.displayName.postValue(userData.profile.displayName)
            // Null bio and social fields become "", while displayName and websiteUrl are posted as
            // they are.
            it.aboutBio.postValue(userData.profile.aboutBio ?: "")
            it.websiteUrl.postValue(userData.social.websiteUrl)
            it.facebookUrl.postValue(userData.social.facebookUrl ?: "")
            it.instagram.postValue(userData.social.instagram ?: "")
            it.twitter.postValue(userData.social.twitter ?: "")
            it.tumblrUrl.postValue(userData.social.tumblrUrl ?: "")
            it.tiktok.postValue(userData.social.tiktok ?: "")
            it.youtubeUrl.postValue(userData.social.youtubeUrl ?: "")
            mutableLiveData.postValue(userData)
            // isSaving starts false, so the top-bar spinner is hidden when the screen first opens.
            it.isSaving.postValue(false)
            // Every event from the bus goes to handleEvent, and errors go to the analytics error
            // handler. The cast throws ClassCastException if the bus subject is not a BusSubject.
            it.disposable = (EventBus.bus.subject as BusSubject).subscribe({ event ->
                it.handleEvent(event)
            }, AnalyticsEvents.errorHandler)
            // The content resolver is attached after the subscription is set up.
            it.contentResolver = contentResolver2
        }
    }

    /**
     * Emits a ChannelSaveEvent on the same bus subject that the view model subscribed to in
     * onViewCreated.
     */
    override fun publishSaveEvent() {
        (EventBus.bus.subject as BusSubject).onNext(ChannelSaveEvent())
    }

    /**
     * The cancel callback emits a ChannelUpdateEvent on that same bus subject.
     */
    override fun publishCancelEvent() {
        (EventBus.bus.subject as BusSubject).onNext(ChannelUpdateEvent())
    }
}
