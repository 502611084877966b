/*
 * Drives a text-to-animated-GIF editor through data-binding fields: the view sets the text and a
 * style index, the model fetches animated texts for that text, and it exposes the GIF URL whose
 * style name matches the selected caption style. The visibility fields switch the screen between a
 * landing state, plain text editing and a GIF preview with a loading indicator. Callbacks
 * registered in init react to changes in text, style and landing state, so setting those fields
 * starts further updates. createMedia saves the chosen GIF and hands a media bundle back on the
 * main thread.
 */
package com.giphy.messenger.fragments.create.views.record

import io.reactivex.rxjava3.disposables.Disposable
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.facebook.bolts.Task
import com.giphy.sdk.creation.model.MediaBundle
import java.io.File
import unnamed.AnalyticsEvents
import unnamed.AnimatedTextManager
import kotlinx.coroutines.GlobalScope
import com.giphy.sdk.creation.camera.CameraController
import unnamed.DispatchingCallable
import unnamed.GifResult
import unnamed.GiphyApiManager
import unnamed.Logger
import kotlinx.coroutines.Dispatchers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.MultiPurposeHelper
import unnamed.CaptionStyle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextMakerViewModel constructor(
    val gifManager: GiphyApiManager,
    val animatedTextManager: AnimatedTextManager,
    val styles: List<CaptionStyle>
) : ViewModel() {
    val inLandingState = ObservableField(true)
    /**
     * exit, back, confirm and update carry no value; observers react to their notifyChange calls
     * as one-off events.
     */
    val exit = BaseObservable()
    val back = BaseObservable()
    val confirm = BaseObservable()
    val update = BaseObservable()

    var text = ObservableField("")
    var updateEnabled = ObservableField(false)
    /**
     * Only ever set to 0F or 1F here: 1F shows the text editor and 0F hides it.
     */
    var textVisibility = ObservableField(0F)
    var gifVisibility = ObservableField(true)
    var loadingVisibility = ObservableField(true)

    /**
     * May grow past the list size, because every read takes it modulo styles.size.
     */
    var styleIndex = ObservableField(0)
    val animatedGifUrl = ObservableField<String>()


    /**
     * Kept so each new fetch disposes the previous one, and a late result for older text cannot
     * overwrite the URL.
     */
    var animatedTextsSubscription: Disposable? = null
    var textSaved = false

    var cameraController: CameraController? = null


    fun onSetText(text: String) {
        Logger.log("onSetText $text")
        // If the model is still in the landing state, the text callback only updates
        // updateEnabled. onUpdateClick then overrides any editing view and starts the fetch.
        this.text.set(text)
        inLandingState.set(false)
        onUpdateClick()
    }

    fun onSoftKeyboardHidden() {
        inLandingState.set(true)
        textVisibility.set(0F)
        gifVisibility.set(false)
    }

    fun onBackClick() {
        back.notifyChange()
    }

    fun onCloseClick() {
        exit.notifyChange()
    }

    fun onUpdateClick() {
        Logger.log("onUpdateClick")
        textVisibility.set(0F)
        gifVisibility.set(true)
        updateAnimatedText()
    }

    fun onBackgroundClick() {
        inLandingState.set(false)
        startEditingAnimatedText()
    }

    fun onOpen() {
        textVisibility.set(0F)
        gifVisibility.set(false)
        inLandingState.set(true)
        loadingVisibility.set(false)
        cameraController?.let { it.cameraSession.reset(null) }
    }

    fun onConfirmClick() {
        // Cleared again by the inLandingState callback as soon as that field turns false.
        textSaved = true
        confirm.notifyChange()
    }

    fun setStyleIndex(index: Int) {
        styleIndex.set(index)
    }

    fun createMedia(listener: TextMakerViewListener) {
        // Runs on the IO dispatcher because it blocks on the download task below.
        GlobalScope.launch(Dispatchers.IO) {
            val sourceUri = Uri.parse(animatedGifUrl.get())
            val cacheDir = gifManager.context.externalCacheDir!!
            val targetFile = MultiPurposeHelper(System.currentTimeMillis().toString(), "gif", cacheDir)
            // runs on the executor and blocks until the task completes
            val task = Task.call(DispatchingCallable(sourceUri, targetFile, 7), Task.BACKGROUND_EXECUTOR)
            task.waitForCompletion()
            // A null result ends the coroutine silently and the listener is never called.
            val gifResult = task.result as GifResult?
            gifResult?.let {
                // Reads the current styleIndex, which may have changed since the URL was fetched.
                val textType = style.describe()
                val bundle = AnalyticsEvents.baseBundle()
                bundle.putString("text_type", textType)
                AnalyticsEvents.sendEvent("creation_text_content", bundle)
                val mediaBundle = MediaBundle.RecordedGifMediaBundle(
                    Uri.fromFile(gifResult.file as File),
                    cameraController!!
                )
                // Switches back to the main thread so the listener can touch views.
                withContext(Dispatchers.Main) {
                    listener.onTextCreated(mediaBundle, text.get()!!)
                }
            }
        }
    }

    fun startEditingAnimatedText() {
        Logger.log("startEditingAnimatedText")
        textVisibility.set(1F)
        gifVisibility.set(false)
        loadingVisibility.set(false)
    }

    fun updateAnimatedText() {
        Logger.log("updateAnimatedText")
        loadingVisibility.set(true)
        // Clears the previous GIF so a stale preview is not shown while the new fetch runs.
        animatedGifUrl.set(null)
        val text = text.get()
        if (text?.isNotEmpty() == true) {
            animatedTextsSubscription?.dispose()
            animatedTextsSubscription = animatedTextManager.fetchAnimatedTexts(this.text.get()!!).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Example: with 5 styles and index 7, style 2 is used.
                    val style = styles[styleIndex.get()!! % styles.size]
                    // Takes the first result whose style name matches. If none match, the URL
                    // stays null.
                    val media = it.firstOrNull { style.name == it.animatedTextStyle }
                    Logger.log("media=$media")
                    val url = media?.images?.original?.gifUrl
                    animatedGifUrl.set(url)
                    // After a non-null URL, loading stays on here; only a null URL or an error
                    // clears it.
                    if (url == null) {
                        Logger.log("null url")
                        loadingVisibility.set(false)
                    }
                }, {
                    Logger.logError(it, "can't load animated texts")
                    animatedGifUrl.set(null)
                    loadingVisibility.set(false)
                    startEditingAnimatedText()
                })
        } else {
            // Empty text skips the fetch and goes straight to editing, which also clears the
            // loading flag set above.
            startEditingAnimatedText()
        }
    }

    init {
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                Logger.log("textChanged text=${text.get()}")
                // Update is enabled only for non-empty text.
                if (text.get().isNullOrEmpty()) {
                    updateEnabled.set(false)
                } else {
                    updateEnabled.set(true)
                }
                if (inLandingState.get() == false) {
                    startEditingAnimatedText()
                }
            }
        })
        styleIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val index = styleIndex.get()
                // Style changes are ignored while in the landing state; otherwise the GIF is
                // fetched again for the new style.
                if (index != null && inLandingState.get() == false) {
                    Logger.log("styleIndex=$index")
                    loadingVisibility.set(false)
                    textVisibility.set(0F)
                    gifVisibility.set(true)
                    updateAnimatedText()
                }
            }
        })
        inLandingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                Logger.log("inLandingState=${inLandingState.get()}")
                // Entering the landing state hides everything and disables update; leaving it
                // marks the text as unsaved.
                if (inLandingState.get() == true) {
                    textVisibility.set(0F)
                    gifVisibility.set(false)
                    loadingVisibility.set(false)
                    updateEnabled.set(false)
                } else {
                    textSaved = false
                }
            }
        })
    }

    /**
     * Throws if styleIndex holds null.
     */
    val style: CaptionStyle
        get() = (styleIndex.get())?.let { styles[it % styles.size] }!!


}
