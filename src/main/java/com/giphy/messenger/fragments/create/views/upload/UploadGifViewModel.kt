/*
 * Runs the screen that follows a camera recording. prepare exports the recorded video, converts it
 * to a GIF on a background dispatcher, and watches the camera controller's errors, with both
 * coroutines under one Job that cancelJob stops. The click handlers then either call the listeners
 * the caller set or raise observable events, depending on the conversion outcome and the login
 * state. prepare must run before any handler that reads gifFile or mp4File, since both are
 * lateinit.
 */
package com.giphy.messenger.fragments.create.views.upload

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableField
import androidx.databinding.BaseObservable
import com.giphy.messenger.analytics.AnalyticsTracker
import unnamed.SignInNavType
import com.giphy.messenger.data.RecordingProperties
import com.giphy.messenger.data.UserManager
import com.giphy.messenger.fragments.common.CoroutineContextProvider
import com.giphy.messenger.fragments.common.DefaultProviders
import com.giphy.messenger.util.GifConverter
import com.giphy.sdk.creation.camera.CameraController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UploadGifViewModel(
    private val cameraController: CameraController,
    private var userManager: UserManager,
    private val recordingProperties: RecordingProperties,
    private val coroutineContextProvider: CoroutineContextProvider = DefaultProviders

) : ViewModel() {
    lateinit var gifFile: File
    private lateinit var mp4File: File
    /**
     * Receives the gif first and the mp4 second, while the share listener is called with the mp4
     * first.
     */
    private var uploadListener: ((File, File) -> Unit)? = null
    private var shareListener: ((File, File) -> Unit)? = null
    private var actionListener: ((SignInNavType) -> Unit)? = null
    /**
     * Set only when the converter returns a nonzero result, and it sends onUploadClicked to the
     * share event.
     */
    private var conversionFailed: Boolean = false

    val closeEvent = ObservableField<Unit>()
    val uploadEvent = BaseObservable()
    val shareEvent = BaseObservable()
    val avatarEvent = BaseObservable()
    val conversionErrorEvent = BaseObservable()

    var loggedIn = ObservableField<Boolean>(false)
        private set

    val controlsVisible = ObservableField<Boolean>(true)
    val uploadEnabled = ObservableField<Boolean>(false)

    /**
     * Parent of both launched coroutines, so cancelling it stops the conversion result handling
     * and the error observation together.
     */
    private val job = Job()

    fun setUploadListener(block: ((File, File) -> Unit)?) {
        uploadListener = block
    }

    fun setShareListener(block: ((File, File) -> Unit)?) {
        shareListener = block
    }

    fun setActionListener(block: ((SignInNavType) -> Unit)?) {
        actionListener = block
    }

    fun prepare() {
        with(cameraController) {
            exportVideo(recordingProperties.videoFile)
            mp4File = recordingProperties.videoFile
            gifFile = outputGifFile
        }
        convertGif()
        observeConversionErrors()
    }

    private fun observeConversionErrors() {
        GlobalScope.launch(coroutineContextProvider.ui + job) {
            // Each error received raises conversionErrorEvent, and the error value itself is not
            // passed on.
            for (error in cameraController.errors) {
                conversionErrorEvent.notifyChange()
            }
        }
    }

    fun onCloseClicked() {
        closeEvent.set(Unit)
    }

    fun onUploadClicked() {
        AnalyticsTracker.trackUploadClicked()
        // A finished conversion takes priority, then a failed one. While conversion is still
        // running, uploadEnabled and conversionFailed are both false, so the click falls through
        // to uploadEvent.
        when {
            uploadEnabled.get() == true -> uploadListener?.invoke(gifFile, mp4File)
            conversionFailed -> shareEvent.notifyChange()
            else -> uploadEvent.notifyChange()
        }
    }

    fun onShareClicked() {
        when {
            userManager.isLoggedIn() -> shareListener?.invoke(mp4File, gifFile)
            else -> actionListener?.invoke(SignInNavType.UPLOAD_BUTTON)
        }
    }

    fun onAvatarClicked() {
        when {
            userManager.isLoggedIn() -> avatarEvent.notifyChange()
            else -> actionListener?.invoke(SignInNavType.AVATAR_BUTTON)
        }
    }

    /**
     * loggedIn starts false and is refreshed only here, not in the constructor.
     */
    fun setUserManager(userManager: UserManager) {
        this.userManager = userManager
        refreshLoggedIn()
    }

    private fun refreshLoggedIn() {
        loggedIn.set(userManager.isLoggedIn())
    }

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.set(visible)
    }

    fun cancelJob() {
        job.cancel()
    }

    private fun convertGif() {
        GlobalScope.launch(coroutineContextProvider.ui + job) {
            // Converts the recorded mp4 into the gif off the UI thread; 0 means success
            val result = withContext(Dispatchers.Default) {
                // Creates the gif's directory so the converter can write into it, and is skipped
                // when the file has no parent.
                gifFile.parentFile?.mkdirs()
                GifConverter.convertToGif(mp4File.path, gifFile.path, recordingProperties = recordingProperties)
            }

            // Any nonzero result leaves uploadEnabled false and marks the conversion as failed.
            when (result) {
                0 -> {
                    uploadEnabled.set(true)
                }
                else -> {
                    conversionFailed = true
                }
            }
        }
    }

    fun onPublishClicked() {
        shareListener?.invoke(mp4File, gifFile)
    }

}
