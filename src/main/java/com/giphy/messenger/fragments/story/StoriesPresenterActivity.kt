/*
 * Shows a full-screen, swipeable pager of stories that opens from a preview card through a
 * shared-element transition and returns a result to the caller. The companion builders put the
 * focused story id into the Intent, along with either a homepage flag and date or a username, and
 * then start the activity for a result. In onCreate the enter transition is held back, the layout
 * is inflated, two EventBus subscriptions are opened, and the extras are read to ask the view
 * model to load stories. The view model answers through the listeners set in
 * bindViewModelCallbacks: setupUI builds the pager, and later callbacks refocus the story, write
 * the result or toggle pull-down. Dragging the pull-down layout fades the black background and
 * closes the activity, and onDestroy disposes both subscriptions.
 */
package com.giphy.messenger.fragments.story

import analytics.Analytics
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.Transition
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.DraweeTransition
import com.giphy.messenger.api.model.story.Story
import com.giphy.messenger.app.BaseActivity
import com.giphy.messenger.app.MainActivity
import databinding.ActivityStoriesPresenterBinding
import unnamed.EventBus
import com.giphy.messenger.events.EnterTransitionReadyEvent
import com.giphy.messenger.events.PullDownProgressEvent
import unnamed.ShowDialogEvent
import com.giphy.messenger.events.StoryResultEvent
import java.lang.ref.WeakReference
import java.util.Date
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.fragments.story.StoriesPresenterViewModel
import presenter.StoryPageTransformer
import presenter.StoryTransitions
import com.giphy.messenger.fragments.home.story.preview.StoryPreviewView
import com.giphy.messenger.R
import session.ActivityTracker
import share.ShareStoryDialogFragment
import tracking.StoryTrackingMapper
import utils.DateFormatter
import utils.StoryResources

/**
 * Uses its own binding field rather than anything from BaseActivity, and inflates it in onCreate
 * before any handler that touches views can run.
 */
class StoriesPresenterActivity : BaseActivity<ActivityStoriesPresenterBinding>() {
    private lateinit var binding: ActivityStoriesPresenterBinding
    private lateinit var viewmodel: StoriesPresenterViewModel
    /**
     * Assigned only in setupUI, so the page listener, the share button and setupUiAfterTransition
     * all need the view model's setup callback to have fired first.
     */
    lateinit var presenterAdapter: StoriesPresenterAdapter
    /**
     * Black background whose alpha is lowered while the user drags down, showing the caller's
     * screen beneath it.
     */
    private var backgroundDrawable: ColorDrawable? = null
    private var eventSubscription: Disposable? = null
    private var animationSubscription: Disposable? = null
    /**
     * The fragment the adapter last reported through onPrimaryFragment; its story is the one
     * logged as exited on a page change and in onDestroy.
     */
    private var primaryFragment: StoryFragment? = null

