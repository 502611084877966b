/*
 * Shows one story as a vertically snapping list: a cover at position 0, middle items paired by
 * index with attribution and caption rows, and a last page. Only the fragment made main by
 * setMainFragment expands that list, listens for FeedEvent page changes and runs the 100 ms
 * auto-advance timer. A page change resets the timer count, scrolls attributions and captions to
 * position - 1 and moves the segmented progress bar. Scroll distance away from the cover drives
 * list scale, header fade and progress bar shape, and three ValueAnimators handle long-press
 * previews and the focus layout used while share or info dialogs are open. binding is null before
 * onCreateView and after onDestroyView, so several callbacks check it first.
 */
package com.giphy.messenger.fragments.story

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.giphy.messenger.api.model.story.Story
import com.giphy.sdk.core.models.Media
import core.StoryManager
import databinding.FragmentStoryBinding
import unnamed.EventBus
import com.giphy.messenger.events.FeedEvent
import com.giphy.messenger.events.PageSelectedEvent
import com.giphy.messenger.events.PlaybackPaused
import com.giphy.messenger.events.PlaybackResumed
import com.giphy.messenger.events.ScrollProgressEvent
import com.giphy.messenger.events.StoryRefreshEvent
import feed.CaptionsAdapter
import feed.GifAttributionsAdapter
import unnamed.GifViewHolder
import feed.StoryFeedAdapter
import feed.StoryViewModel
import unnamed.GifInfoDialog
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.HashSet
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.Logger
import com.giphy.messenger.R
import sharing.DialogListener
import com.giphy.messenger.fragments.share.ShareGifDialogFragment
import utils.GifPreloader
import utils.StatusBarUtils

class StoryFragment : Fragment() {

    /**
     * Set only by setMainFragment; onPause and onResume touch the timer and playback only while it
     * is true.
     */
    private var isMainFragment = false
    /**
     * True from enterFocusMode until exitFocusMode, that is while a share or info dialog is
     * showing; onResume then does not restart auto-advance.
     */
    private var isFocusShown = false
    private lateinit var viewmodel: StoryViewModel

    /**
     * Runs 0 to 1 over 200 ms for dialog focus mode: started in enterFocusMode, reversed in
     * exitFocusMode, applied by createFocusUpdater.
     */
    private var focusAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Slides attributions and captions down during a long-press preview; its end value is set to
     * the attributions container height each time startLongPressPreview starts it.
     */
    private var sharePanelAnimator = ValueAnimator.ofFloat(0f, 0f)
    /**
     * Fades attributions and captions in when started and out when reversed, over 150 ms; its
     * listener hides both containers when a fade ends at alpha 0.
     */
    private var feedInfoAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Written by enterFocusMode and read by the focus updater: the list's final translation, its
     * final scaleY, and its scaleY before focus began.
     */
    private var focusTranslation: Float = 0f
    private var focusedScale: Float = 1f
    private var initialScale: Float = 0f

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentStoryBinding? = null

    /**
     * Resolved in onCreate from the id argument through StoryManager, and replaced when
     * loadStoryMedia fetches a fuller copy.
     */
    lateinit var story: Story
    private var username: String? = null
    private var isHomepage: Boolean = false

    /**
     * Both are created in setupFeedList, so lifecycle methods that use them rely on onViewCreated
     * having run.
     */
    lateinit var focusLayoutManger: FocusLayoutManager
    lateinit var feedAdapter: StoryFeedAdapter

    /**
     * Running sum of vertical scroll deltas seen while this is the main fragment; compared with
     * scrollThreshold to derive the cover scroll percentage.
     */
    private var scrollOffset = 0
    /**
     * A quarter of the story list height, set after the first layout pass.
     */
    private var scrollThreshold = 0

