/*
 * Builds the filter picker panel: it inflates its layout, adds a fixed strip of eight filter
 * options and wires the buttons, the gestures area and the filter selection. Touches on the
 * gestures area are copied into a coroutine actor, which hands them one at a time to the
 * GesturesController. GPH events either close the panel or go to the presenting node of the camera
 * filter's active scene, depending on the type of currentActiveFilterOption. That same field is
 * cleared by resetFilters. Setting up the view also registers a global GIF loader host and starts
 * a channel media request whose results go to a PlacementCallback.
 */
package com.giphy.messenger.fragments.create.views.edit.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import com.giphy.messenger.fragments.create.views.record.FiltersData
import com.giphy.messenger.fragments.create.views.record.MediaPickResolver
import com.giphy.messenger.fragments.create.views.record.scene.GesturesController
import com.giphy.sdk.creation.model.Filter
import com.giphy.sdk.creation.model.FilterType
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.GPHEventListener
import unnamed.AccountManager
import unnamed.ActivityResultListener
import com.giphy.sdk.creation.camera.CameraController
import kotlinx.coroutines.channels.actor
import unnamed.CreationLifecycle
import unnamed.FilterOptionView
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersViewListener
import unnamed.GifLoader
import unnamed.GifSourceDecoder
import unnamed.GiphyApiManager
import unnamed.Logger
import unnamed.PlacementCallback
import kotlinx.coroutines.GlobalScope
import unnamed.SourceDelegate
import unnamed.TaggedHolder2
import unnamed.FiltersViewBinding
import unnamed.AnalyticsEvents.baseBundle
import unnamed.AnalyticsEvents.sendEvent

class FiltersView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), CreationLifecycle, GPHEventListener {
    override fun getCreationView(): FiltersView {
        return this
    }

    var filtersViewListener: FiltersViewListener? = null
    var cameraController: CameraController? = null

    private val binding: FiltersViewBinding
    private val gesturesController: GesturesController
    /**
     * Hides the instruction label without removing it from layout; callers can post it to hide the
     * hint later.
     */
    var hideInstructions: Runnable = Runnable { binding.instructions.visibility = View.INVISIBLE }
    val gifTexImage2DProducer = GifSourceDecoder()
    var startActivityForResultListener: ActivityResultListener? = null
    private val filterNameView: TextView
    val mediaPickResolver = MediaPickResolver(context.contentResolver)
    private val filterOptions = ArrayList<FilterOptionView>()
    /**
     * Read-only view of the options, in the order they were added to the strip.
     */
    val filters: List<FilterOptionView>
        get() = filterOptions
    var currentActiveFilterOption: FilterOptionView? = null

