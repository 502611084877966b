/*
 * Drives the create/upload screen, where media comes from a document picker, camera video or
 * photo, or a typed URL. The media is validated, converted and handed to a trimming or
 * upload-processing activity. Request codes from openFilePicker and the capture flows meet in
 * onActivityResult, which resolves a file path, derives a lowercase extension and routes mp4 to
 * trimming, gif to video conversion and jpg/jpeg/png to image conversion. Conversions run on fresh
 * single-thread executors and post results back through the fragment's Handler, which dismisses
 * the progress dialog shown at the start. Companion functions take the fragment explicitly and
 * read or write its private URI, date-format, dialog and disposable fields.
 */
package com.giphy.messenger.fragments.create

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.support.v4.media.session.MediaSessionCompat
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.giphy.messenger.R
import com.giphy.messenger.app.fragments.BaseFragment
import com.giphy.messenger.app.upload.ProcessingUploadActivity
import com.giphy.messenger.app.upload.VideoTrimmingActivity
import com.giphy.messenger.data.DataManager
import com.giphy.messenger.data.FileDestination
import com.giphy.messenger.data.UserManager
import com.giphy.messenger.service.FFmpegService
import com.giphy.messenger.util.MediaPathResolver
import com.giphy.messenger.util.StoragePaths
import com.giphy.messenger.util.ViewUtils
import com.giphy.messenger.views.EditTextBackEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.giphy.messenger.analytics.AnalyticsTracker
import shared.core.common.concurrent.tasks.BackgroundTask
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Per-screen state lives in the instance fields, while most flow logic lives in companion
 * functions that receive this fragment as an argument and reach into those private fields.
 */
class CreateFragment : BaseFragment() {
    /**
     * Capture target set by createVideoUri; onActivityResult falls back to it when a record-video
     * result carries no data URI.
     */
    private var videoUri: Uri? = null
    /**
     * Capture target set by createImageUri; onActivityResult falls back to it for any accepted
     * request code other than record-video whose result has no data URI.
     */
    private var imageUri: Uri? = null
    /**
     * Created on first use by createImageUri or createVideoUri and then reused; its minute
     * resolution means two captures in the same minute get the same file name.
     */
    private var dateFormat: SimpleDateFormat? = null
    /**
     * Subscription of the latest submitUrl request, disposed in onDestroy; a new submission
     * overwrites the reference.
     */
    private var disposable: Disposable? = null
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructed the fragment; the background tasks use it to return their results.
     */
    private val handler = Handler()
    /**
     * Replaced on each showProgressDialog call, so dismissProgressDialog only reaches the most
     * recently shown dialog.
     */
    private var progressDialog: Dialog? = null

