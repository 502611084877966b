/*
 * Hosts the home screen as a Compose UI inside a Fragment: onCreateView returns a ComposeView that
 * renders HomeScreen, and the composables here build the scaffold, the draggable search bar, the
 * tabbed pager and the media preview. Scroll state flows from the pager content through the
 * Scaffold's nested scroll connection into the top bar, and performFling settles the bar once a
 * gesture ends. searchBarController and viewModel.loadingState are shared between the composables
 * and the visibility callbacks. The EventBus subscriptions live from onViewCreated until
 * onDestroyView.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.collections.immutable.ImmutableList
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import com.giphy.messenger.app.fragments.OnFragmentVisibleFromBackgroundListener

/**
 * The background visibility callbacks reuse the ordinary handlers, so going to and from the
 * background has the same effect as being hidden or shown.
 */
class HomeFragment : BaseFragment(), OnFragmentVisibleListener, OnFragmentVisibleFromBackgroundListener {
    /**
     * Created lazily on first access through viewModels(), scoped to this fragment, and kept
     * across configuration changes.
     */
    val viewModel: HomeTabFragment by viewModels()
    /**
     * Reset in onHidden and reloadPager and toggled active by the visibility callbacks; it is also
     * a remember key for the tab click handler and is handed to the pager.
     */
    @JvmField val searchBarController = CarouselSlots(3)
    @JvmField val screenSource = ScreenSource()
    /**
     * Holds only the subscriptions made in onViewCreated, so their lifetime matches the fragment's
     * view.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * The providers are invoked during composition, so state they read makes this function
     * recompose; a change in the flag, media or offset rebuilds the remembered block and restarts
     * the effect, cancelling the previous run.
     */
    @Composable
    fun showMediaPreview(offsetProvider: () -> Offset?, mediaProvider: () -> Media?) {
        val offset = offsetProvider.invoke()
        val media = mediaProvider.invoke()
        val showFullMedia = HomeTabFragment.sharedFlag.value as Boolean
        val previewEffect = remember(showFullMedia, media, offset, this) {
            SendGifLambda(showFullMedia, media, offset, this, null)
        }
        LaunchedEffect(showFullMedia, offset, media, previewEffect as suspend CoroutineScope.() -> Unit)
    }

