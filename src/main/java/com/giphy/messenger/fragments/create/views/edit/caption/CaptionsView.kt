/*
 * Full-screen caption editor. It inflates its layout, builds a CaptionViewModel and subscribes a
 * callback to each observable field of the model, so changes in the model reach the views. onOpen
 * resets the model to the default style and shows the keyboard in typing mode, and
 * showTypingInterface switches between typing and styling by flipping editing. onExit either goes
 * back from styling to typing or closes the editor. closeCaptions hands the caption to the model
 * and tells the host to close the editor and resume editing; the done signal arrives through
 * styleChangedObservable.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.giphy.messenger.R
import com.giphy.sdk.creation.model.ScreenSize
import unnamed.CaptionAlignCallback
import unnamed.BoldCallback
import com.giphy.sdk.creation.camera.CameraController
import unnamed.CaptionEditorBinding
import unnamed.AppUtils
import unnamed.CaptionStyleAdapter
import unnamed.CaptionStyleSelector
import unnamed.DispatchHolder
import unnamed.CaptionViewModel
import unnamed.ClickListener
import unnamed.ColorCallback
import unnamed.ColorSelectHandler
import unnamed.CaptionColorCallback
import unnamed.ColorsCallback
import unnamed.AnimatedTextManager
import unnamed.CreationLifecycle
import unnamed.CryptoLogger
import unnamed.ScreenDimensions
import unnamed.CaptionsPropertyCallback
import unnamed.ChannelSlot
import unnamed.DispatchTask2
import unnamed.FillCallback
import unnamed.GiphyApiManager
import unnamed.ItemsCallback
import unnamed.OutlineCallback
import unnamed.ScrollNotifyMode
import unnamed.SelectedCallback
import unnamed.SourceDelegate
import unnamed.ServiceListener
import unnamed.SizeCallback
import unnamed.SizeChangeListener
import unnamed.ViewHelpersKt
import unnamed.CaptionSwitchListener
import unnamed.Gravity2
import unnamed.ViewUtils
import unnamed.CaptionTypefaceCallback
import unnamed.WidthCallback

class CaptionsView(context: Context, attrs: AttributeSet?) :
    SoftInputModeView(context, attrs, 0), CreationLifecycle {

    /**
     * Loaded once per view and given to both the view model and the style adapter, so both index
     * the same list.
     */
    val fonts = AppUtils.getCaptionStyles(context)
    /**
     * Property initializers run before init, so the model already exists when the binding takes it
     * as presenter.
     */
    val viewModel = run {
        // The instance is checked again inside the lock, so concurrent first calls create only
        // one; it is kept on the class for later views.
        val glide = GiphyApiManager.instance ?: synchronized(GiphyApiManager::class.java) {
            GiphyApiManager.instance
                ?: GiphyApiManager(context.applicationContext).also { GiphyApiManager.instance = it }
        }
        // Reused if already stored; otherwise created from this context and stored.
        val creationEngine = AnimatedTextManager.instance
            ?: AnimatedTextManager(context).also { AnimatedTextManager.instance = it }
        val serviceProvider = ChannelSlot(context)
        CaptionViewModel(glide, creationEngine, serviceProvider, fonts)
    }

    /**
     * Assigned at the start of init, before any callback can read it.
     */
    lateinit var binding: CaptionEditorBinding
    var currentIndex = -1
    var captionsViewListener: ServiceListener? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /** Read (and unused) by the flex-direction switch's listener. */
        const val DEFAULT_FLAGS = 0
    }

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.captions_view, this, true, null)
        binding.presenter = viewModel
        // Each callback gets this view so it can update it when its model field changes.
        viewModel.captionText.addOnPropertyChangedCallback(CaptionsPropertyCallback(this))
        viewModel.captionColor.addOnPropertyChangedCallback(ColorCallback(this))
        val textAlignment = viewModel.textAlignment
        textAlignment.addOnPropertyChangedCallback(CaptionAlignCallback(textAlignment, this))
        val bold = viewModel.bold
        bold.addOnPropertyChangedCallback(BoldCallback(bold, this))
        val captionTypeface = viewModel.captionTypeface
        captionTypeface.addOnPropertyChangedCallback(CaptionTypefaceCallback(captionTypeface, this))
        val captionColorType = viewModel.captionColorType
        captionColorType.addOnPropertyChangedCallback(CaptionColorCallback(captionColorType, this))
        val outlineSize = viewModel.outlineSize
        outlineSize.addOnPropertyChangedCallback(OutlineCallback(outlineSize, this))
        val fillOpacity = viewModel.fillOpacity
        fillOpacity.addOnPropertyChangedCallback(FillCallback(fillOpacity, this))
        val textSize = viewModel.textSize
        textSize.addOnPropertyChangedCallback(SizeCallback(textSize, this))
        val items = viewModel.items
        items.addOnPropertyChangedCallback(ItemsCallback(items, this))
        val selected = viewModel.selected
        selected.addOnPropertyChangedCallback(SelectedCallback(selected, this))
        val width = viewModel.textWidth
        width.addOnPropertyChangedCallback(WidthCallback(width, this))
        val colors = viewModel.colors
        colors.addOnPropertyChangedCallback(ColorsCallback(colors, this))

        // Index 1 of the palette is the white solid color, marked as selected before any tap.
        binding.captionsColorsView.selectColor(1)
        binding.captionsColorsView.setClickListeners(ColorSelectHandler(this, 0))

        binding.captionsColorTypeView.setClickListeners(ColorSelectHandler(this, 1))

        with(binding.captionsStylesRecycler) {
            val itemWidth = resources.getDimensionPixelSize(R.dimen.caption_style_item_width)
            // For example, a 1080 px screen and a 200 px item give 440 px of padding on each side,
            // so the first and last styles can sit centered. The snap helper settles on the
            // centered item, and the listener hears of it only once scrolling is idle.
            val halfRecyclerWidth = (ScreenDimensions.screenWidth - itemWidth) / 2
            setPadding(halfRecyclerWidth, 0, halfRecyclerWidth, 0)
            setHasFixedSize(true)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            val onSelected = CaptionStyleSelector(this@CaptionsView, 8)
            adapter = CaptionStyleAdapter(fonts, onSelected, 1)
            ViewHelpersKt.attachSnapScrollListener(
                this, LinearSnapHelper(), ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                DispatchHolder(this@CaptionsView, 7)
            )
        }
        val flexDirectionSwitch = binding.captionSetFlexDirectionSwitch
        // The listener also gets the switch itself, so it can read the switch's state.
        flexDirectionSwitch.setOnCheckedChangeListener(CaptionSwitchListener(this, flexDirectionSwitch))

        binding.captionTextView.setTextSizeChangeListener(SizeChangeListener(this, 9))

        binding.previewCloseButton.setOnClickListener(ClickListener(this, 2))
        // The done button (OK) signals styleChangedObservable: the caption goes on the scene and the editor closes.
        viewModel.styleChangedObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = closeCaptions(true)
        })

        // Black at alpha 64 of 255, about 25 percent, dims what lies behind the editor.
        setBackgroundColor(Color.argb(64, 0, 0, 0))
    }

    fun setCameraController(cameraController: CameraController) {
        // Stored on the model; this view does not use it itself.
        viewModel.cameraController = cameraController
    }

    override fun getCreationView(): CaptionsView {
        // Returns itself to meet the CreationLifecycle contract.
        return this
    }

    /**
     * Method for clean up after finish editor: done adds the caption, the close button drops a new one.
     */
    @JvmOverloads
    fun closeCaptions(done: Boolean = false) {
        // The keyboard is hidden first; then the model completes the caption from the preview
        // view.
        ViewUtils.hideKeyboard(binding.captionTextView)
        viewModel.completeCaption(done, binding.captionPreviewView)
        // The listener must be a SourceDelegate, or the cast throws; with no listener the caption
        // is still completed but the editor stays open.
        captionsViewListener?.let {
            val host = (it as SourceDelegate).source
            host.captionsView.close()
            host.resumeEdit()
        }
    }

    override fun onClose() {
        // Undoes the adjustResize set in onOpen.
        softInputModeBehavior?.let {
            it.reset()
        }
    }

    /**
     * Handle user's exit action to close process.
     */
    override fun onExit() {
        CryptoLogger.logger.log("onExit")
        // Editing means the typed caption is being styled, so exiting resets the model and posts a
        // task to run later on the UI thread instead of closing. False or null takes the closing
        // branch.
        when (viewModel.editing.get()) {
            true -> {
                viewModel.resetState()

                post(DispatchTask2(this, 16))
            }

            else -> {
                CryptoLogger.logger.log("exit")
                // Same host close sequence as closeCaptions, but the caption is not completed.
                captionsViewListener?.let {
                    val host = (it as SourceDelegate).source
                    host.captionsView.close()
                    host.resumeEdit()
                }
            }
        }
    }

    /**
     * Shows or hides the typing interface: the keyboard on the caption input. The caption input
     * hides it on Back or Enter; while it is hidden the typed caption is being styled (editing), so
     * an exit then returns to typing.
     */
    fun showTypingInterface(show: Boolean) {
        // A shown keyboard means typing, so editing is set to its negation.
        viewModel.editing.set(!show)
        if (show) {
            ViewUtils.showKeyboard(binding.captionTextView)
        } else {
            ViewUtils.hideKeyboard(binding.captionTextView)
        }
    }

    override fun onOpen() {
        viewModel.captionsCallback.screenSize = Pair(ScreenSize.physicalWidth, ScreenSize.physicalHeight)
        // The style defaults are set before resetState and the editing flag; the callbacks
        // registered in init push each value to the views.
        viewModel.bold.set(false)
        viewModel.textAlignment.set(Gravity2.CENTER)
        viewModel.captionColorType.set(1)
        viewModel.fillOpacity.set(0)
        viewModel.textSize.set(50)
        viewModel.resetState()
        viewModel.editing.set(false)
        // Resize mode keeps the input above the keyboard; onClose undoes it.
        softInputModeBehavior?.let {
            it.adjustResize()
        }

        // The input is unscaled, unrotated, focused, and given this view as its soft-key listener,
        // then cleared, so each opening starts empty.
        with(binding.captionTextView) {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            setCursorVisible(true)
            scaleX = 1f
            scaleY = 1f
            rotation = 0f
            captionsSoftKeyListener = this@CaptionsView
            ViewUtils.showKeyboard(this)
            setText(null)
        }
        // Unchecking fires the switch's listener only if it was checked before.
        binding.captionSetFlexDirectionSwitch.isChecked = false
    }
}

/** Sets the listener told of every text size the input fits its text to (the caption view's call). */
private fun AutoSizeCaptionEditText.setTextSizeChangeListener(listener: TextSizeChangeListener?) {
    // Passing null leaves no listener set.
    textSizeChangeListener = listener
}