    /**
     * Reads orientation from the media store first. A non-zero stored degree value is returned as
     * the matching EXIF orientation constant. Only a 0 or missing value falls through to the
     * file's EXIF tag.
     */
    fun getExifOrientation(contentResolver: ContentResolver, uri: Uri): Int {
        var orientation: Int
        val orientationColumn = arrayOf(MediaStore.Images.Media.ORIENTATION)
        var cur: Cursor? = null
        var result: String? = null
        try {
            // Only the orientation column is queried and the first row's value is read as a
            // string; the cursor is closed on the found, empty and exception paths alike.
            cur = contentResolver.query(uri, orientationColumn, null, null, null)
            if (cur != null && cur.moveToFirst()) {
                result = cur.getString(0)
                cur.close()
            } else {
                cur?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cur?.close()
        }

        // Example: a stored "90" maps to ORIENTATION_ROTATE_90, "0" stays 0 and triggers the EXIF
        // fallback, and an unlisted value such as 45 is returned unchanged. parseInt runs outside
        // the try, so a non-numeric value throws to the caller; ProcessImageTask catches that and
        // skips rotation.
        orientation = if (result == null) 0 else Integer.parseInt(result).let {
            when (it) {
                90 -> ExifInterface.ORIENTATION_ROTATE_90
                180 -> ExifInterface.ORIENTATION_ROTATE_180
                270 -> ExifInterface.ORIENTATION_ROTATE_270
                else -> it
            }
        }

        // Fall back to the file's EXIF data when the media store has no orientation
        if (orientation == 0) {
            // If the path cannot be resolved or reading EXIF throws IOException, orientation stays
            // 0. A file with no orientation tag yields ORIENTATION_NORMAL, the default passed to
            // getAttributeInt.
            val filePath = MediaPathResolver.getPath(context!!, uri)
            if (filePath != null) {
                try {
                    val exif = ExifInterface(filePath)
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                } catch (e: IOException) {
                }
            }
        }
        return orientation
    }

    /**
     * Constants are exposed as getters returning literals. The extra keys are shared with the
     * activities launched below, and the two request codes are matched in onActivityResult next to
     * the literal 42 used by openFilePicker.
     */
    companion object {
        val mp4Extension: String
            get() = ".mp4"
        val gifExtension: String
            get() = ".gif"
        val jpgExtension: String
            get() = ".jpg"
        val jpegExtension: String
            get() = ".jpeg"
        val pngExtension: String
            get() = ".png"
        val filePathExtraKey: String
            get() = "SELECTED_FILE_PATH"
        val extensionExtraKey: String
            get() = "SELECTED_FILE_EXTENSION"
        val videoUrlFlagExtraKey: String
            get() = "IS_VIDEO_URL"
        val fileUrlExtraKey: String
            get() = "SELECTED_FILE_URL"
        val imageFlagExtraKey: String
            get() = "IS_IMAGE"
        val startTimeExtraKey: String
            get() = "START_TIME_MS"
        val videoDurationExtraKey: String
            get() = "VIDEO_DURATION_MS"
        val processingScreenExtraKey: String
            get() = "IS_FROM_PROCESSING_SCREEN"
        val recordVideoRequestCode: Int
            get() = 1111
        val takePhotoRequestCode: Int
            get() = 1112

        /**
         * Stops with a long toast when the device lacks the camera feature; otherwise requests
         * camera, read and write storage permissions and lets VideoCapturePermissionConsumer act
         * on the result.
         */
        fun startVideoRecording(createFragment: CreateFragment) {
            if (!createFragment.hasCameraFeature()) {
                Toast.makeText(createFragment.context, R.string.upload_camera_not_supported, Toast.LENGTH_LONG).show()
                return
            }
            try {
                val rxPermissions = RxPermissions(createFragment.activity!!)
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(VideoCapturePermissionConsumer(createFragment))
                return
            } catch (e: Exception) {
                f.a.a.d(e)
                return
            }
        }

        /**
         * Uses the same camera gate and permission set as startVideoRecording, with
         * PhotoCapturePermissionConsumer handling the result.
         */
        fun startPhotoCapture(createFragment: CreateFragment) {
            if (!createFragment.hasCameraFeature()) {
                Toast.makeText(createFragment.context, R.string.upload_camera_not_supported, Toast.LENGTH_LONG).show()
                return
            }
            try {
                val rxPermissions = RxPermissions(createFragment.activity!!)
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(PhotoCapturePermissionConsumer(createFragment))
                return
            } catch (e: Exception) {
                f.a.a.d(e)
                return
            }
        }

        /**
         * Shows the progress dialog and converts the source to selected_media.mp4 in app storage.
         * A local URI is resolved to a path and converted directly; for a URL source the content
         * is first saved into filesDir through DataManager, and MediaCopyContinuation continues
         * from there.
         */
        fun handleVideoUri(createFragment: CreateFragment, uri: Uri, extension: String?, isVideoUrl: Boolean) {
            createFragment.showProgressDialog()
            // The destination name is fixed, so each conversion overwrites the previous output.
            val mp4DestinationPath = File(createFragment.context!!.filesDir, "selected_media.mp4").absolutePath
            if (!isVideoUrl) {
                var inputPath: String? = null
                try {
                    inputPath = MediaPathResolver.getPath(createFragment.context!!, uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A null input path is passed on to the converter rather than stopping the
                    // flow here.
                    inputPath = null
                }

                runFfmpegInBackground(createFragment, inputPath, mp4DestinationPath, null, false)
            } else {
                // Lazily create the shared data manager
                val dataContext = createFragment.context
                // Double-checked lazy creation: the unsynchronized read avoids locking once the
                // instance exists, and the second check inside the lock stops two threads from
                // each creating one.
                val dataManager = DataManager.instance ?: synchronized(DataManager::class.java) {
                    if (DataManager.instance == null) {
                        DataManager.instance = DataManager(dataContext!!.applicationContext)
                    }
                    DataManager.instance!!
                }
                val destination = FileDestination(createFragment.context!!.filesDir, extension)
                dataManager.saveToFile(uri, destination)
                        .continueWith(MediaCopyContinuation(createFragment, mp4DestinationPath, uri))
            }
        }

        /**
         * Builds the photo capture target. It creates the pictures directory if needed and names
         * the file Giphy_ plus a minute-resolution timestamp plus .jpg.
         */
        fun createImageUri(createFragment: CreateFragment): Uri {
            val dstDir = File(StoragePaths.pictureDirectoryPath)
            if (!dstDir.exists()) {
                dstDir.mkdirs()
            }
            if (createFragment.dateFormat == null) {
                createFragment.dateFormat = SimpleDateFormat("yyyyMMddHHmm")
            }
            val imageFile = File(dstDir, "Giphy_" + createFragment.dateFormat!!.format(Date()) + jpgExtension)

            // From API 24 a content URI from the app's FileProvider is used, with the package name
            // plus ".fileprovider" as authority; older releases get a plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                createFragment.imageUri = FileProvider.getUriForFile(createFragment.context!!,
                        createFragment.context!!.applicationContext.packageName + ".fileprovider", imageFile)
            } else {
                createFragment.imageUri = Uri.fromFile(imageFile)
            }
            // The URI is also kept in imageUri so onActivityResult can use it when the result
            // intent has no data.
            return createFragment.imageUri!!
        }

        /**
         * Uses the same directory creation and naming scheme as createImageUri, in the video
         * directory with .mp4; the file URI is computed first and replaced by the FileProvider URI
         * on API 24 and above.
         */
        fun createVideoUri(createFragment: CreateFragment): Uri {
            val dstDir = File(StoragePaths.videoDirectoryPath)
            if (!dstDir.exists()) {
                dstDir.mkdirs()
            }
            if (createFragment.dateFormat == null) {
                createFragment.dateFormat = SimpleDateFormat("yyyyMMddHHmm")
            }
            val videoFile = File(dstDir, "Giphy_" + createFragment.dateFormat!!.format(Date()) + mp4Extension)
            var videoUri = Uri.fromFile(videoFile)
            if (Build.VERSION.SDK_INT >= 24) {
                videoUri = FileProvider.getUriForFile(createFragment.context!!,
                        createFragment.context!!.applicationContext.packageName + ".fileprovider", videoFile)
            }
            createFragment.videoUri = videoUri
            return createFragment.videoUri!!
        }

        /**
         * Shows the progress dialog and turns a still image into selected_media.mp4. A local URI
         * goes to ProcessImageTask with its resolved path, which is null if resolution throws.
         * Otherwise the content goes to selected_media plus the extension in filesDir through
         * ImageCopyTask, and ImageCopyCallback continues from there.
         */
        fun handleImageSelection(createFragment: CreateFragment, uri: Uri, extension: String?, isVideoUrl: Boolean) {
            createFragment.showProgressDialog()
            val mp4DestinationPath = File(createFragment.context!!.filesDir, "selected_media.mp4").absolutePath
            if (!isVideoUrl) {
                var path: String? = null
                try {
                    path = MediaPathResolver.getPath(createFragment.context!!, uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                runProcessingInBackground(createFragment, uri, path, mp4DestinationPath, null, false)
            } else {
                var tmpFile = File(createFragment.context!!.filesDir, "selected_media$extension")
                BackgroundTask(ImageCopyTask(createFragment, uri, tmpFile))
                        .start(ImageCopyCallback(createFragment, tmpFile, mp4DestinationPath, uri))
            }
        }

        fun submitUrl(createFragment: CreateFragment) {
            // Proceeds only when MediaSessionCompat.l0 returns true for the context; otherwise the
            // no_network_msg snackbar is shown and nothing is requested.
            if (MediaSessionCompat.l0(createFragment.context!!)) {
                AnalyticsTracker.trackUploadSource("url")
                val editTextUrl = createFragment.requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl)
                createFragment.hideKeyboard(editTextUrl)
                // The text is trimmed, so leading or trailing spaces typed in the field never
                // reach fetchMediaUrl.
                val url = createFragment.requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl)
                        .text.toString().trim()
                // Lazily create the shared data manager
                val dataContext = createFragment.context
                val dataManager = DataManager.instance ?: synchronized(DataManager::class.java) {
                    if (DataManager.instance == null) {
                        DataManager.instance = DataManager(dataContext!!.applicationContext)
                    }
                    DataManager.instance!!
                }
                // Subscribes on Schedulers.b() and delivers on the main thread, so the result and
                // error consumers can touch views; UrlRequestStartConsumer runs at subscription
                // time, before any result.
                createFragment.disposable = dataManager.fetchMediaUrl(url)
                        .subscribeOn(Schedulers.b())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(UrlRequestStartConsumer(createFragment))
                        .subscribe(UrlResultConsumer(createFragment), UrlErrorConsumer(createFragment))
            } else {
                createFragment.showSnackbar(R.string.no_network_msg)
            }
        }

        /**
         * Shows the progress dialog and downloads into selected_media.mp4 in filesDir, the same
         * name the conversion paths write to; VideoDownloadCallback then receives that file and
         * the URL.
         */
        fun downloadVideoUrl(createFragment: CreateFragment, url: String?) {
            createFragment.showProgressDialog()
            var tmpFile = File(createFragment.context!!.filesDir, "selected_media.mp4")
            BackgroundTask(VideoDownloadTask(createFragment, url, tmpFile))
                    .start(VideoDownloadCallback(createFragment, tmpFile, url))
        }

        fun runProcessingInBackground(createFragment: CreateFragment, uri: Uri, inputPath: String?, outputPath: String?, url: String?, isVideoUrl: Boolean) {
            // Each call creates its own single-thread executor, so two selections made close
            // together run in parallel rather than queueing.
            Executors.newSingleThreadExecutor().execute(ProcessImageTask(createFragment, uri, inputPath, outputPath, url, isVideoUrl))
        }

        fun runFfmpegInBackground(createFragment: CreateFragment, inputPath: String?, outputPath: String?, url: String?, isVideoUrl: Boolean) {
            // Like runProcessingInBackground, each call gets a separate executor running one
            // ConvertTask.
            Executors.newSingleThreadExecutor().execute(ConvertTask(createFragment, inputPath, outputPath, url, isVideoUrl))
        }

        fun dismissProgressDialog(createFragment: CreateFragment) {
            // Does nothing when no dialog was created or it is no longer showing.
            if (createFragment.progressDialog != null && createFragment.progressDialog!!.isShowing) {
                createFragment.progressDialog!!.dismiss()
            }
        }

        /**
         * The trimming activity always receives the path, extension and URL flag; the URL extra is
         * added only for URL sources.
         */
        fun startVideoTrimming(createFragment: CreateFragment, filePath: String?, url: String?, extension: String, isVideoUrl: Boolean) {
            val intent = Intent(createFragment.context, VideoTrimmingActivity::class.java)
            intent.putExtra(filePathExtraKey, filePath)
            intent.putExtra(extensionExtraKey, extension)
            intent.putExtra(videoUrlFlagExtraKey, isVideoUrl)
            if (isVideoUrl) {
                intent.putExtra(fileUrlExtraKey, url)
            }
            createFragment.startActivity(intent)
        }

        /**
         * Returns whether the file may proceed and shows at most one snackbar explaining a
         * rejection. mp4 and gif files must be strictly smaller than 100 MiB (104,857,600 bytes).
         */
        fun validateSelectedFile(createFragment: CreateFragment, filePath: String, extension: String): Boolean {
            val file = File(filePath)
            val fileSize = file.length()
            val isValidFileSize = fileSize < (1024 * 1024 * 100).toLong()
            var isValidDuration = false
            if (extension == mp4Extension) {
                if (file.exists() && file.length() > 0) {
                    val mediaPlayer = MediaPlayer.create(createFragment.context, Uri.parse(filePath))
                    if (mediaPlayer == null) {
                        showMessage(createFragment, R.string.upload_file_unknown_error)
                        return false
                    }
                    // Duration is truncated to whole seconds before the 15-second check: 15,999 ms
                    // gives 15 and passes, 16,000 ms gives 16 and fails. The player is released
                    // right after reading it.
                    val duration = TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.duration.toLong())
                    mediaPlayer.release()
                    isValidDuration = duration <= 15
                    // When both limits fail, only the size message is shown.
                    if (!isValidDuration && !isValidFileSize) {
                        showMessage(createFragment,
                                R.string.upload_file_size_exceeded)
                    } else if (!isValidFileSize) {
                        showMessage(createFragment, R.string.upload_file_size_exceeded)
                    } else if (!isValidDuration) {
                        showMessage(createFragment,
                                R.string.upload_file_duration_exceeded)
                    }
                    return isValidFileSize && isValidDuration
                }
                // Reached when the mp4 file does not exist or is empty.
                showMessage(createFragment, R.string.upload_file_unknown_error)
                return false
            } else if (extension == gifExtension) {
                if (!isValidFileSize) {
                    showMessage(createFragment, R.string.upload_file_size_exceeded)
                }
                return isValidFileSize
            } else if (extension != ".jpeg" && extension != jpgExtension && extension != pngExtension) {
                showMessage(createFragment, R.string.upload_format_unsupported)
                return false
            } else {
                return true
            }

        }