    companion object {
        private const val SOURCE_STORIES = "stories"
        private const val KEY_HOMEPAGE = "key_homepage"
        private const val KEY_USERNAME = "key_username"
        private const val KEY_STORY_SLUG = "key_story_slug"
        private const val KEY_FOCUSED_STORY_ID = "key_focused_story_id"
        private const val KEY_FOCUSED_STORY_DATE = "key_focused_story_date"
        private const val KEY_OPEN_EVENT_LOCATION = "key_open_event_location"
        /**
         * These two keys, together with the open location and username keys, make up the result
         * Intent built in onFinishAfterTransition.
         */
        private const val EXTRA_STARTING_ITEM_POSITION = "extra_starting_item_position"
        private const val EXTRA_CURRENT_ITEM_POSITION = "extra_current_item_position"
        private const val LOGIN_DIALOG_TAG = "LOGIN_DIALOG_TAG"

        /**
         * The keys stay private, and these getters let other classes read or build the same extras
         * without copying the strings.
         */
        fun getSourceStoriesName() = SOURCE_STORIES

        fun getKeyUsernameName() = KEY_USERNAME
        fun getKeyStorySlugName() = KEY_STORY_SLUG
        fun getKeyHomepageName() = KEY_HOMEPAGE
        fun getKeyFocusedStoryIdName() = KEY_FOCUSED_STORY_ID
        fun getKeyFocusedStoryDateName() = KEY_FOCUSED_STORY_DATE
        fun getKeyOpenEventLocationName() = KEY_OPEN_EVENT_LOCATION

        /**
         * The transition names must match those on the destination views; for storyId "abc" the
         * gif gets "abc" and the gradient gets "gradientabc".
         */
        fun buildSharedElements(storyId: String, storyPreviewView: StoryPreviewView) = arrayOf(
                Pair(storyPreviewView.binding.gifView as View, storyId),
                Pair(storyPreviewView.binding.gradientView as View, "gradient$storyId"))

        /**
         * Sets the source preview images to focus-crop at StoryTransitions.focusPoint, which is
         * the crop the enter transition in onCreate starts from, so the animation begins without a
         * visible jump.
         */
        private fun configureImages(view: StoryPreviewView) {
            view.binding.gifView.setLegacyVisibilityHandlingEnabled(true)
            view.binding.secondaryImage.setLegacyVisibilityHandlingEnabled(true)

            view.binding.gifView.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FOCUS_CROP
            view.binding.gifView.hierarchy.setActualImageFocusPoint(StoryTransitions.focusPoint)

            view.binding.secondaryImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FOCUS_CROP
            view.binding.secondaryImage.hierarchy.setActualImageFocusPoint(StoryTransitions.focusPoint)
        }

        /**
         * Uses MainActivity.REQUEST_CODE_STORIES so that the result set in onFinishAfterTransition
         * or finishWithShareResult reaches the launching activity.
         */
        private fun startActivityWithTransition(activity: Activity, intent: Intent, pairs: Array<Pair<View, String>>) {
            activity.startActivityForResult(
                    intent, MainActivity.REQUEST_CODE_STORIES,
                    ActivityOptions.makeSceneTransitionAnimation(activity, *pairs).toBundle())
        }

        /**
         * The intent carries the username and focused id but no slug key, so handleIntentExtras
         * takes the username branch whenever the username is non-null.
         */
        fun startFromSlug(activity: Activity, username: String?, storyId: String, storyPreviewView: StoryPreviewView, openEventLocation: String) {
            val intent = newSlugIntent(activity, username, storyId)
                    .putExtra(getKeyOpenEventLocationName(), openEventLocation)
            val sharedElements = buildSharedElements(storyId, storyPreviewView)
            configureImages(storyPreviewView)
            startActivityWithTransition(activity, intent, sharedElements)
        }

        /**
         * When trendingPublishDate is null the current time is sent instead, so the homepage
         * branch of handleIntentExtras always finds a date string.
         */
        fun startFromPreview(activity: Activity, storyId: String, storyPreviewView: StoryPreviewView, openEventLocation: String, trendingPublishDate: Date?) {
            val intent = newIntent(activity, storyId, trendingPublishDate ?: Date())
                    .putExtra(getKeyOpenEventLocationName(), openEventLocation)
            val sharedElements = buildSharedElements(storyId, storyPreviewView)
            configureImages(storyPreviewView)
            startActivityWithTransition(activity, intent, sharedElements)
        }

        fun newSlugIntent(context: Context, username: String?, storyId: String) =
                Intent(context, StoriesPresenterActivity::class.java)
                        .putExtra(getKeyUsernameName(), username)
                        .putExtra(getKeyFocusedStoryIdName(), storyId)

        /**
         * The date is formatted to a String because handleIntentExtras reads it back with
         * getStringExtra.
         */
        fun newIntent(context: Context, storyId: String, trendingPublishDate: Date) =
                Intent(context, StoriesPresenterActivity::class.java)
                .putExtra(getKeyHomepageName(), true)
                .putExtra(getKeyFocusedStoryIdName(), storyId)
                .putExtra(getKeyFocusedStoryDateName(), DateFormatter.format(trendingPublishDate))
    }

