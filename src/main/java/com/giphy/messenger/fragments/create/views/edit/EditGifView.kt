/*
 * Hosts the GIF editing screen: it builds a CreationViewModel, inflates the edit layout through
 * data binding and hands the view model to the binding. It then attaches one listener object per
 * observable field so that view model changes reach this view. The CreationLifecycle calls drive
 * it. onOpen loads a media bundle on the view model's coroutine scope, and onClose detaches
 * compositor callbacks, clears debug hooks and cancels running jobs. While sharing is enabled,
 * touches are copied and pushed to the view model together with trashBinRect. The companion's
 * binding adapters route layout attributes to private setters that enable or dim the Lottie and
 * image buttons.
 */
package com.giphy.messenger.fragments.create.views.edit

import com.giphy.messenger.fragments.create.views.edit.EditGifListener
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.giphy.messenger.R
import com.giphy.sdk.creation.model.MediaBundle

import kotlin.Pair

import unnamed.CreationLifecycle
import unnamed.CreationViewModel
import unnamed.EditLayerBinding
import unnamed.GiphyApiManager
import unnamed.ContentRepository
import unnamed.EditGifPropertyListener
import unnamed.EditGifPropertyListener2
import unnamed.EditGifViewPropertyListener
import unnamed.EditGifViewPropertyListener2
import unnamed.FiltersVisibilityCallback
import unnamed.EditGifPropertyCallback
import unnamed.RecordingFailedCallback
import unnamed.VibrateOnChange
import unnamed.CreateFinalizeCallback
import com.giphy.sdk.creation.camera.CameraController
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.DebugSettings
import unnamed.ViewHelpersKt.applyEnabledState
import unnamed.TrimVisibilityListener
import unnamed.UploadStateListener
import unnamed.ShareStateListener
import unnamed.MediaUriObserver
import unnamed.CaptionTextListener
import unnamed.SaveEnabledListener
import unnamed.FilterOpenListener
import unnamed.LoopingListener
import unnamed.ShareEnabledListener
import unnamed.TextStateListener
import unnamed.ErrorMessageListener
import unnamed.SelectedItemListener
import unnamed.TrashLayoutListener
import unnamed.BooleanValueCallback

class EditGifView : FrameLayout, CreationLifecycle {
    @JvmField val viewModel: CreationViewModel
    lateinit var binding: EditLayerBinding
    var editGifListener: EditGifListener? = null
    /**
     * Starts empty; every forwarded touch carries whatever rect this field holds at that moment.
     */
    var trashBinRect = RectF(0f, 0f, 0f, 0f)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        viewModel = CreationViewModel(
                GiphyApiManager.getInstance(context),
                ContentRepository()
        )
        // The layout is attached to this view immediately, and the cast fails with
        // ClassCastException if the generated binding is not EditLayerBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), R.layout.edit_gif_view, this, true, null)
                as EditLayerBinding
        // Must be assigned before layout expressions can read view model state.
        binding.viewModel = viewModel

