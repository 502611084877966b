/*
 * Hosts the camera recording screen: it inflates the layout, binds it to a RecordViewModel and
 * turns the model's observable fields into UI changes and RecordViewListener calls. A shutter
 * press starts recording; a short tap switches to burst mode, releasing a hold stops recording and
 * dragging upward zooms. Meanwhile RecordProgressView draws the time limit around the screen
 * edges. Two endless carousels, one for GIF filters and one for sticker filters, select the live
 * filter, and each selection rebuilds the scene controller and rebinds the delete button. The init
 * block builds the filter lists only after inflating the binding, because both lists wrap its
 * RecyclerViews.
 */
package com.giphy.messenger.fragments.create.views.record

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.messenger.fragments.create.views.record.scene.SceneController
import com.giphy.sdk.creation.model.MediaBundle
import com.giphy.sdk.creation.model.scene.GPHFilter
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.ActivityResultListener
import unnamed.AlignmentHelpersInfo
import unnamed.AnalyticsEvents
import unnamed.AppLogger
import unnamed.ScreenDimensions
import com.giphy.sdk.creation.camera.CameraController
import unnamed.GifMetaDataHolder
import unnamed.ContextMenuData
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment
import unnamed.CreationLifecycle
import unnamed.EventBus
import unnamed.FilterDeleteEvent
import unnamed.GiphyPreferences
import unnamed.SnapListener
import unnamed.NonFatalExceptionReporter
import unnamed.RecordGifViewBinding
import unnamed.ScrollNotifyMode
import unnamed.ViewHelpersKt.attachSnapScrollListener

/**
 * Shared by openCameraRoll and onActivityResult; results of any other request are ignored here.
 */