        /**
         * Lets companion code reach the fragment's private showSnackbar.
         */
        fun showMessage(createFragment: CreateFragment, msgResourceId: Int) {
            createFragment.showSnackbar(msgResourceId)
        }

        fun openFilePicker(createFragment: CreateFragment) {
            try {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                if (createFragment.activity != null) {
                    // Started from the host activity and skipped when the fragment is detached.
                    createFragment.activity!!.startActivityForResult(intent, 42)
                }
            } catch (e: Exception) {
                f.a.a.d(e)
            }

        }

        /**
         * Streams the URL's bytes into tmpFile in 8192-byte chunks until read returns a negative
         * count; both streams are closed in finally.
         */
        fun downloadFile(createFragment: CreateFragment, strUrl: String, tmpFile: File) {
            try {
                val url = URL(strUrl)
                val conn = url.openConnection()
                val `is` = DataInputStream(conn.getInputStream())
                val fos = DataOutputStream(FileOutputStream(tmpFile))
                try {
                    val b = ByteArray(8192)
                    while (true) {
                        val read = `is`.read(b)
                        if (read < 0) {
                            break
                        }
                        fos.write(b, 0, read)
                    }
                    fos.flush()
                } finally {
                    `is`.close()
                    fos.close()
                }
            } catch (e: IOException) {
            }

        }

    }

    /**
     * For OK results from the picker (42), video recording or photo capture, it records the upload
     * source, picks the media URI and, once storage permissions are granted, routes by extension.
     * Cancelled capture results only record a cancel event, and a non-OK picker result does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == 42 || requestCode == recordVideoRequestCode || requestCode == takePhotoRequestCode)
                && resultCode == Activity.RESULT_OK) {
            if (requestCode == 42) {
                AnalyticsTracker.trackUploadSource("local")
            } else if (requestCode == recordVideoRequestCode) {
                AnalyticsTracker.trackUploadSource("create-video")
                AnalyticsTracker.trackCreateEvent("record_finish")
            } else if (requestCode == takePhotoRequestCode) {
                AnalyticsTracker.trackUploadSource("create-photo")
                AnalyticsTracker.trackCreateEvent("take_photo_finish")
            }
            var ret: Uri? = data?.getData()
            if (ret == null) {
                // Without a data URI, record-video falls back to videoUri and every other accepted
                // code, the picker included, falls back to imageUri.
                ret = if (requestCode == recordVideoRequestCode) videoUri else imageUri
            }
            if (ret == null) {
                // With no URI from either source, f.a.a.a is called with a message and the result
                // is dropped.
                f.a.a.a("Uri is null")
                return
            }
            val uri = ret
            val rxPermissions = RxPermissions(activity!!)
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(object : Consumer<Any> {
                        @Throws(Exception::class)
                        override fun accept(o: Any) {
                            // The consumer receives the combined permission outcome as a Boolean.
                            if (o as Boolean) {
                                val path = MediaPathResolver.getPath(this@CreateFragment.context!!, uri)

                                if (path != null && path.contains(".")) {
                                    // The extension is everything from the last dot, lowercased
                                    // with Locale.ROOT, so a path ending in clip.MP4 yields
                                    // ".mp4". Paths without a dot are ignored with no message.
                                    val extension = path.substring(path.lastIndexOf('.')).toLowerCase(Locale.ROOT)

                                    // A failed validation has already shown its own snackbar, so
                                    // nothing further happens.
                                    if (validateSelectedFile(this@CreateFragment, path, extension)) {
                                        // .mp4 goes straight to trimming, .gif is first converted
                                        // to mp4, and still images are converted to video through
                                        // ProcessImageTask.
                                        when (extension) {
                                            mp4Extension -> startVideoTrimming(this@CreateFragment, path, null, extension, false)
                                            gifExtension -> handleVideoUri(this@CreateFragment, uri, extension, false)
                                            jpgExtension, jpegExtension, pngExtension -> handleImageSelection(this@CreateFragment, uri, extension, false)
                                            else -> ViewUtils.showSnackbar(this@CreateFragment.view?.findViewById<ConstraintLayout>(R.id.parent), this@CreateFragment.getString(R.string.upload_format_unsupported), R.color.login_snackbar_bg_color, android.R.color.white)
                                        }
                                    }

                                }
                            } else {
                                Toast.makeText(this@CreateFragment.context, R.string.upload_storage_permission_required,
                                        Toast.LENGTH_LONG).show()
                                // On denial, read/write access to the picked URI is granted to
                                // this app's own activities that can handle the returned intent.
                                if (data != null) {
                                    val activity = this@CreateFragment.activity!!
                                    // MATCH_DEFAULT_ONLY limits the candidates to activities that
                                    // declare the default category for the result intent.
                                    for (storageData in activity.packageManager
                                            .queryIntentActivities(data, PackageManager.MATCH_DEFAULT_ONLY)) {
                                        if (storageData.activityInfo.packageName != activity.packageName) continue
                                        activity.grantUriPermission(storageData.activityInfo.packageName, uri,
                                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                    }
                                }
                            }
                        }
                    })
        } else if (requestCode == recordVideoRequestCode) {
            AnalyticsTracker.trackCreateEvent("record_cancel")
        } else if (requestCode == takePhotoRequestCode) {
            AnalyticsTracker.trackCreateEvent("take_photo_cancel")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.create_fragment, container, false)
    }

    override fun onDestroy() {
        // Disposing here stops a pending URL request from delivering to its consumers after the
        // fragment is destroyed; clearing the field makes later checks see null.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        // Runs on every resume, so a login completed elsewhere hides the hint when the user
        // returns.
        var sessionMgr = UserManager.get(context)
        if (sessionMgr.isLoggedIn()) {
            requireView().findViewById<TextView>(R.id.loginText).visibility = View.INVISIBLE
        } else {

            // Clickable span over the start of the login hint
            requireView().findViewById<TextView>(R.id.loginText).visibility = View.VISIBLE
            val tv = requireView().findViewById<TextView>(R.id.loginText)
            val string = getString(R.string.upload_login)
            val spannableString = SpannableString(string)
            // The span covers characters 0 to 5 of the upload_login text, and LoginLinkSpan
            // receives the same string resource.
            spannableString.setSpan(LoginLinkSpan(R.string.upload_login), 0, 6, 33)
            tv.text = spannableString
            // LinkMovementMethod lets the span receive taps; the transparent highlight colour
            // removes the tap highlight.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.highlightColor = Color.TRANSPARENT
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each control gets a CreateClickListener with its own index: 0 open file, 1 take video, 2
        // take photo and 3 the URL field.
        requireView().findViewById<Button>(R.id.btnOpenFile).setOnClickListener(CreateClickListener(0, this))
        requireView().findViewById<Button>(R.id.btnTakeVideo).setOnClickListener(CreateClickListener(1, this))
        requireView().findViewById<Button>(R.id.btnTakePhoto).setOnClickListener(CreateClickListener(2, this))

        requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl).setOnEditorActionListener(UrlEditorActionListener(
                this))
        requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl).setOnClickListener(CreateClickListener(3, this))
        requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The submit button is visible only while the field holds text; clearing it hides the
            // button again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    requireView().findViewById<ImageView>(R.id.urlSubmitBtn).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.urlSubmitBtn).visibility = View.INVISIBLE
                }
            }

        })
        requireView().findViewById<ImageView>(R.id.urlSubmitBtn).setOnClickListener(UrlSubmitClickListener(this))
        requireView().findViewById<Button>(R.id.btnOpenFile).setOnTouchListener(ViewUtils.createPressTouchListener())
        requireView().findViewById<ImageView>(R.id.urlSubmitBtn).setOnTouchListener(ViewUtils.createPressTouchListener())
        requireView().findViewById<Button>(R.id.btnTakeVideo).setOnTouchListener(ViewUtils.createPressTouchListener())
        requireView().findViewById<Button>(R.id.btnTakePhoto).setOnTouchListener(ViewUtils.createPressTouchListener())

        hideKeyboard(requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl))

        requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl).setOnTouchListener(object : View.OnTouchListener {
            // Each touch slides the scroll view up by login_on_focus_up_translation; returning
            // false leaves the event to the EditText for focus and cursor handling.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                requireView().findViewById<ScrollView>(R.id.scrollView).animate().translationY((-resources
                        .getDimensionPixelOffset(R.dimen.login_on_focus_up_translation)).toFloat()).start()
                return false
            }
        })

        requireView().findViewById<EditTextBackEvent>(R.id.editTextUrl).setOnEditTextImeBackListener(object : EditTextBackEvent.EditTextImeBackListener {
            // The IME back key animates the scroll view back to 0, undoing the slide applied on
            // touch.
            override fun onImeBack(ctrl: EditTextBackEvent, text: String) {
                requireView().findViewById<ScrollView>(R.id.scrollView).animate().translationY(0F).start()
            }
        })
    }

    private fun hasCameraFeature(): Boolean {
        return context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    private fun hideKeyboard(view: View) {
        val imm =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showSnackbar(@StringRes msgResourceId: Int) {
        ViewUtils.showSnackbar(view?.findViewById<ConstraintLayout>(R.id.parent), getString(msgResourceId), R.color.login_snackbar_bg_color, android.R.color.white)
    }

    private fun showProgressDialog() {
        // Full-screen translucent dialog that back and outside taps cannot dismiss; it stays until
        // dismissProgressDialog runs after processing, whatever the result.
        progressDialog = Dialog(context!!, android.R.style.Theme_Translucent_NoTitleBar)
        progressDialog?.setContentView(R.layout.dialog_fullscreen)
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    /**
     * Runs on an executor thread. It reads orientation, rotates an image stored sideways, converts
     * the result to mp4 with FFmpegService.convertImage and posts the outcome to the fragment's
     * handler.
     */
    private class ProcessImageTask(private val fragment: CreateFragment, private val uri: Uri, private val inputPath: String?, private val outputPath: String?, private val url: String?, private val isVideoUrl: Boolean) : Runnable {

        override fun run() {
            // -1 marks an unknown orientation, including ORIENTATION_UNDEFINED and any lookup
            // failure, while 0 means upright; only positive values trigger rotation.
            var orientationDegrees = -1f
            try {
                val orientation = fragment.getExifOrientation(fragment.context!!.contentResolver, uri)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> orientationDegrees = 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> orientationDegrees = 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> orientationDegrees = 270f
                    ExifInterface.ORIENTATION_NORMAL -> orientationDegrees = 0f
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var sourcePath = inputPath
            if (orientationDegrees > 0) {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // Decodes the whole image at four bytes per pixel. Example: a 4000x3000 image with
                // ROTATE_90 becomes 3000x4000, and the source bitmap is recycled once the rotated
                // copy exists.
                val bitmap = BitmapFactory.decodeFile(inputPath, options)
                val mat = Matrix()
                mat.postRotate(orientationDegrees)
                val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, mat, true)
                bitmap.recycle()
                var fOutputStream: FileOutputStream? = null
                try {
                    // The rotated pixels are written to a private copy as JPEG at quality 100, so
                    // the converter reads an upright image and the original stays untouched.
                    val rotatedFile = File(fragment.context!!.filesDir, "rotated_media.jpg")
                    fOutputStream = FileOutputStream(rotatedFile)
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream)
                    sourcePath = rotatedFile.absolutePath
                } catch (e: Exception) {
                    // If writing fails, sourcePath stays the original unrotated input.
                    e.printStackTrace()
                } finally {
                    try {
                        if (fOutputStream != null) {
                            fOutputStream!!.close()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
            // LaunchUploadTask treats a result of 0 as success.
            val res = FFmpegService.convertImage(fragment.context!!.applicationContext, sourcePath, outputPath)
            fragment.handler.post(LaunchUploadTask(this, res))
        }

        /**
         * Runs on the handler's thread and always dismisses the dialog. On success it opens
         * ProcessingUploadActivity for the mp4, flagged as an image, with start 0 and a fixed
         * duration of 2500; any other result ends silently.
         */
        inner class LaunchUploadTask(private val processTask: ProcessImageTask, private val res: Int) : Runnable {

            override fun run() {
                dismissProgressDialog(processTask.fragment)
                if (res == 0) {
                    val fragment = processTask.fragment
                    val intent = Intent(fragment.context, ProcessingUploadActivity::class.java)
                    intent.putExtra(filePathExtraKey, processTask.outputPath)
                    intent.putExtra(extensionExtraKey, mp4Extension)
                    intent.putExtra(videoUrlFlagExtraKey, processTask.isVideoUrl)
                    intent.putExtra(imageFlagExtraKey, true)
                    intent.putExtra(startTimeExtraKey, 0)
                    intent.putExtra(videoDurationExtraKey, 2500)
                    if (processTask.isVideoUrl) {
                        intent.putExtra(fileUrlExtraKey, processTask.url)
                    }
                    fragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * Converts inputPath to outputPath with FFmpegService.convertVideo off the main thread and
     * posts the result code back through the fragment's handler.
     */
    private class ConvertTask(private val fragment: CreateFragment, private val inputPath: String?, private val outputPath: String?, private val url: String?, private val isVideoUrl: Boolean) : Runnable {
        override fun run() {
            val res = FFmpegService.convertVideo(inputPath, outputPath)
            fragment.handler.post(ConvertDoneTask(this, res))
        }

        /**
         * Dismisses the dialog, and only on result 0 opens trimming for the converted mp4, passing
         * on the URL flag and URL.
         */
        inner class ConvertDoneTask(private val convertTask: ConvertTask, private val res: Int) : Runnable {

            override fun run() {
                dismissProgressDialog(convertTask.fragment)
                if (res == 0) {
                    startVideoTrimming(convertTask.fragment, convertTask.outputPath, convertTask.url, mp4Extension, convertTask.isVideoUrl)
                }
            }
        }
    }

    /**
     * Contract for turning a positioned cursor into a string value.
     */
    interface ContentResolverCursorCallback {
        fun handleCursor(cursor: Cursor): String
    }
}