    /**
     * Must run before handleIntentExtras starts a load, because the view model delivers the loaded
     * stories and later state only through these listeners.
     */
    private fun bindViewModelCallbacks() {
        with (viewmodel) {
            setSetupUiListener { stories, homepage, username, focusedStoryIndex ->
                setupUI(stories, homepage, username, focusedStoryIndex)
            }
            setAfterTransitionListener { storyId ->
                setupUiAfterTransition(storyId)
            }
            setFinishListener { username, focusedStoryIndex ->
                onFinishAfterTransition(username, focusedStoryIndex)
            }
            setFirstCardChangeListener { isFirstCard ->
                onFirstCardChange(isFirstCard)
            }
        }
    }

    /**
     * viewmodel.onFinish runs before super, so any result it reports through the finish listener
     * is already set when the return transition and finish happen.
     */
    override fun finishAfterTransition() {
        viewmodel.onFinish()
        super.finishAfterTransition()
    }

    /**
     * The enter transition is assigned in onCreate, which runs before the window is attached, so
     * this listener goes on the DraweeTransition set built there.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        window.getSharedElementEnterTransition().addListener(createSharedElementListener())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A weak reference lets the tracker point at this activity without keeping it alive after
        // it is destroyed.
        ActivityTracker.setCurrent(WeakReference(this))

        viewmodel = ViewModelProvider(this).get(StoriesPresenterViewModel::class.java)
        bindViewModelCallbacks()
        // The enter transition stays on hold until an EnterTransitionReadyEvent arrives on
        // EventBus (see subscribeAnimationEvents); if that event never comes, the shared
        // elements never animate in.
        postponeEnterTransition()
        // The enter set scales from focusPoint to targetFocusPoint and the return set does the
        // reverse, so the images land back on the preview's crop when the activity closes.
        val focusPoint = StoryTransitions.focusPoint
        window.sharedElementEnterTransition = DraweeTransition.createTransitionSet(
                StoryTransitions.scaleType, StoryTransitions.scaleType, focusPoint, StoryTransitions.targetFocusPoint)
        window.sharedElementReturnTransition = DraweeTransition.createTransitionSet(
                StoryTransitions.scaleType, StoryTransitions.scaleType, StoryTransitions.targetFocusPoint, focusPoint)

        binding = ActivityStoriesPresenterBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Both subscriptions come after setContentView because their handlers read binding.
        subscribeToEvents()
        subscribeAnimationEvents()
        handleIntentExtras()
        backgroundDrawable = ColorDrawable(Color.BLACK)
        binding.container.background = backgroundDrawable
        binding.pullDownLayout.setCallback(
                createPullDownListener())
    }

    override fun onDestroy() {
        primaryFragment?.let {
            // Reports the exit for the story still on screen; the gifs!! assertion throws if that
            // story has no gif list.
            Analytics.trackStoryExit(it.story.gifs!!.size, it.getViewedCount(), StoryTrackingMapper.map(it.story))
        }
        // Disposing both subscriptions stops the bus from calling into this activity after it is
        // destroyed.
        eventSubscription?.dispose()
        animationSubscription?.dispose()

        StoryResources.release()
        super.onDestroy()
    }

    /**
     * Passes results on to the dialog that showDialogFragment showed under LOGIN_DIALOG_TAG; if no
     * such dialog exists, the result goes nowhere else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val dialog = supportFragmentManager.findFragmentByTag(LOGIN_DIALOG_TAG)
        dialog?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the end of the enter transition matters here, and it is handed to the view model.
     */
    private fun createSharedElementListener() = object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            viewmodel.onEnterTransitionEnd()
        }

        override fun onTransitionResume(transition: Transition?) {}
        override fun onTransitionPause(transition: Transition?) {}
        override fun onTransitionCancel(transition: Transition?) {}
        override fun onTransitionStart(transition: Transition?) {}
    }

    private fun createPageChangeListener() = object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // The new position goes to the view model before focusedStoryId is read, and the old
        // primary story is logged as exited before the new one is focused and logged as opened;
        // the !! throws if the view model holds no focused id.
        override fun onPageSelected(position: Int) {
            viewmodel.onPageChange()
            viewmodel.setCurrentPosition(position)
            primaryFragment?.let {
                Analytics.trackStoryExit(it.story.gifs!!.size, it.getViewedCount(), StoryTrackingMapper.map(it.story))
            }
            presenterAdapter.focusStory(viewmodel.focusedStoryId!!)
            Analytics.trackStoryOpen(StoryTrackingMapper.map(viewmodel.getStory(position)))
            Analytics.trackScreenView(getSourceStoriesName(),
                "detail", "detail", viewmodel.getScreenId(position),
                viewmodel.getScreenLabel(position),
                contentId = viewmodel.getContentId(position),
                contentType = "story")
        }
    }

    private fun createPullDownListener() = object : PullDownToCloseLayout.Callback {
        override fun onDragStart() {}

        override fun onDragProgress(percentage: Float) {
            // The fraction maps to alpha 0–255: a percentage of 0 gives 255, 0.5 gives 127 (127.5
            // truncated), and 1 gives 0.
            backgroundDrawable?.alpha = (0xff * (1f - percentage)).toInt()
        }

        override fun onDragCancel() {}

        override fun onClose() {
            // On platforms with transitions this calls the finishAfterTransition override above,
            // so the view model's onFinish runs before closing.
            supportFinishAfterTransition()
        }
    }

    /**
     * Only EnterTransitionReadyEvent is handled here; any other event is ignored. After an error
     * the stack trace is printed and RxJava ends this subscription, so no later ready event would
     * start the postponed transition.
     */
    private fun subscribeAnimationEvents() {
        animationSubscription = EventBus.instance.events().subscribe({
            when (it) {
                is EnterTransitionReadyEvent -> {
                    startPostponedEnterTransition()
                }
            }
        }, {
            (it as Throwable).printStackTrace()
        })
    }

    /**
     * Handles three event kinds from the bus and ignores all others; as above, one error ends the
     * subscription.
     */
    private fun subscribeToEvents() {
        eventSubscription = EventBus.events().subscribe({
            when (it) {
                is PullDownProgressEvent -> applyPullDownProgress(it.progress)
                is StoryResultEvent -> finishWithShareResult(it)
                is ShowDialogEvent -> showDialogFragment(it.fragment)
            }
        }, {
            (it as Throwable).printStackTrace()
        })
    }

    /**
     * A homepage flag wins over a username, and a username wins over a slug. In the first two
     * branches the !! assertions throw if the focused id or date extra is missing, and if none of
     * the branches match, no load is started.
     */
    private fun handleIntentExtras() {
        with(intent) {
            if (hasExtra(getKeyHomepageName())) {
                viewmodel.loadHomepageStories(
                    getStringExtra(getKeyFocusedStoryIdName())!!,
                    getStringExtra(getKeyFocusedStoryDateName())!!)
            } else if (getStringExtra(getKeyUsernameName()) != null) {
                viewmodel.loadUserStories(
                    getStringExtra(getKeyUsernameName())!!,
                    getStringExtra(getKeyFocusedStoryIdName())!!)
            } else if (hasExtra(getKeyStorySlugName())) {
                viewmodel.loadStoryBySlug(getStringExtra(getKeyStorySlugName())!!)
            }
        }
    }

    /**
     * Calls plain finish() rather than finishAfterTransition, so the override's viewmodel.onFinish
     * is skipped and the share result is the one the caller gets.
     */
    fun finishWithShareResult(event: StoryResultEvent) {
        val data = Intent()
        data.putExtra(MainActivity.KEY_STORY_RESULT, event.result)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * The starting position is always 0, and the current position is the focused story index. The
     * open location from the launch intent and the username are passed back so the caller can tell
     * where the stories were opened from.
     */
    private fun onFinishAfterTransition(username: String?, focusedStoryIndex: Int) {
        val data = Intent()
        data.putExtra(EXTRA_STARTING_ITEM_POSITION, 0)
        data.putExtra(EXTRA_CURRENT_ITEM_POSITION, focusedStoryIndex)
        data.putExtra(
            getKeyOpenEventLocationName(),
            intent.getStringExtra(getKeyOpenEventLocationName())
        )
        data.putExtra(getKeyUsernameName(), username)
        setResult(Activity.RESULT_OK, data)
    }

    /**
     * With a dimension of 300px and a percentage of 0.5, the header moves up by 50px and drops to
     * half opacity; paging turns off only when the percentage is exactly 1.
     */
    private fun applyPullDownProgress(percentage: Float) {
        binding.header.translationY =
                -(percentage) * resources.getDimensionPixelSize(R.dimen.story_header_offset) / 3
        binding.header.alpha = (1f - percentage)
        binding.viewPager.pagingEnabled = percentage != 1f
    }

    /**
     * Pull-down-to-close catches touches only while the first card is shown.
     */
    private fun onFirstCardChange(isFirstCard: Boolean) {
        binding.pullDownLayout.shouldInterceptEvents = isFirstCard
    }

    private fun onPrimaryFragment(storyFragment: StoryFragment) {
        primaryFragment = storyFragment
    }

    /**
     * The cast throws if the event holds anything other than a DialogFragment, and the fixed tag
     * is what lets onActivityResult find it again.
     */
    private fun showDialogFragment(dialogFragment: Fragment) {
        (dialogFragment as DialogFragment).show(supportFragmentManager, LOGIN_DIALOG_TAG)
    }

    /**
     * Builds a new adapter on each call, and clearOnPageChangeListeners stops a repeat call from
     * stacking page listeners. Setting currentItem after the listener is added fires
     * onPageSelected for a nonzero index; an index of 0 leaves the position unchanged, which is
     * why the listener is called by hand in that case.
     */
    private fun setupUI(stories: MutableList<Story>, homepage: Boolean, username: String?, focusedStoryIndex: Int) {
        presenterAdapter = StoriesPresenterAdapter(
            supportFragmentManager, stories, homepage, username, focusedStoryIndex, this::onPrimaryFragment
        )
        binding.viewPager.also {
            it.adapter = presenterAdapter
            it.setPageTransformer(false, StoryPageTransformer())
            it.clearOnPageChangeListeners()
            val pageChangeListener = createPageChangeListener()
            it.addOnPageChangeListener(pageChangeListener)
            it.currentItem = focusedStoryIndex
            it.offscreenPageLimit = 2

            //notify view immediately in case start position is zero
            if (focusedStoryIndex == 0) pageChangeListener.onPageSelected(0)

            //focus on clicked picture after transition
            it.postDelayed({
                presenterAdapter.focusStory(viewmodel.focusedStoryId!!)
            }, 40)
        }

        //close button
        binding.closeButton.setOnClickListener { onBackPressed() }

        //share button
        binding.shareButton.setOnClickListener {
            // Shares the story at the pager's current position, taken from the adapter's list.
            ShareStoryDialogFragment.newInstance(
                    presenterAdapter.stories[binding.viewPager.currentItem])
                    .show(supportFragmentManager, "share_story")
        }
    }

    /**
     * Refocuses the story the transition targeted and sets the same two-page offscreen limit that
     * setupUI applies.
     */
    private fun setupUiAfterTransition(storyId: String) {
        presenterAdapter.focusStory(storyId)
        binding.viewPager.offscreenPageLimit = 2
    }
}