        // Each listener receives this view, and some also receive the field they watch, so changes
        // on that field call back into this instance.
        viewModel.loadingState.addOnPropertyChangedCallback(
                EditGifPropertyListener(this))
        viewModel.isTrimVisible.addOnPropertyChangedCallback(
                TrimVisibilityListener(viewModel.isTrimVisible, this))
        viewModel.uploadState.addOnPropertyChangedCallback(
                UploadStateListener(this))
        viewModel.editState.addOnPropertyChangedCallback(
                FiltersVisibilityCallback(this, viewModel))
        viewModel.shareState.addOnPropertyChangedCallback(
                ShareStateListener(this))
        viewModel.trimState.addOnPropertyChangedCallback(
                EditGifPropertyCallback(this, viewModel))
        viewModel.previewState.addOnPropertyChangedCallback(
                EditGifViewPropertyListener(this))
        viewModel.filterState.addOnPropertyChangedCallback(
                EditGifViewPropertyListener2(this))
        viewModel.captionState.addOnPropertyChangedCallback(
                EditGifPropertyListener2(this))
        viewModel.linkText.addOnPropertyChangedCallback(
                MediaUriObserver(viewModel.linkText, this))
        viewModel.titleText.addOnPropertyChangedCallback(
                CreateFinalizeCallback(viewModel.titleText, this))
        viewModel.captionText.addOnPropertyChangedCallback(
                CaptionTextListener(viewModel.captionText, this))
        viewModel.isSaveEnabled.addOnPropertyChangedCallback(
                SaveEnabledListener(viewModel.isSaveEnabled, this))
        viewModel.isFilterOpen.addOnPropertyChangedCallback(
                FilterOpenListener(viewModel.isFilterOpen, this))
        viewModel.isLooping.addOnPropertyChangedCallback(
                LoopingListener(viewModel.isLooping, this))
        viewModel.isShareEnabled.addOnPropertyChangedCallback(
                ShareEnabledListener(viewModel.isShareEnabled, this))
        viewModel.stickerState.addOnPropertyChangedCallback(
                RecordingFailedCallback(this))
        viewModel.textState.addOnPropertyChangedCallback(
                TextStateListener(this))
        viewModel.vibrationState.addOnPropertyChangedCallback(
                VibrateOnChange(this))
        viewModel.errorMessage.addOnPropertyChangedCallback(
                ErrorMessageListener(viewModel.errorMessage, this))
        viewModel.selectedItem.addOnPropertyChangedCallback(
                SelectedItemListener(viewModel.selectedItem, this))
        // getDimension returns pixels as a float, already scaled for the screen density.
        val margin = resources.getDimension(R.dimen.trash_margin)
        binding.imageView.addOnLayoutChangeListener(TrashLayoutListener(this, margin))
    }

    /**
     * cancelChildren stops jobs such as the one launched in onOpen but leaves the scope usable, so
     * a later onOpen can launch again.
     */
    public override fun onClose() {
        viewModel.mediaBundle = null
        val session = viewModel.session
        // Compositor callbacks are unregistered only when a session was set through
        // setCameraController.
        if (session != null) {
            val compositor = session.compositor
            compositor.unregisterStickerInteractionCallbacks(viewModel.callbacks)
        }
        DebugSettings.setPlaceholderBitmapFactory(null)
        DebugSettings.setGifDecoder(null)
        viewModel.scope.coroutineContext.cancelChildren()
        viewModel.updatePlayback(false)
        viewModel.isFilterOpen.set(false)
    }

    public override fun onExit() {
        // A null muted value counts as not muted, so the listener is notified for both null and
        // false.
        if (viewModel.isMuted.get() != true) {
            editGifListener?.onExit()
        }
    }

    public override fun onOpen() {
        onOpen(null)
    }

    /**
     * Resets processing mode and the tab before loading; the bundle is set asynchronously, so this
     * returns before setMediaBundle runs, and the no-argument overload passes null.
     */
    public override fun onOpen(bundle: MediaBundle?) {
        viewModel.setProcessingMode(false)
        viewModel.selectedTab.set(0)
        viewModel.scope.launch {
            viewModel.setMediaBundle(bundle)
        }
    }

    public override fun onResume() {
        viewModel.showOnboardingIfNeeded()
    }

    public override fun onStart() {
        val session = viewModel.session
        if (session != null) {
            // Re-notifies screen size observers on start; nothing happens without a session.
            session.screenSize.updateObservers()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only true forwards the event; false or null drops it.
        if (viewModel.isShareEnabled.get() == true) {
            // Copied because the framework recycles the original event after dispatch returns.
            val copy = MotionEvent.obtain(event)
            viewModel.pushFrame(Pair(copy, trashBinRect))
        }
        // Always returning true consumes ACTION_DOWN, so this view keeps receiving the rest of
        // each gesture.
        return true
    }

    override fun getCreationView(): EditGifView
        = this

    fun setAvatarMode(value: Boolean) {
        viewModel.hasSavedMedia = value
    }

    /**
     * Makes the view model both the session holder and the owner of the controller's event
     * handler.
     */
    fun setCameraController(cameraController: CameraController) {
        viewModel.session = cameraController
        val eventHandler = cameraController.eventHandler
        eventHandler.owner = viewModel
    }

    fun setFiltersVisibility(visible: Boolean) {
        // Each visibility setter hides the main controls while its own panel flag is set, and
        // shows them again when it is cleared.
        viewModel.isControlsVisible.set(!visible)
        viewModel.isTextOpen.set(visible)
    }

    fun setLayersVisibility(visible: Boolean) {
        viewModel.isControlsVisible.set(!visible)
        viewModel.controls.set(visible)
    }

    fun setTrimMediaVisibility(visible: Boolean) {
        viewModel.isControlsVisible.set(!visible)
        viewModel.isDrawOpen.set(visible)
    }

    private fun setUiEnabled(enable: Boolean) {
        applyEnabledState(binding.lottieView, enable)
        applyEnabledState(binding.lottieViewFour, enable)
        // Also requires trim visibility: with enable true and isTrimVisible false this button
        // stays disabled, while null counts as visible.
        applyEnabledState(
                binding.lottieViewFive, enable && viewModel.isTrimVisible.get() != false)
        applyEnabledState(binding.lottieViewThree, enable)
        applyEnabledState(binding.lottieViewOne, enable)
        applyEnabledState(binding.lottieViewTwo, enable)
        // Disabled image buttons are dimmed with a translucent black overlay
        binding.imageButton.isEnabled = enable
        binding.imageButton.colorFilter = if (enable)
            // With SRC_ATOP the overlay only darkens opaque pixels, so transparent areas of the
            // icon stay transparent.
            null else PorterDuffColorFilter(0x7f000000.toInt(), PorterDuff.Mode.SRC_ATOP)
        binding.imageButtonTwo.isEnabled = enable
        binding.imageButtonTwo.colorFilter = if (! enable)
                PorterDuffColorFilter(0x7f000000.toInt(), PorterDuff.Mode.SRC_ATOP) else null
    }

    private fun setExportButtonActionable(actionable: Boolean?) {
        // The last applied state is kept as a view tag; a missing tag counts as actionable
        val tag = binding.lottieViewTwo.getTag(135798642) as Boolean?
        val currentState = tag ?: true

        // A Boolean? is compared with a Boolean, so a null argument never matches. With no tag,
        // null becomes false and is stored; each later null call re-applies the filter again.
        if (actionable != currentState) {
            binding.lottieViewTwo.setTag(135798642, actionable ?: false)
            // Also requires the view to be enabled, so a disabled button gets an inactive callback
            // even when actionable is true.
            val isActive = binding.lottieViewTwo.isEnabled && (actionable ?: false)
            // KeyPath("**") matches every layer of the animation, so the color filter callback
            // applies to the whole animation.
            binding.lottieViewTwo.addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                    BooleanValueCallback(isActive))
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        @BindingAdapter(value = *arrayOf("uiEnabled"))
        fun bindUiEnabled(view: EditGifView, uiEnabled: Boolean) {
            view.setUiEnabled(uiEnabled)
        }

        @JvmStatic
        @BindingAdapter(value = *arrayOf("trimControlState"))
        fun bindTrimmerEnabled(view: EditGifView, trimmerState: Boolean?) {
            view.setTrimmerButtonEnabled(trimmerState)
        }

        @JvmStatic
        @BindingAdapter(value = *arrayOf("isActionable"))
        fun bindExportActionable(view: EditGifView, isActionable: Boolean?) {
            view.setExportButtonActionable(isActionable)
        }
    }

    private fun setTrimmerButtonEnabled(enable: Boolean?) {
        // isEnabled is never null, so a null argument always passes this check and disables the
        // button; an equal non-null value is skipped.
        if (enable != binding.lottieViewFive.isEnabled) {
            applyEnabledState(binding.lottieViewFive, enable ?: false)
        }
    }
}
