package unnamed

import android.graphics.RectF
import android.view.MotionEvent
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import com.giphy.messenger.data.RecordingProperties
import com.giphy.messenger.fragments.create.views.record.scene.TouchController
import com.giphy.sdk.creation.camera.CameraController
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.GPHEventListener
import com.giphy.sdk.creation.model.MediaBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

class CreationViewModel(
    giphyApiManager: GiphyApiManager,
    val contentRepository: ContentRepository,
) :
    ViewModel(), GPHEventListener {

    val dispatchers = Dispatchers

    val gifDecoder = GifSourceDecoder()

    var mediaBundle: MediaBundle? = null
    @JvmField
    var session: CameraController? = null
    var hasSavedMedia = false
    @JvmField
    var touchController: TouchController? = null

    val loadingState = BaseObservable()
    val uploadState = BaseObservable()
    val editState = BaseObservable()
    val shareState = BaseObservable()
    val trimState = BaseObservable()
    val filterState = BaseObservable()
    val captionState = BaseObservable()
    val stickerState = BaseObservable()
    val textState = BaseObservable()
    @JvmField
    val titleText = ObservableField<RecordingProperties>()
    @JvmField
    val captionText = ObservableField<String>()
    @JvmField
    val linkText = ObservableField<String>()
    @JvmField
    val previewState = BaseObservable()
    val errorMessage = ObservableField<AlignmentHelpersInfo?>()
    @JvmField
    val selectedItem = ObservableField<ContextMenuData?>()
    @JvmField
    val overlayState = BaseObservable()
    val vibrationState = BaseObservable()

    @JvmField
    val isPlaying = ObservableField(true)
    @JvmField
    val isMuted = ObservableField(false)
    val isLooping = ObservableField(false)
    @JvmField
    val isProcessing = ObservableField(false)
    val isControlsVisible = ObservableField(true)
    val isToolbarVisible = ObservableField(true)
    @JvmField
    val playbackSpeed = ObservableField(1f)
    @JvmField
    val isTrimVisible = ObservableField(true)
    @JvmField
    val isSaveEnabled = ObservableField(true)
    val isShareEnabled = ObservableField(true)
    @JvmField
    val isFilterOpen = ObservableField(false)
    @JvmField
    val isStickerOpen = ObservableField(false)
    @JvmField
    val isTextOpen = ObservableField(false)
    @JvmField
    val isDrawOpen = ObservableField(false)

    val selectedTab = ObservableInt(0)

    val mediaFlow = AppUtils.createSharedFlow(
        Dispatchers.Default,
        Int.MAX_VALUE,
        {
            val mediaItem = gifDecoder?.decode(mediaBundle)
            val bitmap = mediaItem?.mediaBitmap

            // A decoded item without a bitmap gets a width and height of 0; a null decode result
            // yields null.
            mediaItem?.copy(
                width = bitmap?.getWidth() ?: 0,
                height = bitmap?.getHeight() ?: 0,
            )
        }
    )

    val controls: ControlsGroup = ControlsGroup(this, selectedTab, isControlsVisible)

    /*
     * The edit layout's binding (StickerEditBinding) reads these fields under its own names; each
     * is the field above that plays that part (same object, so a click's notifyChange reaches the
     * edit view's listener and a set value reaches the bound view).
     */
    /** Back button: the edit view leaves through its loadingState listener. */
    @JvmField val isStickersVisible: BaseObservable = loadingState
    /** Crop button: filterState opens the crop view. */
    @JvmField val isCropOpen: BaseObservable = filterState
    /** Layer button: captionState opens the layers view. */
    @JvmField val changeItem: BaseObservable = captionState
    /** Caption button: uploadState opens the captions view. */
    @JvmField val isUploadOpen: BaseObservable = uploadState
    /** Filters button: editState opens the filters panel. */
    @JvmField val isEditOpen: BaseObservable = editState
    /** Stickers button: shareState opens the stickers panel. */
    @JvmField val isSaveOpen: BaseObservable = shareState
    /** Trim button: trimState toggles the trim view. */
    @JvmField val layerMenu: BaseObservable = trimState
    /** Next on a still picture without motion: isFilterOpen opens the filters panel. */
    @JvmField val isAudioOpen: ObservableField<Boolean> = isFilterOpen
    /** Progress bar: shown while updatePlayback marks the model busy (isMuted). */
    @JvmField val isLoading: ObservableField<Boolean> = isMuted
    /** Dim overlay: shown while busy, with the loop flag that updatePlayback sets alongside. */
    @JvmField val isDimmed: ObservableField<Boolean> = isLooping
    /** Filters button alpha: 0.25 (and not clickable) for sticker output, else 1 (EditSceneInitializer). */
    @JvmField val buttonAlpha: ObservableField<Float> = playbackSpeed
    /** Controls row and alert shown, status text hidden, while the controls are visible. */
    @JvmField val isSaving: ObservableField<Boolean> = isControlsVisible
    /** Back and crop buttons: hidden in processing mode (a sticker held). */
    @JvmField val areButtonsVisible: ObservableField<Boolean> = isToolbarVisible
    /** Trash image: shown in processing mode (a sticker held) unless the text is shown. */
    @JvmField val photoBehavior: ObservableField<Boolean> = isProcessing
    /** Info text: set from the media's shape (not tall) by the crop and scene code. */
    @JvmField val isTextVisible: ObservableField<Boolean> = isStickerOpen
    /** Layer button visibility, notified with the tab and the controls' visibility. */
    @JvmField val isLayerButtonVisible: ControlsGroup = controls

    /** True once a media bundle is set for editing. */
    fun hasMedia(): Boolean = mediaBundle != null

    /*
     * What the binding's record and sticker steps (StickerCreationCoroutine) use.
     */
    /** Avatar mode (setAvatarMode): a recording is handed on as an avatar picture. */
    val isAvatar: Boolean get() = hasSavedMedia
    /** The file of a recording made in avatar mode. */
    val avatarUri = MutableLiveData<Uri>()
    /** A failed recording: stickerState shows the edit view's recording-failed message. */
    val recordingState: BaseObservable get() = stickerState
    /** Reports the steps' failures as non-fatal, as the scope's handler does. */
    val messageBus = NonFatalExceptionReporter()

    @JvmField
    val callbacks: SessionListener = SessionListener(this)
    @JvmField
    val touchListener: AlignmentListener = AlignmentListener(this)
    @JvmField
    val gestureListener: ContextMenuListener = ContextMenuListener(this)
    val job = Job()
    val eventHandler: EventHandlerImpl = EventHandlerImpl(this)

    /**
     * The scope of the edit screen's work: on the main thread, under job (so cancelling its
     * children stops what the screen started), with failures reported by eventHandler.
     */
    @JvmField
    val scope = CoroutineScope(dispatchers.Main + job + eventHandler)

    /**
     * Touches on the edit view, handled one at a time in the order they arrive.
     */
    private val touchEvents = GlobalScope.actor<Pair<MotionEvent, RectF>>(EventDispatchers.eventContext, Channel.UNLIMITED) {
        for (event in this) {
            handleTouch(event.first, event.second)
        }
    }

    /**
     * Queues a touch (a copy of the event and the trash area) for handleTouch.
     */
    fun pushFrame(frame: Pair<MotionEvent, RectF>) {
        touchEvents.trySend(frame)
    }

    /**
     * Keeps the bundle and plays it; once its media is known, the model is wired to the session's
     * scene on the main thread. With no bundle, or no media from it, nothing more happens.
     */
    suspend fun setMediaBundle(bundle: MediaBundle?) {
        mediaBundle = bundle
        val mediaInfo = bundle?.playMedia()?.await() ?: return
        withContext(dispatchers.Main, EditSceneInitializer(this, mediaInfo, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun handleTouch(event: MotionEvent, rect: RectF?) {
        // Without a controller the result is null, but it is still delivered on the main dispatcher.
        val touchResult = touchController?.handleTouchEvent(event, rect)
        withContext(dispatchers.Main) {
            gestureListener.onTouchEvent(touchResult)
        }
    }

    fun isSessionBusy(): Boolean {
        // A missing session never counts as busy.
        val session = session ?: return false
        // Busy while a save is running or anything is still queued, even if nothing is saving.
        return session.isSaving || !session.queue.isEmpty()
    }

    override fun handleEvent(event: GPHEvent) {
        // Events are dropped when there is no session.
        session?.handleEvent(event)
    }

    fun updatePlayback(isPlaying: Boolean) {
        // Mute and loop follow the flag, while share and controls take its opposite, so they are
        // hidden during playback.
        this.isMuted.set(isPlaying)
        this.isLooping.set(isPlaying)
        this.isShareEnabled.set(isPlaying.not())
        this.isControlsVisible.set(isPlaying.not())
    }

    fun showOnboardingIfNeeded() {
        // A null session counts as onboarding not disabled, so onboarding can still show.
        if (session?.isOnboardingDisabled != true) {
            val lastShownEditOnboarding: Int =
                GiphyPreferences.sharedPreferences.getInt("EDITONBOARDINGSHOWN", 0)

            // The stored value is set to 2 right after the event is posted, so onboarding is shown
            // at most once while that preference is kept.
            if (lastShownEditOnboarding < 2) {
                EventBus.instance.subject.onNext(EditOnboardingEvent())
                GiphyPreferences.sharedPreferences.edit().apply {
                    putInt("EDITONBOARDINGSHOWN", 2)
                    apply()
                }
            }
        }
    }

    fun setProcessingMode(isProcessing: Boolean) {
        // Leaving processing mode sets every flag back to its visible or playing state, whatever
        // it was before processing started.
        if (isProcessing) {
            this.isControlsVisible.set(false)
            this.isToolbarVisible.set(false)
            this.isPlaying.set(false)
            this.isProcessing.set(true)
        } else {
            this.isControlsVisible.set(true)
            this.isToolbarVisible.set(true)
            this.isPlaying.set(true)
            this.isProcessing.set(false)
        }
    }

    fun updateSaveEnabled() {
        this.isSaveEnabled.set(
            when {
                // Save stays enabled whenever the session is idle; while it is busy, it needs at
                // least one clip, a prior save counted in AppCounters, or hasSavedMedia.
                !isSessionBusy() -> true
                (session?.clipCount() ?: 0) > 0 -> true
                else -> AppCounters.savedCount > 0 || hasSavedMedia
            }
        )
    }

    /**
     * Trim and save follow the session again once the live filter's loop length changes: the
     * scene setup installs this (LoadingStateHandler kind 1, then AppStartupLambda kind 2) while
     * the session is busy. As at setup, a busy session keeps trim hidden and recomputes save; an
     * idle one shows trim and enables save.
     */
    fun refreshState() {
        if (isSessionBusy()) {
            isTrimVisible.set(false)
            updateSaveEnabled()
        } else {
            isTrimVisible.set(true)
            isSaveEnabled.set(true)
        }
    }
}