private const val CAMERA_ROLL_REQUEST_CODE = 2221

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), CreationLifecycle {
    lateinit var binding: RecordGifViewBinding
    private val viewModel: RecordViewModel
    /**
     * Filter id to select once the camera becomes active. The cameraActive observer clears it
     * after one use.
     */
    var defaultFilter: String? = null
    private var shutterButtonStartX = 0f
    private var shutterButtonStartY = 0f
    /**
     * Y position of the last applied zoom. A new zoom is applied only after the finger moves more
     * than zoomTreshHold away from it.
     */
    private var shutterButtonLastY = 0f
    private var shutterButtonAnimator: ViewPropertyAnimator? = null
    /**
     * Time of the press that started recording. On release it is checked against 250 ms to tell a
     * tap from a hold.
     */
    private var shutterButtonPress:Long = 0
    var recordViewListener: RecordViewListener? = null
    var startActivityForResultListener: ActivityResultListener? = null
    /**
     * Set on ACTION_DOWN and afterwards kept in step with the model by the recordingInProgress
     * observer.
     */
    private var isRecording: Boolean = false
    private var zoomTreshHold: Float
    private var isBurstMode: Boolean = false
    /**
     * While this is true, the stickerFilter observer skips its screen-view event.
     */
    private var isPaused = false
    private var onboardingView: View? = null
    private val swipeUpGestureListener = object: SwipeUpListener(context){
        override fun handleSwipeUp() {
            recordViewListener?.onStartCameraRoll()
        }
    }
    /**
     * A tap on the scene closes the GIF or sticker panel when one is showing.
     */
    private val clickGestureListener = object: ClickListener(context){
        override fun handleClick()  {
            if(viewModel.gifsViewVisibility.get() != RecordViewModel.GifsViewVisibilityType.NONE) {
                recordViewListener?.onCloseGifs()
            }
        }
    }
    /**
     * Area passed to the view model with every scene touch. It stays empty until the owner assigns
     * it.
     */
    var trashBinRect: RectF =  RectF(0f, 0f, 0f, 0f)

    private val gifFilters: FiltersListData
    private val stickerFilters: FiltersListData

    init {
        viewModel = RecordViewModel(
            GifMetaDataHolder(context.contentResolver),
            MediaPickResolver(context.contentResolver),
            NonFatalExceptionReporter()
        )

        zoomTreshHold = context.resources.getDimension(R.dimen.camera_zoom_treshhold)
        bindViewModel()
        setupARElements()
        // The GIF list ends with the no-filter entry, so that entry can be selected like any other
        // filter.
        gifFilters = FiltersListData(binding.gifFiltersList, FiltersData.liveFilters + listOf(GPHFilter.GPH_FILTER_NONE))
        stickerFilters = FiltersListData(binding.stickerFiltersList, FiltersData.stickerLiveFilters)

        setupLiveFilters(stickerFilters)
        setupLiveFilters(gifFilters)
        // Filter lists loop endlessly, so selection starts far into the list
        updateFilter(gifFilters, gifFilters.filters.size * 50)
        setupGestures()
        setListeners()
        registerObservers()
        setupGalleryPreview()
    }

    /**
     * Pairs a carousel with its filters. lastFilterPosition is an adapter position in the endless
     * list, not a filter index; filters[position % size] gives the filter, so position 503 with 10
     * filters is index 3.
     */
    class FiltersListData(val filtersList: RecyclerView?, var filters: List<GPHFilter>) {
        var lastFilterPosition : Int = 0
    }

    fun setAvatarMode(value: Boolean) {
        viewModel.avatarMode(value)
        binding.textToggle.visibility = if(value) View.GONE else View.VISIBLE
    }

    /**
     * pause and stop hide the view before the lifecycle call, while resume, start and open show it
     * first.
     */
    fun pause(){
        getCreationView()?.visibility = View.INVISIBLE
        onPause()
    }

    fun resume(){
        makeVisible()
        onResume()
    }

    fun stop(){
        getCreationView()?.visibility = View.INVISIBLE
        onStop()
    }

    fun start(){
        makeVisible()
        onStart()
    }

    fun open(mediaBundle: MediaBundle?)  {
        makeVisible()
        onOpen(mediaBundle)
    }

    override fun exit() {
        onExit()
    }

    private fun bindViewModel() {
        binding = RecordGifViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.setViewModel(viewModel)
    }

    private fun disableToggle(toggle: TextView) {
        toggle.background = null
        toggle.setTextColor(context.getColor(R.color.camera_toggle_unselected_color))
    }

    private fun enableToggle(toggle: TextView, background: Int) {
        toggle.setBackgroundResource(background)
        toggle.setTextColor(context.getColor(R.color.camera_toggle_selected_color))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shutterButtonAnimator?.cancel()
    }

    private fun maxRecordingReached(){
        viewModel.onMaxRecordingReached()
    }

    /**
     * Hands the result to the listener, then stops the border and resets the shutter scale.
     */
    private fun onRecordingFinish(mediaBundle: MediaBundle?) {
        recordViewListener?.onRecordingFinish(mediaBundle)
        binding.recordProgress.stopProgress()
        shutterButtonEndAnimation()
    }

    /**
     * The border runs for viewModel.maxRecordingDuration. If it fills before the release, the
     * model is told that the limit was reached.
     */
    private fun onRecordingStart() {
        binding.recordProgress.startProgress(viewModel.maxRecordingDuration, {
            maxRecordingReached()
        })
        shutterButtonStartAnimation()
    }

    /**
     * Uses raw screen coordinates and returns whether a recording is running after this event.
     */
    private fun onShutterButtonTouch(action: Int, x: Float, y: Float): Boolean {
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                shutterButtonStartX = x
                shutterButtonStartY = y
                shutterButtonLastY = y
                // A second press while a recording is already running does not restart it.
                if(!isRecording)   {
                    isRecording = true
                    shutterButtonPress = System.currentTimeMillis()
                    viewModel.onShutterButtonPressed()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isRecording) {
                    // A short tap switches to burst mode
                    if (System.currentTimeMillis() - shutterButtonPress < 250L){
                        binding.recordProgress.updateDuration(3000L)
                        viewModel.startBurstMode()
                    } else {
                        viewModel.onShutterButtonReleased()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Zoom follows only moves larger than zoomTreshHold since the last applied point,
                // so small jitter is ignored.
                if (isRecording && abs(y - shutterButtonLastY) > zoomTreshHold) {
                    shutterButtonLastY = y
                    if (shutterButtonStartY > y) {
                        // Zoom grows with distance above the press point. Pressing at y 1000 and
                        // dragging to 800 gives 1 - 800/1000 = 0.2; at or below the press point
                        // the zoom goes back to 0.
                        viewModel.onZoom(1 - y / shutterButtonStartY)
                    } else {
                        viewModel.onZoom(0f)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isRecording) {
                    viewModel.onRecordingCancelled()
                }
            }
        }
        AppLogger.i("onShutterTouch $isRecording")
        return isRecording
    }

    /**
     * Each callback runs when the view model changes that field. Most of them pass the new value
     * on to the binding or to recordViewListener.
     */
    private fun registerObservers() {
        viewModel.recordingStart.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                onRecordingStart()
            }

        })

        viewModel.recordingFinished.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // The cast expects recordingFinished to be an ObservableField of MediaBundle, and
                // the bundle it holds may be null.
                val mediaBundle = (sender as ObservableField<MediaBundle>).get()
                onRecordingFinish(mediaBundle)
            }
        })

        viewModel.exit.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if(viewModel.gifsViewVisibility.get() != RecordViewModel.GifsViewVisibilityType.NONE) {
                    recordViewListener?.onCloseGifs()
                }
                else {
                    recordViewListener?.onExit()
                }
            }
        })

        viewModel.openCameraRoll.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                recordViewListener?.onStartCameraRoll()
            }
        })

        viewModel.cameraRollMediaPicked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                val mediaBundle = (sender as ObservableField<MediaBundle>).get()
                recordViewListener?.onCameraRollMediaPicked(mediaBundle)
            }
        })

        viewModel.cameraRollMediaNotPicked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                recordViewListener?.onCameraRollMediaNotPicked()
            }
        })

        viewModel.cameraRollMediaPickFailed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                showPickFailedMessage()
                recordViewListener?.onCameraRollMediaNotPicked()
            }
        })

        viewModel.showRecordingError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                showRecordingFailedMessage()
            }
        })

        viewModel.showCameraError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                showCameraErrorMessage()
            }
        })

        viewModel.recordingInProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // Because of the !!, the model must not publish null here or this line throws; the
                // dot count and the selected index below have the same rule.
                isRecording = (sender as ObservableField<Boolean>).get()!!
            }
        })

        viewModel.liveFilterIndexIndicatorDots.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                binding.filterIndexIndicator.dots = (sender as ObservableField<Int>).get()!!
            }
        })

        viewModel.liveFilterIndexIndicatorSelectedIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // The value is read now and applied through a coroutine on Dispatchers.Main, which
                // keeps the view update on the main thread whichever thread sent the change.
                val value = (sender as ObservableField<Int>).get()
                GlobalScope.launch(Dispatchers.Main) {
                    binding.filterIndexIndicator.selectedIndex = value!!
                }
            }
        })

        viewModel.liveFilterNameChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                binding.filterName.text = (sender as ObservableField<String>).get()
            }
        })

        viewModel.cameraActive.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                // Only an activation applies defaultFilter. The field is cleared before posting so
                // that a later activation does not select it again, and posting runs the selection
                // after this callback returns.
                if(viewModel.cameraActive.get()) {
                    val defaultFilter = defaultFilter
                    if (defaultFilter != null) {
                        AppLogger.i("open default filter $defaultFilter")
                        this@RecordView.defaultFilter = null
                        post {
                            onGifSelectedFromDefault(defaultFilter)
                        }
                    }
                }
            }
        })

        viewModel.gifsViewVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Opens the panel for GIFs or for stickers. A change back to NONE is not handled
                // here.
                if(viewModel.gifsViewVisibility.get() != RecordViewModel.GifsViewVisibilityType.NONE) {
                    val isSticker = viewModel.gifsViewVisibility.get() == RecordViewModel.GifsViewVisibilityType.STICKERS
                    recordViewListener?.onOpenGifs(isSticker)
                }
            }
        })

        viewModel.contextMenuData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val data = (sender as ObservableField<ContextMenuData>).get()
                // Posted, so setData runs from the context menu view's message queue.
                binding.contextMenu.post {
                    binding.contextMenu.setData(data)
                }
            }
        })
        viewModel.alignmentHelpersInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val data = (sender as ObservableField<AlignmentHelpersInfo>).get()
                binding.alignmentHelpers.setIndicators(data)
            }
        })
        viewModel.stickerFilter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val showStickers = (sender as ObservableField<Boolean>).get()
                // Logs a screen view for the new mode. The camera label is front_camera when no
                // controller is set or when it uses the front camera.
                if(!isPaused) {
                    AnalyticsEvents.logScreenView(
                        "create_record",
                        "create",
                        if (showStickers == true) "record_sticker" else "record_gif",
                        null, null, null, null, null, null, null, null, null, if (viewModel.getCameraController()?.isFrontCamera != false) "front_camera" else "back_camera", 4088
                    )
                }
            }
        })
    }

    /**
     * Looks the id up in the GIF filters first, then in the sticker filters; a sticker match also
     * switches to sticker mode. The carousel jumps to the match at the same offset used at
     * startup, so index 3 of 10 filters becomes position 503. An id found in neither list is
     * ignored.
     */
    private fun onGifSelectedFromDefault(selectedGifId: String){
        val defaultGifIndex = gifFilters.filters.indexOfFirst { it.id == selectedGifId }
        val defaultStickerIndex = stickerFilters.filters.indexOfFirst { it.id == selectedGifId }
        if(defaultGifIndex >= 0){
            val selectedIndex = defaultGifIndex + gifFilters.filters.size * 50
            gifFilters.filtersList?.scrollToPosition(selectedIndex)
            updateFilter(gifFilters, selectedIndex)
        }
        else if(defaultStickerIndex >= 0){
            viewModel.stickerFilter.set(true)
            val selectedIndex = defaultStickerIndex + stickerFilters.filters.size * 50
            stickerFilters.filtersList?.scrollToPosition(selectedIndex)
            updateFilter(stickerFilters, selectedIndex)
        }
    }

    private fun setListeners() {
        // The touch is always consumed, whatever the shutter logic returns.
        binding.shutterButton.setOnTouchListener { _, event ->
            AppLogger.i("onTouchListener $isRecording")
            onShutterButtonTouch(event.actionMasked, event.rawX, event.rawY)
            // Lets a swipe on the shutter button scroll the filters while not recording
            if (viewModel.cameraActive.get() && !isRecording) {
                binding.gifFiltersList.onTouchEvent(event)
            }
            true
        }
        // Switching mode restores the filter last selected in that mode's carousel.
        binding.gifToggle.setOnClickListener {
            viewModel.stickerFilter.set(false)
            recordViewListener?.onRequestFocus()
            updateFilter(gifFilters.filters[gifFilters.lastFilterPosition % gifFilters.filters.size])
        }

        binding.stickerToggle.setOnClickListener {
            viewModel.stickerFilter.set(true)
            recordViewListener?.onRequestFocus()
            updateFilter(stickerFilters.filters[stickerFilters.lastFilterPosition % stickerFilters.filters.size])
        }

        binding.textToggle.setOnClickListener {
            updateToggles(binding.textToggle, R.drawable.camera_text_toggle_background)
            recordViewListener?.onOpenTextMaker()
        }
    }

    /**
     * The sticker toggle is shown only on Android 8.0 (API 26) and later.
     */
    private fun setupARElements(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.stickerToggle.visibility = View.VISIBLE
        } else {
            binding.stickerToggle.visibility = View.GONE
        }
    }

    /**
     * Shows the newest image by date taken as the gallery preview. If there is no cursor or no
     * image, nothing is shown; the cursor is closed either way, and an error while reading the row
     * is only printed.
     */
    private fun setupGalleryPreview() {
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATE_TAKEN)
        val cursor: Cursor? = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "${MediaStore.Images.ImageColumns.DATE_TAKEN} DESC")

        if (cursor != null && cursor.moveToFirst()) {
            try {
                // Column 0 is _ID because of the order in the projection.
                val id = cursor.getLong(0)
                val myImageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                binding.galleryPreview.setImageURI(myImageUri.toString())
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }
        cursor?.close()
    }

    /**
     * Each scene touch is copied, checked for a tap, hides the instructions and is passed to the
     * view model with trashBinRect. onGifViewClosed calls this again to reinstall the listener.
     */
    private fun setupGestures() {
        binding.sceneView.setOnTouchListener { view, event: MotionEvent? ->
            event?.let{
                val tmpEvent = MotionEvent.obtain(it);
                clickGestureListener.handleTouchEvent(view, tmpEvent);

                viewModel.hideInstructions()
                viewModel.onTouchEvent(tmpEvent, trashBinRect)
            }
            true
        }
    }

    /**
     * Sets up one endless horizontal carousel. The side padding centers a single item; for
     * example, a 1080 px screen with 200 px items gives 440 px on each side.
     */
    private fun setupLiveFilters(filtersData: FiltersListData) {
        filtersData.filtersList?.apply {
            val sidePadding: Int =
                (ScreenDimensions.screenWidth - resources.getDimensionPixelSize(R.dimen.live_filter_item_width)) / 2
            setPadding(sidePadding, 0, sidePadding, 0)
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = LiveFiltersAdapter(filtersData.filters, object: OnItemClickListener{
                override fun onItemClick(position: Int) {
                    this@apply.smoothScrollToPosition(position)
                }
            })
            // Selection is reported only once scrolling settles. While the camera is active, a new
            // snap position selects that filter; otherwise the list scrolls back to the last
            // selected position, so the filter cannot change.
            val snapHelper = LinearSnapHelper()
            val startPos = filtersData.filters.size * 50
            scrollToPosition(startPos)
            attachSnapScrollListener(this,
                snapHelper,
                ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                object: SnapListener{
                    @Synchronized
                    override fun onSnapPositionChange(position: Int) {
                        AppLogger.i("onSnapPositionChange $position ${filtersData.lastFilterPosition} ${viewModel.cameraActive.get()}")
                        if (position != filtersData.lastFilterPosition) {
                            if(viewModel.cameraActive.get()) {
                                updateFilter(filtersData, position)
                            }
                            else{
                                this@apply.smoothScrollToPosition(filtersData.lastFilterPosition)
                            }
                        }
                    }
                }
            )
        }
    }

    private fun showCameraErrorMessage(){
        with(Snackbar.make(binding.root, binding.root.resources.getText(R.string.camera_error_message), Snackbar.LENGTH_LONG)){
            // Retry goes through the same viewModel.onResume path as resuming the screen.
            this.setAction(R.string.retry){
                viewModel.onResume()
            }
            show()
        }
    }

    private fun showPickFailedMessage(){
        Toast.makeText(context, context.getString(R.string.camera_roll_unsupported_uri), Toast.LENGTH_SHORT).show()
    }

    private fun showRecordingFailedMessage(){
        with(Snackbar.make(binding.root, binding.root.resources.getText(R.string.recording_failed_message), Snackbar.LENGTH_LONG)){
            show()
        }
    }

    private fun shutterButtonEndAnimation() {
        shutterButtonAnimator?.cancel()
        binding.shutterButton.scaleX = 1f
        binding.shutterButton.scaleY = 1f
    }

    /**
     * Shrinks the shutter to 85% while recording. The animator is kept so that
     * shutterButtonEndAnimation can cancel it before resetting the scale to 1.
     */
    private fun shutterButtonStartAnimation() {
        val bigScale = 0.85f
        shutterButtonAnimator = binding.shutterButton
            .animate()
            .scaleX(bigScale)
            .scaleY(bigScale)
    }

    /**
     * Applies a filter. The view model records it, a new SceneController is built for sceneView,
     * the matching GIF or sticker toggle is highlighted and the delete button is rebound to this
     * filter.
     */
    private fun updateFilter(filter: GPHFilter) {
        AppLogger.i("updateFilter ${filter.id}")
        viewModel.onLiveFilterSelected(filter)
        viewModel.setSceneController(SceneController.create(context, viewModel, filter, binding.sceneView))

        if (filter.isStickerOutput()) {
            updateToggles(binding.stickerToggle, R.drawable.camera_sticker_toggle_background)
        } else {
            updateToggles(binding.gifToggle, R.drawable.camera_gif_toggle_background)
        }
        binding.deleteFilterButton.setOnClickListener {
            // The removal runs once the posted event is handled
            EventBus.bus.subject.onNext(FilterDeleteEvent {
                // Delete removes the filter by id from its carousel's list, refreshes the adapter
                // and drops the filter from the saved deeplink filters. It then selects the first
                // filter of the shortened list; for example, 10 filters become 9 and position 450
                // maps to index 0.
                val filtersData = if (filter.isStickerOutput()) stickerFilters else gifFilters
                filtersData.filters = filtersData.filters.filter { it.id != filter.id }
                (filtersData.filtersList?.adapter as LiveFiltersAdapter?)?.updateFilters(filtersData.filters)
                GiphyPreferences.saveDeeplinkFilters((GiphyPreferences.getDeeplinkFilters() as List<com.giphy.messenger.api.model.scenes.Filter>).filter { filter.id != it.id })
                filtersData.filtersList?.scrollToPosition(filtersData.filters.size * 50)
                updateFilter(filtersData, filtersData.filters.size * 50)
            })
        }

    }

    /**
     * Records the position before applying the filter. The item's icon animation plays only if
     * that item view is currently laid out.
     */
    private fun updateFilter(filterData: FiltersListData, position: Int) {
        AppLogger.i("updateFilter $position")
        val filter = filterData.filters[position % filterData.filters.size]
        filterData.filtersList?.layoutManager?.findViewByPosition(position)?.findViewById<LottieAnimationView>(R.id.icon)?.playAnimation()
        filterData.lastFilterPosition = position
        updateFilter(filter)
    }

    /**
     * Exactly one of the three toggles ends up highlighted.
     */
    private fun updateToggles(activetoggle: TextView, background: Int) {
        disableToggle(binding.gifToggle)
        disableToggle(binding.stickerToggle)
        disableToggle(binding.textToggle)
        enableToggle(activetoggle, background)
    }

    /**
     * Logs the screen view for the current GIF or sticker mode.
     */
    override fun onOpen() {
        val showStickers = viewModel.stickerFilter.get() == true
        AnalyticsEvents.logScreenView("create_record", "create", if(showStickers) "record_sticker" else "record_gif", null, null, null, null, null, null, null, null, null, if (viewModel.getCameraController()?.isFrontCamera != false) "front_camera" else "back_camera", 4088)
    }

    override fun onOpen(bundle: MediaBundle?) {

    }

    override fun onClose() {

    }

    /**
     * Pause and resume only flag the state and pass the call through to the view model.
     */
    override fun onPause() {
        isPaused = true
        viewModel.onPause()
    }

    override fun onResume() {
        isPaused = false
        viewModel.onResume()
    }

    override fun onStop() {

    }

    override fun onStart() {

    }

    override fun onExit() {
        viewModel.onCloseButtonClick()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        AppLogger.i("onSizeChanged $w $h")
    }

    fun setCameraController(cameraController: CameraController) {
        viewModel.setCameraController(cameraController)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2221 is the request code used by openCameraRoll
        if (CAMERA_ROLL_REQUEST_CODE == requestCode) {
            viewModel.onReturnFromMediaPicker(data, resultCode)
        }
    }

    /**
     * Opens the system content picker for images and videos that can be opened as a stream. The
     * result comes back through onActivityResult.
     */
    fun openCameraRoll() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        val mimetypes = arrayOf("image/*", "video/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        try {
            // The listener must be a PostKitKatCreateFragment or the cast throws; with no attached activity
            // nothing is started.
            startActivityForResultListener?.let {
                (it as PostKitKatCreateFragment).activity?.startActivityForResult(intent, CAMERA_ROLL_REQUEST_CODE)
            }
        } catch (anfe: ActivityNotFoundException) {
            // When no app can handle the picker intent, a short toast says so.
            startActivityForResultListener?.let {
                Toast.makeText(
                    (it as PostKitKatCreateFragment).activity,
                    R.string.camera_roll_activity_not_found,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    fun openMedia(type: String, uri: Uri) {
        viewModel.openMedia(type, uri)
    }

    override fun getCreationView(): RecordView {
        return this
    }

    /**
     * The view model returns the filter to apply, or null, in which case nothing changes.
     */
    fun onGifSelected(gifId: String) {
        viewModel.addBackgroundGif(gifId)?.let{
            updateFilter(it)
        }
    }

    fun onStickerSelected(stickerId: String) {
        viewModel.addSticker(stickerId)?.let{
            updateFilter(it)
        }
    }

    /**
     * Reinstalls the scene touch listener after the panel closes.
     */
    fun onGifViewClosed () {
        viewModel.onGifsViewClosed()
        setupGestures()
    }
}