    private var feedEventSubscription: Disposable? = null
    private var viewDisposable: Disposable? = null
    private var eventSubscription: Disposable? = null
    private var timerSubscription: Disposable? = null
    private lateinit var gifListGestureDetector: GestureDetector
    /**
     * Used by the touch overlay above the captions: a confirmed single tap advances to the next
     * item.
     */
    private var tapGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            scrollToNextStory()
            return true
        }
    })

    /**
     * Media under a long press; non-null while the preview is open.
     */
    private var pressedMedia: Media? = null
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; timer ticks are skipped meanwhile.
     */
    private var isDragging = false
    /**
     * Milliseconds the current item has been counted as shown; reset on each page change and on
     * leaving a preview.
     */
    private var progressMillis = 0
    private var isLongPressed = false
    /**
     * True only on a fresh creation with no saved state, for the story the pager started on;
     * passed to the feed adapter.
     */
    private var isInitialFocus = false
    private var startingPosition = 0
    private var storyPosition = 0

    private var statusBarHeight = 0
    private var isLastFocused = false
    private var maxFocusedPosition = 0
    private var isMiddleFocused = false
    private var isUserScrolling = false

    private var snapHelper = FeedSnapHelper()

    /**
     * Distinct positions reported by PageSelectedEvent; its size is the viewed count.
     */
    private val viewedItems = HashSet<Any>()

    /**
     * Pager snap helper for the story list that moves at a fixed density-based speed and picks
     * fling targets from the last snapped position.
     */
    inner class FeedSnapHelper : PagerSnapHelper() {

        // Kept from attachToRecyclerView so scrollers can use its context and check that the
        // helper is still attached.
        var recyclerView: RecyclerView? = null
            private set
        // Position returned by the previous fling; it starts as NO_POSITION, so the first fling
        // keeps the current item.
        private var snapPosition = RecyclerView.NO_POSITION

        // Milliseconds per inch of linear scroll; divided by densityDpi to get milliseconds per
        // pixel.
        val scrollSpeed = 40f

        override fun attachToRecyclerView(recyclerView: RecyclerView?) {
            super.attachToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        override fun createScroller(snapLayoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
            // Without scroll vectors no scroller is built, and the fling is not snapped by this
            // helper.
            if (snapLayoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                return null
            }
            return object : LinearSmoothScroller(recyclerView?.context) {
                override fun onTargetFound(
                    targetView: View,
                    state: RecyclerView.State,
                    action: RecyclerView.SmoothScroller.Action
                ) {
                    // Targets found after the helper is detached are ignored. Otherwise the step
                    // covers the full snap distance, timed by deceleration over the larger axis
                    // distance, and a zero time leaves the action unchanged.
                    if (this@FeedSnapHelper.recyclerView != null) {
                        val snapDistances = calculateDistanceToFinalSnap(snapLayoutManager, targetView)!!
                        val dx = snapDistances[0]
                        val dy = snapDistances[1]
                        val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                        if (time > 0) {
                            action.update(dx, dy, time, mDecelerateInterpolator)
                        }
                    }
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // At 480 dpi this is 40 / 480, about 0.083 ms per pixel, so a 1200 px move
                    // takes about 100 ms before deceleration is applied.
                    return scrollSpeed / displayMetrics.densityDpi
                }
            }
        }

        // Moves at most one item per fling, relative to the last snapped position.
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager?,
            velocityX: Int,
            velocityY: Int
        ): Int {
            if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                return RecyclerView.NO_POSITION
            }
            // The view nearest the snap point gives the current position; without one no target is
            // chosen.
            val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            val position = layoutManager.getPosition(snapView)
            if (position == RecyclerView.NO_POSITION) {
                return RecyclerView.NO_POSITION
            }
            // A second fling from the item the previous fling returned steps one past it, while a
            // fling from any other item returns that item. Zero velocity takes the upward branch.
            // Example: resting on 4 after a fling that returned 4, a downward fling returns 5; had
            // the list drifted to 6, it returns 6.
            if (velocityY > 0) {
                if (position == snapPosition) {
                    snapPosition++
                } else {
                    snapPosition = position
                }
            } else {
                if (position == snapPosition) {
                    snapPosition--
                } else {
                    snapPosition = position
                }
            }
            // Stepping up from 0 gives -1, which equals NO_POSITION, so the current item is kept
            // instead.
            if (snapPosition == RecyclerView.NO_POSITION) {
                snapPosition = position
            }
            return snapPosition
        }
    }

    companion object {

        private val TAG: String = StoryFragment::class.java.simpleName

        /**
         * Argument keys written by newInstance and read in onCreate.
         */
        val KEY_STORY_ID = "key_story_id"
        val KEY_USERNAME = "key_username"
        val KEY_HOMEPAGE = "key_homepage"
        val KEY_STORY_POSITION = "key_story_position"
        val KEY_STARTING_POSITION = "key_starting_position"

        /**
         * Minimum time an item is shown before auto-advance, and the progress bar's time per
         * segment.
         */
        val SEGMENT_DURATION_MS = 5000L

        /**
         * Stores only the story id, so StoryManager must already hold the story when onCreate
         * looks it up.
         */
        fun newInstance(
            story: Story,
            isHomepage: Boolean,
            username: String?,
            storyPosition: Int,
            startingPosition: Int
        ): StoryFragment {
            val args = Bundle().apply {
                putString(KEY_STORY_ID, story.id)
                putString(KEY_USERNAME, username)
                putBoolean(KEY_HOMEPAGE, isHomepage)
                putInt(KEY_STORY_POSITION, storyPosition)
                putInt(KEY_STARTING_POSITION, startingPosition)
            }

            return StoryFragment().apply {
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the same StoryViewModel instance is shared with other
        // fragments of that activity; the cast throws if the context is not a FragmentActivity.
        viewmodel = ViewModelProvider(context as FragmentActivity)
            .get(StoryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! assertions throw if the id argument is missing or StoryManager does not hold
        // that story.
        val id = requireArguments().getString(KEY_STORY_ID)!!
        story = StoryManager.getInstance().getStory(id)!!

        username = requireArguments().getString(KEY_USERNAME)
        isHomepage = requireArguments().getBoolean(KEY_HOMEPAGE)
        startingPosition = requireArguments().getInt(KEY_STARTING_POSITION)
        storyPosition = requireArguments().getInt(KEY_STORY_POSITION)
        // Recreation from saved state never counts as initial focus.
        isInitialFocus =
            savedInstanceState == null && startingPosition == storyPosition

        // Gestures on the story list, fed from the item touch listener in setupFeedList.
        gifListGestureDetector = GestureDetector(context, object : GifListGestureListener() {

            // Returns true only while a long-press preview holds media.
            override fun canScrollUp() = pressedMedia != null
            override fun canScrollDown() = pressedMedia != null

            override fun onSingleTapUp(event: MotionEvent): Boolean {

                val y = event.y

                // Taps act only on middle items, not on the cover or the last page. The lower 60%
                // of the list advances and the upper 40% goes back: on a 1000 px list, a tap at y
                // 500 is past 400 and advances. The scroll is posted, so it runs after this touch
                // dispatch returns, and returning false keeps the event from being intercepted.
                if (focusLayoutManger.findFirstVisibleItemPosition() > 0 &&
                    focusLayoutManger.findFirstVisibleItemPosition() < feedAdapter.itemCount - 1
                ) {
                    if (y > binding!!.storyList.height * 0.4f) {
                        binding!!.storyList.post { scrollToNextStory() }
                    } else {
                        binding!!.storyList.post { scrollToPreviousStory() }
                    }
                }
                return false
            }

            override fun onLongPress(event: MotionEvent) {
                // Uses the first visible item's holder; a holder that is not a GifViewHolder gives
                // null media. isLongPressed makes the next ACTION_UP or ACTION_CANCEL end the
                // preview.
                val holder = binding!!.storyList.findViewHolderForAdapterPosition(
                    focusLayoutManger.findFirstVisibleItemPosition()
                )
                startLongPressPreview((holder as? GifViewHolder)?.media())
                isLongPressed = true
            }

            override fun onDoubleTap(event: MotionEvent): Boolean {
                return false
            }

            override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                return false
            }

            override fun onDown(event: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(event: MotionEvent) {
            }
        })

        // Durations and listeners are attached once here; later code only starts or reverses these
        // animators.
        focusAnimator.duration = 200
        focusAnimator.addUpdateListener(createFocusUpdater())
        sharePanelAnimator.duration = 150
        sharePanelAnimator.addUpdateListener(createCaptionsUpdater())
        feedInfoAnimator.duration = 150
        feedInfoAnimator.addUpdateListener(createFeedAlphaUpdater())
        feedInfoAnimator.addListener(createFocusAnimatorListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here, for moving the progress bar under a translucent status bar.
        statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)

        // setupFeedList runs first because it creates focusLayoutManger and feedAdapter, which
        // loadStoryMedia's callback and feed events use.
        setupFeedList()
        loadStoryMedia()
        subscribeToFeedEvents()
    }

    override fun onDestroyView() {
        // The timer is stopped before binding is cleared, since its ticks can scroll the list
        // through binding.
        stopAutoAdvance()
        viewDisposable?.dispose()
        binding!!.progressBar.release()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Event subscriptions outlive the view; they are disposed here and, for feed events, also
        // in setMainFragment.
        feedEventSubscription?.dispose()
        eventSubscription?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only the main fragment owns the timer and playback state.
        if (isMainFragment) {
            stopAutoAdvance()
            if (focusLayoutManger.findFirstVisibleItemPosition() == feedAdapter.itemCount - 1) {
                feedAdapter.pausePlayback()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isMainFragment) {
            // Middle items resume auto-advance unless dialog focus mode is up; the last page
            // instead resumes its own holder; the cover does neither.
            if (focusLayoutManger.findFirstVisibleItemPosition() in 1..feedAdapter.itemCount - 2) {
                if (!isFocusShown) {
                    startAutoAdvance()
                }
            } else if (focusLayoutManger.findFirstVisibleItemPosition() == feedAdapter.itemCount - 1) {
                val attributionsManager = feedAdapter.lastPageViewHolder()
                attributionsManager?.onResumed()
            }
        }
    }

    override fun onStop() {
        // Pauses on every stop, whether main or not.
        feedAdapter.pausePlayback()
        super.onStop()
    }

    fun setMainFragment(mainFragment: Boolean) {
        // A present attributionsContainer stands for a created view; before onCreateView or after
        // onDestroyView the call changes nothing.
        if (isDetached || !isAdded) return

        if (binding?.attributionsContainer != null) {
            // Removing first keeps repeated calls from adding the listener twice.
            binding?.storyList?.removeOnScrollListener(scrollListener)
            isMainFragment = mainFragment

            if (isMainFragment) {
                preloadStoryGifs()
                binding?.storyList?.addOnScrollListener(scrollListener)
                // Only the first activation expands the collapsed feed: positions 1 to itemCount -
                // 1 are announced as inserted, then the attribution, caption and progress views
                // that depend on the full item count are built.
                if (feedAdapter.isCollapsed()) {
                    feedAdapter.setCollapsed(false)
                    feedAdapter.notifyItemRangeInserted(1, feedAdapter.itemCount - 1)
                    setupAttributionsList()
                    setupCaptionsList()
                    setupProgressBar()
                }

                // The previous subscription is disposed so each FeedEvent is handled once.
                feedEventSubscription?.dispose()
                feedEventSubscription = (EventBus.events() as Observable<Any>).ofType(FeedEvent::class.java)
                    .subscribe(
                        { event -> handleFeedEvent(event) },
                        Throwable::printStackTrace
                    )
                focusLayoutManger.setScrollingEnabled(true)
            } else {
                // A non-main fragment cannot scroll and ignores feed events.
                focusLayoutManger.setScrollingEnabled(false)

                binding?.storyList?.removeOnScrollListener(scrollListener)
                feedEventSubscription?.dispose()
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // dy is positive when scrolling down, so scrolling back toward the cover lowers the sum.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollOffset += dy
            updateScaleFromScroll()
        }
    }

    private fun hideFeedInfo() {
        Logger.log("hideFeedInfo")
        // Reversing from the end fades attributions and captions out; the animator listener then
        // sets them GONE.
        feedInfoAnimator.reverse()
    }

    private fun showFeedInfo() {
        Logger.log("showFeedInfo")
        feedInfoAnimator.start()
    }

    /**
     * Preloads only once every gif has media.
     */
    private fun preloadStoryGifs() {
        if (hasAllMedia()) {
            GifPreloader.preload(story)
        }
    }

    /**
     * Resumes playback and restarts the tick stream; disposing the old subscription keeps a single
     * timer, and each restart waits the 1 s initial delay again.
     */
    private fun startAutoAdvance() {
        feedAdapter.resumePlayback()
        timerSubscription?.dispose()
        // Ticks every 100 ms and moves on once the current item has been shown long enough.
        timerSubscription =
            Observable
                .interval(1000, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // A touch in progress freezes the count.
                    if (isDragging) return@subscribe

                    // Time is counted only while the item at the first visible position is loaded.
                    if (feedAdapter.loadedItems()[focusLayoutManger.findFirstVisibleItemPosition()] != null) {
                        progressMillis += 100
                    }

                    // Both the loaded check and the duration use the item after the first visible
                    // position. The duration is raised to at least 5000 ms: 3200 becomes 5000,
                    // while 7400 stays and is reached after 74 counted ticks.
                    val scrollButtonEnabled =
                        feedAdapter.loadedItems()[focusLayoutManger.findFirstVisibleItemPosition() + 1]
                    val segmentDuration =
                        feedAdapter.itemDurations()[focusLayoutManger.findFirstVisibleItemPosition() + 1]
                            ?: SEGMENT_DURATION_MS

                    val progressDuration =
                        if (segmentDuration < SEGMENT_DURATION_MS) SEGMENT_DURATION_MS else segmentDuration

                    // While that item is not loaded nothing scrolls; progressMillis keeps rising
                    // and the advance fires on the first tick after it loads.
                    if (progressMillis >= progressDuration && scrollButtonEnabled != null) {
                        scrollToNextStory()
                    }
                }, Throwable::printStackTrace)
    }

    private fun stopAutoAdvance() {
        // Pauses playback as well as the timer, so callers need not do both.
        feedAdapter.pausePlayback()
        timerSubscription?.dispose()
    }

    private fun hasAllMedia(): Boolean {
        // False when the gif list is null or any gif lacks media; an empty list counts as
        // complete.
        return story.gifs?.all { it.media != null } == true
    }

    /**
     * Counts distinct positions, so revisiting a page does not raise it.
     */
    fun getViewedCount(): Int {
        return viewedItems.size
    }

    fun scrollToNextStory() {
        // Ignored while the list is moving or on the last page, so repeated taps do not stack
        // scrolls; the distance comes from FocusLayoutManager.
        if (binding!!.storyList.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
            focusLayoutManger.findFirstVisibleItemPosition() < feedAdapter.itemCount - 1
        ) {
            binding!!.storyList.smoothScrollBy(
                0,
                focusLayoutManger.distanceToNext().toInt()
            )
        }
    }

    fun scrollToPreviousStory() {
        // Same guard, applied at the cover.
        if (binding!!.storyList.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
            focusLayoutManger.findFirstVisibleItemPosition() > 0
        ) {
            binding!!.storyList.smoothScrollBy(
                0,
                focusLayoutManger.distanceToPrevious().toInt()
            )
        }
    }

    private fun updateScaleFromScroll() {
        // progress is 1 at offset 0 and falls to 0 at scrollThreshold, staying there beyond it.
        // With threshold 500 and offset 250: progress 0.5, percentage 0.5, scale 0.95; the view
        // scales from 0.9 at rest up to 1.0.
        val progress = min(
            1f,
            1f - min(abs(scrollOffset.toFloat()), scrollThreshold.toFloat()) / scrollThreshold
        )
        val view = requireView()
        val percentage = 1f - progress
        val scale = 0.1f * percentage + 0.9f
        view.scaleX = scale
        requireView().scaleY = scale
        applyScrollProgress(percentage)
    }

    private fun applyScrollProgress(percentage: Float) {
        val progressMargin =
            requireContext().resources.getDimensionPixelSize(R.dimen.story_progress_margin)
        EventBus.post(ScrollProgressEvent(percentage))
        // The bar narrows as percentage rises: margin 20 px, width 1000 px and percentage 1 give
        // scaleX 1 - 30 / 1000 = 0.97.
        binding!!.progressBar.scaleX =
            1f - progressMargin * 1.5f / binding!!.progressBar.width * percentage
        // With a translucent status bar the bar moves down by up to the status bar height.
        if (hasTranslucentStatusBar()) {
            binding!!.progressBar.translationY = statusBarHeight * percentage
        }
        // Header and its background slide up by up to half their height and fade out together.
        binding!!.header.translationY = -percentage * binding!!.header.height / 2
        binding!!.header.alpha = 1f - percentage
        binding!!.headerBackground.alpha = 1f - percentage
        binding!!.headerBackground.translationY = -percentage * binding!!.headerBackground.height / 2
        // Near the cover the timer follows this percentage: above 0.9 it is restarted on each
        // scroll event, otherwise stopped, so it runs only once the scroll passes 90% of
        // scrollThreshold.
        if (focusLayoutManger.findFirstVisibleItemPosition() <= 1) {
            if (percentage > 0.9) {
                startAutoAdvance()
            } else {
                stopAutoAdvance()
            }
        }
        feedAdapter.coverViewHolder()?.setScrollProgress(percentage)
    }

    /**
     * True only when the activity window carries FLAG_TRANSLUCENT_STATUS; false without an
     * activity.
     */
    protected fun hasTranslucentStatusBar(): Boolean {
        val window = activity?.window
        return window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    }

    private fun exitFocusMode() {
        if (binding?.storyList == null) return
        isFocusShown = false

        // Reversing runs the focus updater back to t = 0, restoring alpha, translation and scale.
        binding!!.storyList.setFocusedMode(false)
        focusAnimator.reverse()
    }

    private fun subscribeToFeedEvents() {
        // Listens for the rest of the fragment's life, main or not; a refresh fetches only when
        // some gif still lacks media.
        eventSubscription = (EventBus.events() as Observable<Any>)
            .subscribe({ event ->
                if (event is StoryRefreshEvent) {
                    loadStoryMedia()
                }
            }, Throwable::printStackTrace)
    }

    private fun setupGifListAdapter() {
        // A new adapter replaces the old one on each call, which is how it picks up the fresh
        // story after loadStoryMedia.
        val gifAdapter = GifAttributionsAdapter(story)
        binding?.attributionsList?.adapter = gifAdapter
        // Both dialogs enter focus mode when shown and leave it when dismissed, through the
        // listeners built below.
        gifAdapter.setOnShareClickListener { media ->
            val shareDialog = ShareGifDialogFragment.newInstance(media!!, true)
            activity?.let {
                shareDialog.showWithListeners(
                    it.supportFragmentManager,
                    "share_gif_dialog",
                    createShareDialogListener()
                )
            }
        }
        gifAdapter.setOnInfoClickListener { media ->
            val infoDialog = GifInfoDialog.newInstance(media!!, true)
            activity?.let {
                infoDialog.showDialog(
                    it.supportFragmentManager,
                    "gif_info_dialog",
                    createInfoDialogListener()
                )
            }
        }
    }

    private fun setupAttributionsList() {
        binding!!.attributionsContainer.setInsetsEnabled(true, false, false, false)
        binding!!.attributionsContainer.setInsetsPadding(30, 0, 0, 0)

        // A user drag or a return to idle clears isUserScrolling, which turns off the vertical
        // scrolling set up below.
        binding!!.attributionsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> isUserScrolling = false
                    RecyclerView.SCROLL_STATE_DRAGGING -> isUserScrolling = false
                }
            }
        })

        binding!!.attributionsList.layoutManager = object : LinearLayoutManager(context) {
            // Scrolling is allowed only while isUserScrolling is true, and only
            // smoothScrollToPosition sets it, so this list moves only when the fragment moves it.
            override fun canScrollVertically() = isUserScrolling

            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                val smoothScroller = AttributionsSmoothScroller(this@StoryFragment.context)

                isUserScrolling = true

                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

        PagerSnapHelper().attachToRecyclerView(binding!!.attributionsList)
        setupGifListAdapter()
    }

    private fun setupCaptionsList() {
        // Intercepts every touch and does nothing with it, so the captions list never reacts to
        // touch.
        class GifListTouchListener : RecyclerView.OnItemTouchListener {
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return true
            }
        }

        // This layout manager paces the smoothScrollToPosition calls made on page changes.
        binding!!.captionsList.layoutManager = CaptionsLayoutManager(context)
        binding!!.captionsList.adapter =
            CaptionsAdapter(story)
        PagerSnapHelper().attachToRecyclerView(binding!!.captionsList)

        binding!!.captionsContainer.setInsetsEnabled(true, false, false, false)
        binding!!.captionsContainer.setInsetsPadding(
            requireContext().resources.getDimensionPixelSize(R.dimen.captions_additional_padding),
            0,
            0,
            0
        )
        binding!!.captionsList.requestDisallowInterceptTouchEvent(true)
        binding!!.captionsList.addOnItemTouchListener(GifListTouchListener())

        // The overlay takes every touch: events the tap detector handles stop there, and the rest
        // go to the story list so drags still scroll it.
        binding!!.touchOverlay.apply {
            visibility = View.VISIBLE
            setOnTouchListener { _, event ->
                val consumed = tapGestureDetector.onTouchEvent(event)
                if (consumed) {
                    true
                } else {
                    binding!!.storyList.onTouchEvent(event)
                    true
                }
            }
        }
    }

    private fun setupProgressBar() {
        with(binding!!) {
            // One segment fewer than the adapter has items.
            progressBar.setSegments(feedAdapter.itemCount - 1)
            progressBar.setTimePerSegment(SEGMENT_DURATION_MS)
            progressBar.setCurrentSegment(0)

            // Story colors win; gray resources fill in for missing ones.
            progressBar.setColors(
                story.colorInt ?: ContextCompat.getColor(requireContext(), R.color.gray_30),
                story.secondaryColorInt ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_60
                )
            )
        }
    }

    private fun setupFeedList() {
        with(binding!!) {

            // This return leaves setupFeedList, not just the with block.
            if (!isAdded) return

            val context = requireContext()

            focusLayoutManger = FocusLayoutManager(context, storyList)
            feedAdapter = StoryFeedAdapter(story, isHomepage, username, isInitialFocus)

            storyList.layoutManager = focusLayoutManger
            storyList.adapter = feedAdapter
            // With no item animator, the range insert in setMainFragment appears without
            // animation.
            storyList.itemAnimator = null
            snapHelper.attachToRecyclerView(storyList)

            // Heights are read after layout, when storyList has its measured height; until then
            // scrollThreshold stays 0.
            storyList.post {
                updateSegmentHeight(this@with)
            }

            storyList.addOnItemTouchListener(
                object : RecyclerView.OnItemTouchListener {

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

                    // Drag state and long-press release are tracked on every event, before the
                    // last-page check.
                    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                isDragging = true
                            }
                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> {
                                isDragging = false

                                if (isLongPressed) {
                                    isLongPressed = false
                                    resetFocusedPreview()
                                }
                            }
                        }

                        // On the last page touches are never intercepted, so that page's own views
                        // receive them.
                        if (focusLayoutManger.findFirstVisibleItemPosition() == feedAdapter.itemCount - 1) {
                            return false
                        }

                        // Elsewhere the gesture detector decides; true takes the gesture away from
                        // the list.
                        return gifListGestureDetector.onTouchEvent(event)
                    }
                }
            )
        }
    }

    private fun updateSegmentHeight(binding: FragmentStoryBinding) {
        // A 2000 px list gives a threshold of 500 and items 1400 px tall.
        scrollThreshold = (binding.storyList.height / 4)
        feedAdapter.setItemHeight((binding.storyList.height * 0.7f).toInt())
    }

    private fun handleFeedEvent(event: FeedEvent) {
        // Feed events can arrive after the view is gone.
        if (binding == null) return
        when (event) {
            is PageSelectedEvent -> handleFeedEventAt(event)
            is PlaybackPaused -> stopAutoAdvance()
            is PlaybackResumed -> startAutoAdvance()
        }
    }

    private fun handleFeedEventAt(event: PageSelectedEvent) {
        val position = event.position()
        Logger.log("FeedItemFocusEvent  $position")
        viewedItems.add(position)

        // Each page change starts the auto-advance count over.
        progressMillis = 0

        when {
            // Middle items map to attribution and caption index position - 1 because position 0 is
            // the cover: page 3 scrolls both lists to 2. Info is shown on the first middle page
            // and again whenever the containers were hidden.
            position > 0 && position < feedAdapter.itemCount - 1 -> {
                if (!isMiddleFocused) {
                    isMiddleFocused = true
                    showFeedInfo()
                }

                if (position > maxFocusedPosition) {
                    maxFocusedPosition = position
                }

                if (binding!!.attributionsContainer.visibility == View.GONE) {
                    showFeedInfo()
                }

                binding!!.attributionsList.smoothScrollToPosition(position - 1)
                binding!!.captionsList.smoothScrollToPosition(position - 1)
                feedAdapter.pausePlayback()
                viewmodel.setCoverShown(false)
                (binding!!.storyList.findViewHolderForAdapterPosition(focusLayoutManger.findFirstVisibleItemPosition()) as? GifViewHolder)?.onFocused()
            }
            // The last page hides the info and lets its own playback run.
            position == feedAdapter.itemCount - 1 -> {
                if (!isLastFocused) {
                    isLastFocused = true
                }
                hideFeedInfo()
                feedAdapter.resumePlayback()
                viewmodel.setCoverShown(false)
            }
            // Back on the cover, the middle and last flags and max position are cleared, so the
            // next middle page shows the info again.
            position == 0 -> {
                isMiddleFocused = false
                isLastFocused = false
                maxFocusedPosition = 0
                viewmodel.setCoverShown(true)

                hideFeedInfo()
            }
        }

        // Runs for every position, including the cover.
        binding!!.progressBar.goToSegment(position, position != 0)
    }

    fun resetFocusedPreview() {
        // No preview on the cover; leaving it re-enables scrolling and slides attributions and
        // captions back.
        if (focusLayoutManger.findFirstVisibleItemPosition() == 0) return

        focusLayoutManger.setScrollingEnabled(true)
        progressMillis = 0
        pressedMedia = null

        binding!!.storyList.setFocusedMode(false)
        sharePanelAnimator.reverse()
    }

    fun startLongPressPreview(media: Media?) {
        // Locks scrolling and slides attributions and captions down by the attributions container
        // height.
        if (focusLayoutManger.findFirstVisibleItemPosition() == 0) return

        focusLayoutManger.setScrollingEnabled(false)
        pressedMedia = media

        binding!!.storyList.setFocusedMode(true)
        sharePanelAnimator.setFloatValues(0f, binding!!.attributionsContainer.height.toFloat())
        sharePanelAnimator.start()
    }

    private fun loadStoryMedia() {
        // Fetches only when some gif lacks media. On success the story and adapter are replaced; a
        // null response leaves both as they were. Only the main fragment preloads and rebuilds the
        // attributions adapter.
        if (hasAllMedia()) return
        StoryManager.getInstance()
            .fetchStory(story.id) { response ->
                if (response != null) {
                    story = response.data
                    feedAdapter.updateStory(story)

                    if (isMainFragment) {
                        preloadStoryGifs()
                        setupGifListAdapter()
                    }
                }
            }
    }

    /**
     * Attached to feedInfoAnimator: containers become visible as any run starts, and are set GONE
     * when a run ends at alpha 0, which is the end of a reverse.
     */
    private fun createFocusAnimatorListener() = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            val currentBinding = binding
            if (currentBinding != null && currentBinding.attributionsContainer.alpha == 0f) {
                currentBinding.attributionsContainer.visibility = View.GONE
                currentBinding.captionsContainer.visibility = View.GONE
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            binding?.apply {
                attributionsContainer.visibility = View.VISIBLE
                captionsContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun createFeedAlphaUpdater() = ValueAnimator.AnimatorUpdateListener {
        if (binding != null) {
            binding!!.attributionsContainer.alpha = it.animatedValue as Float
            binding!!.captionsContainer.alpha = it.animatedValue as Float
        }
    }

    private fun createFocusUpdater(): ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener {
            // t is the animated value and value is 1 - t, so the top view, containers and progress
            // bar fade as t rises. translationY runs from 0 to focusTranslation, scaleY blends
            // from initialScale to focusedScale, and scaleX is scaleY / initialScale. Example:
            // initialScale 0.9 and focusedScale 0.6 give scaleX 1.0 at t 0 and about 0.67 at t 1.
            val value = 1f - it.animatedValue as Float
            activity?.findViewById<View>(R.id.top)?.alpha = value

            binding?.apply {
                attributionsContainer.alpha = value
                captionsContainer.alpha = value
                progressBar.alpha = value

                storyList.translationY = (it.animatedValue as Float) * focusTranslation
                storyList.scaleY = (it.animatedValue as Float) * focusedScale + value * initialScale
                storyList.scaleX = storyList.scaleY / initialScale
            }
        }

    private fun createShareDialogListener(): DialogListener {
        return object : DialogListener() {
            override fun onAction(s: String?) {
            }

            override fun onDismiss(di: DialogInterface?) {
                exitFocusMode()
            }

            /**
             * The room for the list is the gap from the clear_button bottom to the
             * share_buttons_parent top.
             */
            override fun onShow(di: DialogInterface?) {
                (di as? Dialog)?.let { dialog ->
                    enterFocusMode(
                        dialog.findViewById<View>(R.id.share_buttons_parent).top
                                - dialog.findViewById<View>(R.id.clear_button).bottom
                    )
                }
            }
        }
    }

    private fun createInfoDialogListener(): DialogListener {
        return object : DialogListener() {
            override fun onAction(s: String?) {
            }

            override fun onDismiss(di: DialogInterface?) {
                exitFocusMode()
            }

            /**
             * Same measure, using the gif_info_layout top.
             */
            override fun onShow(di: DialogInterface?) {
                (di as? Dialog)?.let { dialog ->
                    enterFocusMode(
                        dialog.findViewById<View>(R.id.gif_info_layout).top
                                - dialog.findViewById<View>(R.id.clear_button).bottom
                    )
                }
            }
        }
    }

    private fun createCaptionsUpdater(): ValueAnimator.AnimatorUpdateListener {
        return ValueAnimator.AnimatorUpdateListener {
            if (binding != null) {
                binding!!.attributionsContainer.translationY = it.animatedValue as Float
                binding!!.captionsContainer.translationY = it.animatedValue as Float
            }
        }
    }

    private fun enterFocusMode(sharePanelTop: Int) {
        if (binding?.storyList == null) return
        isFocusShown = true

        // Starts from the current scale. If the scaled list fits in 90% of the gap it keeps its
        // size and is centred in the whole gap; otherwise focusedScale becomes that 90% divided by
        // the scaled height. With a 1000 px gap: a 800 px list gets translation 100, a 1200 px
        // list gets scale 0.75.
        focusTranslation = 0f
        focusedScale = binding!!.storyList.scaleY
        initialScale = binding!!.storyList.scaleY
        val availablePort = sharePanelTop * 0.9f

        if (binding!!.storyList.scaledHeight < availablePort) {
            focusTranslation = (sharePanelTop - binding!!.storyList.scaledHeight) / 2
        } else {
            focusedScale = availablePort / binding!!.storyList.scaledHeight
        }

        // The focused item's top is then moved to the bottom of the top view, or 0 without it:
        // translation 100, focusedViewTop 300 and a bottom of 150 give -50.
        focusTranslation -=
            (binding!!.storyList.focusedViewTop - (activity?.findViewById<View>(R.id.top)?.bottom
                ?: 0)).toFloat()
        Logger.log("available port $sharePanelTop new scale $focusedScale")
        binding!!.storyList.setFocusedMode(true)
        focusAnimator.start()
    }
}