    @Composable
    fun SearchScaffold(viewModel: HomeTabFragment) {
        // With enterAlways the bar collapses while content scrolls up and comes back as soon as
        // content scrolls down.
        val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
        // Only vertical system bar insets are applied, so content clears the status and navigation
        // bars but gets no horizontal inset padding.
        val windowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Vertical)
        Scaffold(
            modifier = Modifier.windowInsetsPadding(windowInsets)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            topBar = { SearchBarContainer(topAppBarScrollBehavior = topAppBarScrollBehavior) }
        ) { innerPadding ->
            SwitchingComposable(2, viewModel, this@HomeFragment, topAppBarScrollBehavior).invoke(innerPadding, currentComposer, 0)
        }
    }

    @Composable
    fun HomeContent(
        modifier: Modifier,
        tabs: ImmutableList<Any?>,
        initialPage: Int,
        pages: ImmutableList<Any?>,
        onPageSelected: (Int) -> Unit,
        onMediaClick: (Media) -> Unit,
        onSearchAction: () -> Unit,
        isBackEnabled: () -> Boolean,
        onScrollToTop: () -> Unit
    ) {
        val pageCount = remember(tabs) { ItemCountLambda(tabs, 21) }
        val pagerState = rememberPagerState(initialPage = initialPage, pageCount = pageCount)
        // derivedStateOf makes readers recompose only when the derived result changes, not on
        // every pager frame; rememberPagerState keeps one state object, so keyless remember stays
        // bound to it.
        val currentPage = remember { derivedStateOf(PagerStateReader(pagerState, 2) as () -> Int) }
        val settledPage = remember { derivedStateOf(PagerStateReader(pagerState, 3) as () -> Int) }
        val isScrolling = remember { derivedStateOf(PagerStateReader(pagerState, 4) as () -> Boolean) }
        val previewOffset = remember { mutableStateOf<Offset?>(null) }
        val previewMedia = remember { mutableStateOf<Media?>(null) }
        val coroutineScope = rememberCoroutineScope()
        // A new onScrollToTop alone does not rebuild this handler; only its three keys do.
        val tabClickHandler = remember(searchBarController, coroutineScope, pages) {
            Function0Wrapper(onScrollToTop, coroutineScope, settledPage, pagerState, 5)
        }

        // Reading the settled page here makes it an effect key, so the effect restarts, cancelling
        // the previous run, each time the pager settles on a different page.
        val updatedState = settledPage.value as Int
        val pageChangedEffect = remember(onPageSelected) { PageChangedEffect(onPageSelected, settledPage, null, 1) }
        LaunchedEffect(updatedState, pageChangedEffect)

        // Same pattern as above: the effect restarts whenever the scrolling flag flips.
        val updatedState2 = isScrolling.value as Boolean
        val scrollEffect = remember(this) { SuspendBlock(this, isScrolling, null, 3) }
        LaunchedEffect(updatedState2, scrollEffect as suspend CoroutineScope.() -> Unit)

        // State is passed as readers so showMediaPreview reads it itself instead of this caller
        // reading and forwarding the values.
        val offsetReader = remember { StateValueSupplier3(previewOffset, 4) as () -> Offset? }
        val mediaReader = remember { StateValueSupplier3(previewMedia, 5) as () -> Media? }
        showMediaPreview(offsetReader, mediaReader)

        // Back goes to the first page when another page is shown
        val backEnabled = currentPage.value as Int != 0 && isBackEnabled.invoke()
        val onBack = remember(coroutineScope, pagerState) { DelegatingCallable(coroutineScope, pagerState, 2) as () -> Unit }
        // When disabled, back presses pass through to the next handler in the activity's
        // dispatcher.
        BackHandler(backEnabled, onBack)

        Column(modifier = modifier.fillMaxSize()) {
            // Test tags let UI tests find the tabs and pager.
            val tabsModifier = Modifier.padding(top = 7.dp).fillMaxWidth().testTag("home_tabs")
            val selectedTab = currentPage.value as Int
            val pageOffsetReader = remember(pagerState) { PagerStateReader(pagerState, 1) as () -> Float }
            HomeTabs(tabs, tabsModifier, selectedTab, true, pageOffsetReader, onSearchAction, tabClickHandler)

            val pagerModifier = Modifier.fillMaxSize().padding(top = 7.dp).testTag("home_pager")
            val contentPadding = PaddingValues(bottom = 110.dp)
            // The same 110.dp is passed as pixels; roundToPx uses the current density, so at
            // density 2.0 it yields 220.
            val bottomOffsetPx = with(LocalDensity.current) { 110.dp.roundToPx() }
            val pixelOffset = ObstructionData(bottomOffsetPx, 1)
            val scrollToTopAction = remember(onScrollToTop) { CallbackWrapper(onScrollToTop, 4) }
            val pageContent = remember { EmptyComposableContent(18) }
            val previewHandler = remember { ComposeLambda2(previewOffset, previewMedia, 16) }
            // Called with an explicit composer and zero change and default flags.
            GifGridComposables.horizontalPager(
                pagerState, pages, searchBarController, true, scrollToTopAction, onMediaClick, pagerModifier,
                contentPadding, pixelOffset, isBackEnabled, pageContent, previewHandler, false, "home",
                currentComposer, 0, 0, 0
            )
        }
    }

    /**
     * Vertical drags on the surface go to a draggable state whose delta handler and stop handler
     * are built from topAppBarScrollBehavior, so the bar can be moved by dragging itself as well
     * as by content scroll.
     */
    @Composable
    fun SearchBarContainer(
        modifier: Modifier = Modifier,
        topAppBarMaxHeight: Dp = dimensionResource(R.dimen.search_bar_height),
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        topAppBarScrollBehavior: TopAppBarScrollBehavior
    ) {
        // Dp.Unspecified is NaN, so an unset height fails here with IllegalArgumentException.
        require(topAppBarMaxHeight.value.isFinite()) { "The expandedHeight is expected to be specified and finite" }
        // Negative heights clamp to zero; 56.dp at density 3.0 gives 168f.
        val maxHeight = with(LocalDensity.current) { topAppBarMaxHeight.toPx() }.coerceAtLeast(0.0f)
        val limitUpdater = remember(topAppBarScrollBehavior, maxHeight) {
            TopBarOffsetSetter(topAppBarScrollBehavior, maxHeight) as () -> Unit
        }
        // SideEffect runs after every successful composition, so the limit update is reapplied
        // each time, not only when the remembered keys change.
        SideEffect(limitUpdater)
        val dragDelta = remember(topAppBarScrollBehavior) { CallbackDispatcher(topAppBarScrollBehavior, 25) as (Float) -> Unit }
        val draggableState = rememberDraggableState(dragDelta)
        val onDragStopped = remember(topAppBarScrollBehavior, this) {
            SettleOnDragStopped(this, topAppBarScrollBehavior, null)
        }
        Surface(
            modifier = modifier.then(
                Modifier.draggable(draggableState, Orientation.Vertical, onDragStopped = onDragStopped)
            ),
            color = Color.Black
        ) {
            SearchBarContent(this@HomeFragment, windowInsets, topAppBarMaxHeight, topAppBarScrollBehavior)
        }
    }

    @Composable
    fun AndroidBannerView(modifier: Modifier, extraHeight: Dp, heightPxProvider: () -> Float) {
        val density = LocalDensity.current
        // AndroidView calls the factory once per view instance; remembering it keeps the same
        // factory across recompositions.
        val viewFactory = remember { GiphyActionHandler(26) as (Context) -> View }
        // The provider's pixels become dp, then extraHeight is added: 300 px at density 2.0 is
        // 150.dp, plus 8.dp makes 158.dp.
        val androidViewModifier = modifier.fillMaxWidth()
            .height(with(density) { heightPxProvider.invoke().toDp() } + extraHeight)
        AndroidView(factory = viewFactory, modifier = androidViewModifier)
    }

    /**
     * Settles the top bar after a fling: an optional decay pass driven by the velocity, then an
     * optional snap to fully expanded or fully collapsed, and returns the vertical velocity left
     * over as a Velocity with zero x.
     */
    suspend fun performFling(
        topAppBarState: TopAppBarState,
        initialVelocity: Float,
        flingAnimationSpec: DecayAnimationSpec<Float>?,
        snapAnimationSpec: AnimationSpec<Float>?
    ): Velocity {
        // Nothing to settle when the bar is fully expanded or fully collapsed
        if (topAppBarState.collapsedFraction < 0.01f || topAppBarState.collapsedFraction == 1f) return Velocity.Zero

        // A Ref holder lets the update block write the leftover velocity; it starts at
        // initialVelocity, so if no decay runs the whole velocity is returned.
        val remainingVelocity = Ref.FloatRef()
        remainingVelocity.element = initialVelocity
        // Decay runs only with a spec and a velocity above 1 in magnitude, so 0.5 or -0.8 skips
        // it.
        if (flingAnimationSpec != null && abs(initialVelocity) > 1f) {
            val lastValue = Ref.FloatRef()
            AnimationState(initialValue = 0.0f, initialVelocity = initialVelocity).animateDecay(
                flingAnimationSpec,
                block = DecayVelocityUpdater(lastValue, topAppBarState, remainingVelocity, 1)
            )
        }

        // Snapping applies only when the bar sits strictly between expanded (offset 0) and fully
        // collapsed (offset equal to the negative limit).
        if (snapAnimationSpec != null && topAppBarState.heightOffset < 0.0f &&
            topAppBarState.heightOffset > topAppBarState.heightOffsetLimit
        ) {
            // The target is the nearer end: collapsedFraction 0.3 snaps to 0 (expanded), 0.7 snaps
            // to heightOffsetLimit (collapsed).
            AnimationState(initialValue = topAppBarState.heightOffset).animateTo(
                if (topAppBarState.collapsedFraction < 0.5f) 0f else topAppBarState.heightOffsetLimit,
                snapAnimationSpec,
                block = HeightOffsetUpdater(topAppBarState, 1)
            )
        }

        return Velocity(0f, remainingVelocity.element)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fails fast when the first data source does not hold a GIF feed
        (viewModel.pages.get(0) as TabItem2).source as GifContentDataSource
        // The view composes HomeScreen with this fragment once it is attached to a window.
        return ComposeView(requireContext()).apply {
            setContent { HomeScreen(this@HomeFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both consumers listen on the same subject and route errors to ErrorConsumer.onError; the
        // subscriptions are added again for every new view.
        viewDisposables.add((EventBus.main.subject as PublishSubject).subscribe(BaseFragmentSubscriber(this, 24), ErrorConsumer.onError))
        viewDisposables.add((EventBus.main.subject as PublishSubject).subscribe(HomeEventConsumer(this, 0), ErrorConsumer.onError))
    }

    override fun onDestroyView() {
        // clear disposes current subscriptions but leaves the container usable for the next
        // onViewCreated, whereas dispose would make later additions be disposed immediately.
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Resets the controller before deactivating it and turns loadingState off.
     */
    override fun onHidden() {
        searchBarController.reset()
        searchBarController.setActive(false)
        viewModel.loadingState.value = false
    }

    override fun onHiddenToBackground() { onHidden() }

    override fun onVisibleFromBackground() { onVisible() }

    /**
     * Order is activate controller, raise loadingState, check email status, then publish
     * HomeShownEvent on the same subject this fragment's consumers listen on.
     */
    override fun onVisible() {
        searchBarController.setActive(true)
        viewModel.loadingState.value = true
        viewModel.checkEmailStatus()
        (EventBus.main.subject as PublishSubject).onNext(HomeShownEvent())
    }

    /**
     * Resets the controller, then reloads the page at the view model's selectedTab; an index
     * outside pages throws.
     */
    fun reloadPager() {
        searchBarController.reset()
        with(viewModel) { (pages.get(selectedTab) as TabItem2).reload() }
    }
}
