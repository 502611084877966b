/*
 * Lets the user type a caption, pick an animated caption style from a horizontal snapping
 * carousel, and preview the result, with all state kept in an owned TextMakerViewModel. Typed text
 * flows into viewModel.text, and carousel clicks or snaps flow into viewModel.styleIndex. Property
 * callbacks on the view model then drive the UI back: they scroll and scale the carousel, load
 * previews through Fresco, open or hide the keyboard and change the bottom margin. The onOpen and
 * onClose hooks switch the soft-input behavior on and off. textMakerViewListener must be set
 * before confirm fires, because that callback dereferences it with !!.
 */
package com.giphy.messenger.fragments.create.views.record

import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.R
import com.giphy.sdk.creation.model.MediaBundle
import com.giphy.messenger.fragments.create.views.edit.caption.SoftInputModeView
import com.giphy.sdk.creation.camera.CameraController
import unnamed.CaptionStyle
import unnamed.CaptionStyleAdapter
import unnamed.CreationLifecycle
import unnamed.GiphyApiManager
import unnamed.GifLoadListener
import unnamed.CaptionStyleViewHolder
import unnamed.ItemClickListener
import unnamed.Logger
import unnamed.AnimatedTextManager
import unnamed.ScrollNotifyMode
import unnamed.SnapListener
import unnamed.TextMakerBinding
import unnamed.ViewUtils
import unnamed.AppUtils
import unnamed.ViewHelpersKt.attachSnapScrollListener
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment.Companion.bottomBarHeight
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment.Companion.lastLayoutHeight
import unnamed.ScreenDimensions.screenWidth

/**
 * Class representing the text maker view
 */
class TextMakerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SoftInputModeView(context, attrs, defStyleAttr), CreationLifecycle {

    companion object {

        /**
         * Makes the edit text visible just long enough to take focus and open the keyboard, then
         * puts back its earlier visibility, since a view that is not visible cannot take focus.
         */
        private fun showKeyboardNow(view: TextMakerView) {
            Logger.log("showKeyboard")
            val accessibility = view.binding.captionEditText.visibility
            view.binding.captionEditText.visibility = View.VISIBLE
            view.binding.captionEditText.requestFocus()
            ViewUtils.showKeyboard(view.binding.captionEditText)
            // restore the original visibility
            view.binding.captionEditText.visibility = accessibility
        }

    }

    /**
     * Holds every observable the callbacks in registerObservers react to; it is built once in init
     * and never replaced.
     */
    val viewModel: TextMakerViewModel
    private lateinit var binding: TextMakerBinding
    /**
     * Adapter position of the style item currently scaled up, so the next style change knows which
     * holder to shrink.
     */
    private var selectedStyleIndex = 0
    private var uiEventsDisposable: Disposable? = null
    private var originalHeight = 0
    var textMakerViewListener: TextMakerViewListener? = null

    /** The edit text the text is typed in (TextStateCallback lays it out). */
    internal val captionEditText
        get() = binding.captionEditText

    /**
     * The order matters: binding must exist before registerObservers and setupStyles touch it, and
     * the observers must be registered before setupStyles sets the initial styleIndex so that this
     * first selection already scrolls, scales and loads its preview.
     */
    init {
        val api = GiphyApiManager.getInstance(context.applicationContext)
        val cache = AnimatedTextManager.getInstance(context)
        // Keeps only the CaptionStyle entries from the returned styles.
        val styles = AppUtils.getCaptionStyles(context).filterIsInstance<CaptionStyle>()
        viewModel = TextMakerViewModel(api, cache, styles)
        // Set to -1 so the first style change has no earlier holder to shrink.
        selectedStyleIndex = -1
        bindViewModel()
        registerObservers()
        setupStyles()
        setupEditText()
        setBackgroundColor(Color.BLACK)
    }