    // Touch events are queued and handled one after another by the gestures controller
    private val touchEvents = GlobalScope.actor<MotionEvent>(capacity = Int.MAX_VALUE) {
        for (event in channel) {
            processTouchEvent(event)
        }
    }

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.filters_view, this, false)
        addView(v)

        // Throws with the resource name so a layout that lacks one of the bound IDs fails at
        // construction rather than later.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

        binding = FiltersViewBinding(v as FrameLayout,
                ViewBindings.findChildViewById<ImageView>(v, R.id.cameraRollButton) ?: missingView(R.id.cameraRollButton),
                ViewBindings.findChildViewById<ImageView>(v, R.id.confirmButton) ?: missingView(R.id.confirmButton),
                ViewBindings.findChildViewById<TextView>(v, R.id.filter_name) ?: missingView(R.id.filter_name),
                ViewBindings.findChildViewById<LinearLayout>(v, R.id.filterOptions) ?: missingView(R.id.filterOptions),
                ViewBindings.findChildViewById<View>(v, R.id.gesturesView) ?: missingView(R.id.gesturesView),
                ViewBindings.findChildViewById<TextView>(v, R.id.instructions) ?: missingView(R.id.instructions))
        filterNameView = binding.filterName

        addFilterOption(FiltersData.FILTER_RAINBOW)
        addFilterOption(FiltersData.FILTER_GEO)
        addFilterOption(FiltersData.FILTER_CRYSTAL)
        addFilterOption(FiltersData.FILTER_CHROMA)
        addFilterOption(FiltersData.FILTER_LUMA)
        addFilterOption(FiltersData.FILTER_BARREL)
        addFilterOption(FiltersData.FILTER_FILM)
        addFilterOption(FiltersData.FILTER_ECHO)

        // Clicking an option selects it and deselects every other one; with eight options, exactly
        // one ends up selected.
        for(filter in filters) {
            filter.setOnClickListener { view ->
                for(option in filters) {
                    option.isSelected = view == option
                }
            }
        }
        binding.cameraRollButton.setOnClickListener { onExit() }
        binding.confirmButton.setOnClickListener { onClose() }
        // Must be assigned before the touch listener below is installed, because the actor calls
        // processTouchEvent, which reads this field.
        gesturesController = GesturesController(context, this, binding.gesturesView)
        binding.gesturesView.setOnTouchListener { _, motionEvent ->
            touchEvents.trySend(MotionEvent.obtain(motionEvent))
            return@setOnTouchListener false
        }

        // GifLoader is a shared singleton, so the most recently constructed FiltersView becomes
        // its host.
        val gifLoaderHost = TaggedHolder2(context, this, 2)
        GifLoader.INSTANCE.host = gifLoaderHost
        val client = GiphyApiManager.getInstance(context)
        val cb = PlacementCallback(this, gifLoaderHost)
        Logger.d("Fetching channel content")
        val accessToken = AccountManager.getInstance(client.context).accessToken
        client.authClient.channelMediaList("7617476", accessToken, null, null, cb)
    }

    /**
     * Adds the view both to the on-screen layout and to filterOptions, so `filters` matches the
     * display order; each option gets the fixed size from the filter_option dimensions.
     */
    fun addFilterOption(filter: Filter) {
        val view = FilterOptionView(context, filter)
        val resources = resources
        val width = resources.getDimensionPixelSize(R.dimen.filter_option_width)
        val height = resources.getDimensionPixelSize(R.dimen.filter_option_height)
        val layoutParams = LinearLayout.LayoutParams(width, height)
        binding.filterOptions.addView(view, layoutParams)
        filterOptions.add(view)
    }

    suspend fun processTouchEvent(event: MotionEvent) {
        gesturesController.handleTouchEvent(event)
    }

    /**
     * Any event first hides the instructions. With an active FILM option the panel exits;
     * otherwise the event goes to the presenting scene node, and nothing happens when there is no
     * camera controller or no presenting node.
     */
    override fun handleEvent(event: GPHEvent) {
        binding.instructions.visibility = View.INVISIBLE
        if (currentActiveFilterOption?.filter?.type == FilterType.FILM) {
            onExit()
        } else {
            cameraController?.let {
                it.filter.getActiveSceneConfiguration().getPresentingNode()?.handleEvent(event)
            }
        }
    }

    /**
     * Restarts each option's icon animation and logs the open analytics event.
     */
    override fun onOpen() {
        for(filterOption in filters) {
            filterOption.icon?.playAnimation()
        }
        sendEvent("creation_filter_open", baseBundle())
    }

    override fun onClose() {
    }

    /** Turns off the active filter option, if any, and hides the filter name label. */
    fun resetFilters() {
        currentActiveFilterOption?.active = false
        currentActiveFilterOption = null
        filterNameView.visibility = View.GONE
    }

    /**
     * filtersViewListener must be null or a SourceDelegate for this cast to work; when it is null,
     * nothing happens. Otherwise it hides the filters in the edit view, closes the filters view
     * and resumes editing, in that order.
     */
    override fun onExit() {
        (filtersViewListener as SourceDelegate?)?.let {
            it.source.editView.setFiltersVisibility(false)
            it.source.filtersView.close()
            it.source.resumeEdit()
        }
    }
}