    private fun bindViewModel() {
        val inflater = LayoutInflater.from(context)
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.text_maker_view, this, true)
        binding.viewModel = viewModel
    }

    private fun cancelCreation() {
        textMakerViewListener?.onExit()
    }

    private fun hideKeyboard() {
        Logger.log("hideKeyboard")
        ViewUtils.hideKeyboard(binding.captionEditText)
    }

    private fun onSoftKeyboardHidden() {
        Logger.log("onSoftKeyboardHidden")
        viewModel.onSoftKeyboardHidden()
    }

    private fun registerObservers() {
        viewModel.exit.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                cancelCreation()
            }
        })

        viewModel.back.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                hideKeyboard()
            }
        })

        viewModel.confirm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Throws if no listener has been set when confirm changes.
                viewModel.createMedia(textMakerViewListener!!)
            }
        })

        // On each style change this scrolls the carousel to the new index and marks it in the
        // adapter. It shrinks the previous holder, enlarges the new one, then loads the style's
        // preview. findViewHolderForAdapterPosition returns null for items not laid out, so
        // off-screen items simply skip the scale animation.
        viewModel.styleIndex.let { ikes ->
            ikes.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    ikes.get()?.let { it ->
                        binding.recyclerView.smoothScrollToPosition(it)
                        (binding.recyclerView.adapter as CaptionStyleAdapter).selectedIndex = it
                        if (selectedStyleIndex >= 0) {
                            val lastView = binding.recyclerView.findViewHolderForAdapterPosition(selectedStyleIndex) as CaptionStyleViewHolder?
                            lastView?.animateScale(false)
                        }
                        val item = binding.recyclerView.findViewHolderForAdapterPosition(it) as CaptionStyleViewHolder?
                        item?.animateScale(true)
                        selectedStyleIndex = it
                        val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(Uri.parse(viewModel.style.url))
                                .setAutoPlayAnimations(true)
                                .build()
                        binding.previewImage.controller = controller
                    }
                }
            })
        }

        // Each new URL first clears the current image; a non-null URL is then loaded with autoplay
        // and a GifLoadListener tied to this view, while a null URL leaves the image empty.
        viewModel.animatedGifUrl.let { url ->
            url.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    val gifUrl = url.get()
                    val imageView = binding.imageView
                    imageView.setActualImageResource(0)// clear the previous gif
                    gifUrl?.let {
                        Logger.log("animatedGifUrl=$it")
                        val controller = Fresco.newDraweeControllerBuilder()
                                .setUri(Uri.parse(gifUrl))
                                .setAutoPlayAnimations(true)
                                .setControllerListener(GifLoadListener(gifUrl, this@TextMakerView))
                                .build()
                        imageView.controller = controller
                    }
                }
            })
        }

        viewModel.gifVisibility.let { visibility ->
            visibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    // Only an explicit false clears the image; true or null leave it as it is.
                    if (visibility.get() == false) {
                        binding.imageView.setActualImageResource(0)
                    }
                }
            })
        }

        viewModel.inLandingState.let { ken ->
            ken.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {

                    // Leaving the landing state drops the bottom margin; returning to it clears
                    // the caption and restores the margin to bottomBarHeight.
                    if (ken.get() == false) {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.bottomMargin = 0
                    } else {
                        binding.captionEditText.setText(null)
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.bottomMargin = bottomBarHeight
                    }
                }
            })
        }

        viewModel.textVisibility.let { ikes ->
            ikes.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    // The keyboard opens only when the value is exactly 1f, but the cursor is
                    // moved to the end of the text on every change.
                    if (ikes.get() == 1f) {
                        showKeyboard()
                    }

                    binding.captionEditText.setSelection(binding.captionEditText.text.toString().length)
                }
            })
        }

        // Text changes are handled by TextStateCallback, which is why captionEditText is exposed
        // as internal.
        viewModel.text.let { model ->
            model.addOnPropertyChangedCallback(TextStateCallback(model, this))
        }

        viewModel.inLandingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            }
        })
    }

    private fun setupEditText() {
        binding.captionEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Each edit copies the whole text into viewModel.text, which in turn fires the
                // TextStateCallback registered above.
                viewModel.text.set(editable.toString())
            }
        })

        with(binding.captionEditText) {
            setFocusable(true)
            setFocusableInTouchMode(true)
            setCursorVisible(true)
            // Clearing the text here also runs the watcher, so viewModel.text starts out empty.
            setText(null)
        }
    }

    private fun setupStyles() {
        with(binding.recyclerView) {
            // Side padding centres one item: with a 1080 px screen and 200 px items, (1080 - 200)
            // / 2 = 440 px on each side, so the first and last items can still snap to the middle.
            val offset = (screenWidth - resources.getDimensionPixelSize(R.dimen.caption_style_item_width)) / 2
            setPadding(offset, 0, offset, 0)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }

            val clickListener = object : ItemClickListener {
                override fun onItemClick(position: Int) {
                    viewModel.styleIndex.set(position)
                }
            }
            adapter = CaptionStyleAdapter(viewModel.styles, clickListener, 100)
            // The snap position is reported only once scrolling goes idle, and it is applied
            // exactly as a click would be.
            attachSnapScrollListener(this, LinearSnapHelper(), ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE, object : SnapListener {
                @Synchronized
                override fun onSnapPositionChange(position: Int) {
                    viewModel.styleIndex.set(position)
                }
            })
            // Starts in the middle of the list: with 9 styles, 9 / 2 = 4 is scrolled to and
            // selected; with no styles, index 0 is used.
            layoutManager?.apply { scrollToPosition(adapter!!.itemCount / 2) }
            viewModel.styleIndex.set(adapter!!.itemCount / 2)
        }
    }

    private fun showKeyboard() {
        // Waits 100 ms before focusing and opening the keyboard.
        postDelayed({ showKeyboardNow(this) }, 100)
    }

    override fun getCreationView(): TextMakerView
        = this

    override fun close() {
        // Calls the CreationLifecycle interface's own implementation explicitly by its super type.
        super<CreationLifecycle>.close()
    }

    override fun exit() {
        onExit()
    }

    override fun onExit() {
        Logger.log("onExit")
        textMakerViewListener?.onExit()
    }

    override fun makeVisible() {
        super<CreationLifecycle>.makeVisible()
    }

    /**
     * Hides the keyboard, resets the soft-input behavior set up in onOpen and disposes any held
     * subscription.
     */
    override fun onClose() {
        hideKeyboard()
        softInputModeBehavior?.reset()
        uiEventsDisposable?.dispose()
    }

    fun open(mediaBundle: MediaBundle) {
        makeVisible()
        onOpen(mediaBundle)
    }

    override fun onOpen(mediaBundle: MediaBundle) {}

    override fun open() {
        super<CreationLifecycle>.open()
    }

    override fun onOpen() {
        // The cast throws if this view's layout params are not ConstraintLayout params, which also
        // applies to the inLandingState callback.
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = bottomBarHeight
        viewModel.onOpen()
        // Lets the keyboard resize this view; the height changes that follow are what
        // onSizeChanged watches.
        softInputModeBehavior?.adjustResize()
    }

    /**
     * Pausing only hides the view, because onPause does nothing.
     */
    fun pause() {
        getCreationView().visibility = View.INVISIBLE
        onPause()
    }

    override fun onPause() {
    }

    /**
     * Resuming only makes the view visible again, because onResume does nothing.
     */
    fun resume() {
        makeVisible()
        onResume()
    }

    override fun onResume() {}

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Logger.log("onSizeChanged $w $h ${lastLayoutHeight - bottomBarHeight}")
        // Throws if inLandingState holds null; in the landing state size changes are ignored.
        if (!viewModel.inLandingState.get()!!) {
            // Outside the landing state, the height growing back to at least lastLayoutHeight -
            // bottomBarHeight and by more than bottomBarHeight is treated as the soft keyboard
            // closing, e.g. with 1800 and 100 the height must reach 1700 after growing by over
            // 100.
            if (h >= lastLayoutHeight - bottomBarHeight && h - oldh > bottomBarHeight) {
                onSoftKeyboardHidden()
            }
        }
    }

    /**
     * Starting only makes the view visible, because onStart does nothing.
     */
    fun start() {
        makeVisible()
        onStart()
    }

    override fun onStart() {}

    /**
     * Stopping only hides the view, because onStop does nothing.
     */
    fun stop() {
        getCreationView().visibility = View.INVISIBLE
        onStop()
    }

    override fun onStop() {}

    fun setCameraController(cameraController: CameraController) {
        viewModel.cameraController = cameraController
    }

    /**
     * Fills the field and focuses it, tells the view model, then opens the keyboard after the
     * delay; the field's watcher also pushes the same text into viewModel.text.
     */
    fun setText(text: String) {
        binding.captionEditText.setText(text)
        binding.captionEditText.requestFocus()
        viewModel.onSetText(text)
        showKeyboard()
    }
}
