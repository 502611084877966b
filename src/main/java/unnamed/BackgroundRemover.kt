/*
 * Removes the background from a still image or a clip by running an ML Kit selfie segmenter over
 * its pixels and clearing each pixel whose foreground confidence falls under a threshold. Both
 * entry points copy the content Uri into the context's work directory, rescale it there with
 * VideoKit, run each resulting bitmap through applyMask, and write the result back into that
 * directory: a PNG for an image, and a 15 fps GIF built by FrameRecorder for a clip. The context
 * must be set before either entry point runs. Because both entry points reuse fixed file names in
 * one work directory, two removals at once would overwrite each other's files.
 */
package unnamed

import com.giphy.messenger.util.VideoKit
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.tasks.await
import com.google.android.gms.common.internal.GmsLogger
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import unnamed.LoggerUtil.logger
import unnamed.ViewUtils.Companion.formatTimeMillis

class BackgroundRemover {
    /**
     * Exposed to Java as a plain field. Both removal methods read it with !!, so a null here makes
     * them throw NullPointerException before any work is done.
     */
    @JvmField
    var context: Context? = null

    /**
     * Leaves context null, so it must be assigned through the field before either removal method
     * is called.
     */
    constructor()

    constructor(context: Context, locator: Boolean){
        this.context = context
    }

    constructor(context: Context){
        this.context = context
    }

    /**
     * Clears the background of the bitmap in place. The bitmap must be mutable because setPixels
     * writes the result back, and intArray needs at least width times height entries. The mask is
     * read as one float per pixel in the same row-major order that getPixels uses with stride
     * width, so maskIndex addresses the same pixel in both arrays.
     */
    suspend fun applyMask(
        selfieSegmenter: Segmenter,
        bitmap: Bitmap,
        intArray: IntArray
    ) {
        // Needed so that the pixels zeroed below are drawn as transparent rather than as opaque
        // black.
        bitmap.setHasAlpha(true)
        // Refills the caller's buffer from this bitmap, so whatever it held before is overwritten.
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        // Process the image
        val startTime = SystemClock.elapsedRealtime()
        val frame = InputImage.fromBitmap(bitmap, 0)
        // Log the bitmap input details for vision-common
        zzmu.zza(zzms.zzb("vision-common"), -1, 1, startTime, bitmap.height, bitmap.width,
            bitmap.allocationByteCount, 0)
        // Suspends until the segmenter task completes. A failed task throws its exception out of
        // await, and the bitmap is left unchanged.
        val mask = selfieSegmenter.process(frame).await()
        val segmentationMask = mask.buffer
        // Convert the mask to a float array
        val maskValues = FloatArray(bitmap.height * bitmap.width)
        // get throws BufferUnderflowException if the mask holds fewer than width times height
        // floats, so the mask must match the bitmap size.
        segmentationMask.asFloatBuffer().get(maskValues)

        // Set pixels to transparent where the mask is below the threshold
        var maskIndex = 0
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                // A pixel is kept only when its confidence is at least 0.8. A mask value of 0.75
                // writes 0, which is fully transparent black in ARGB, while 0.8 or 0.93 leaves the
                // pixel untouched.
                if (maskValues[maskIndex] < 0.8f) intArray[maskIndex] = 0
                maskIndex += 1
            }
        }

        // Copies the edited buffer back into the bitmap; on an immutable bitmap this throws
        // IllegalStateException.
        bitmap.setPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }

    @Throws(IOException::class)
    suspend fun removeBackgroundForImage(contentUri: Uri): File {
        val context = context!!
        val start = SystemClock.elapsedRealtime()

        logger.log("removeBackgroundForImage")

        var startProcess: Long

        //copy image in content uri to file

        startProcess = SystemClock.elapsedRealtime()

        context.workDir().prepareDirectory()
        val imageFile = File(context.workDir(),
            "input." + ShareHelper.getFileExtension(context, contentUri))
        context.copyUriToFile(contentUri, imageFile)

        logger.log("copy input " + (SystemClock.elapsedRealtime() - startProcess))

        //resize input

        startProcess = SystemClock.elapsedRealtime()
        val outputPath = File(context.workDir(),"input_resized.png").absolutePath

        val inputStream = context.contentResolver.openInputStream(contentUri)
        // EXIF is read from the original Uri, not from the copied file. use closes the stream, and
        // a null stream from openInputStream fails here with NullPointerException.
        val exif = inputStream.use { ExifInterface(it!!) }
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        logger.log("orientation=$orientation")
        // Only the two pure rotations are corrected: rotate-90 maps to transpose 1 and rotate-270
        // to transpose 2. Rotate-180, the mirrored orientations and normal images get no transpose
        // and are only scaled.
        val transposeOrientation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 1
            ExifInterface.ORIENTATION_ROTATE_270 -> 2
            else -> null
        }

        // The filter chain rotates first, then scales to a width of 720, with -1 letting the
        // height follow the aspect ratio. For example, a 3000 by 4000 input becomes 720 by 960.
        // The decode below reads outputPath, so this call must finish writing that file first.
        VideoKit.execute(
            arrayOf(
                "-y",
                "-i", imageFile.absolutePath,
                "-vf", if (transposeOrientation != null) "transpose=" + transposeOrientation + ",scale=720:-1" else "scale=720:-1",
                outputPath
            )
        )
        logger.log("resize input " + (SystemClock.elapsedRealtime() - startProcess))

        //process image

        startProcess = SystemClock.elapsedRealtime()
        // A fresh client is created for each call and released by the finally block whether the
        // later steps succeed or throw.
        val mask = SelfieSegmenterOptions.Builder()
            .setDetectorMode(2)
            .build()
        val selfieSegmenter = Segmentation.getClient(mask)
        try {

        val options = BitmapFactory.Options()
        // Mutability is required because applyMask writes pixels back with setPixels.
        options.inMutable = true

        // If the resize step produced no readable file, decodeFile yields null and the next line
        // fails on bitmap.height.
        var bitmap = BitmapFactory.decodeFile(outputPath, options)
        val intArray = IntArray(bitmap.height * bitmap.width)
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        logger.log("get source bitmap " + (SystemClock.elapsedRealtime() - startProcess))

        startProcess = SystemClock.elapsedRealtime()

        applyMask(
            selfieSegmenter = selfieSegmenter,
            intArray = intArray,
            bitmap = bitmap
        )

        logger.log("process image " + (SystemClock.elapsedRealtime() - startProcess))

        //write image

        startProcess = SystemClock.elapsedRealtime()
        val targetFile = File(context.workDir(), "no_background.png")
        saveBitmap(bitmap, targetFile)

        logger.log("write image " + (SystemClock.elapsedRealtime() - startProcess))

        logger.log("remove background duration = " + (SystemClock.elapsedRealtime() - start))
        // The returned file sits under a fixed name in the shared work directory, so the next
        // image removal overwrites it.
        return targetFile
        } finally {
            selfieSegmenter.close()
        }
    }

    /**
     * Cuts the clip to the window between startTime and endTime and splits it into PNG frames.
     * Each frame is masked with a single segmenter and added to a FrameRecorder, and the GIF is
     * returned once the recorder reports that it has finished.
     */
    @Throws(IOException::class)
    suspend fun removeBackgroundForGif(
        contentUri: Uri,
        startTime: Long,
        endTime: Long
    ): File {
        val context = context!!

        val start = SystemClock.elapsedRealtime()

        logger.log("removeBackgroundForGif")

        // copy file in uri to a file

        context.workDir().prepareDirectory()
        var startProcess = SystemClock.elapsedRealtime()
        val inputFile = File(context.workDir(),
            "input." + ShareHelper.getFileExtension(context, contentUri))
        context.copyUriToFile(contentUri, inputFile)
        logger.log("copy input " + (SystemClock.elapsedRealtime() - startProcess))

        //resize image

        startProcess = SystemClock.elapsedRealtime()
        // Four-digit zero padding numbers the frames; the first-frame lookup expects 0001, and the
        // name sort below depends on the padding.
        val inputFilePattern = context.workDir().absolutePath + "/input_resized_%04d.png"
        val inputCommand = arrayOf(
            "-y",
            "-i", inputFile.absolutePath)
        // Frames are scaled to a width of 360 and sampled at 15 per second, which matches the 15
        // passed to FrameRecorder.
        val outputCommand = arrayOf("-vf", "scale=360:-1,fps=15", inputFilePattern)

        formatTimeMillis(startTime)
        formatTimeMillis(endTime)
        val command = arrayListOf(*inputCommand)
        // Placed after the input, -ss and -to trim the output to the window, with both times
        // formatted by formatTimeMillis.
        command.add("-ss")
        command.add(formatTimeMillis(startTime))
        command.add("-to")
        command.add(formatTimeMillis(endTime))
        command.addAll(outputCommand)
        VideoKit.execute(command.toTypedArray())
        logger.log("extract frames " + (SystemClock.elapsedRealtime() - startProcess))

        //process image

        startProcess = SystemClock.elapsedRealtime()
        val mask = SelfieSegmenterOptions.Builder()
            .setDetectorMode(1)
            .build()
        val selfieSegmenter: Segmenter = Segmentation.getClient(mask)
        try {

        // The first extracted frame is decoded only to learn the frame size, which every later
        // frame shares because all of them were scaled the same way.
        val firstFrameFile = Uri.fromFile(File(context.workDir(), "input_resized_0001.png"))
        Preconditions.checkNotNull(context, "Please provide a valid Context")
        Preconditions.checkNotNull(firstFrameFile, "Please provide a valid imageUri")
        val loadStart = SystemClock.elapsedRealtime()
        val contentResolver = context.contentResolver
        val imageLogger = GmsLogger("MLKitImageUtils", "")
        val firstFrame: Bitmap
        try {
            val sourceBitmap = MediaStore.Images.Media.getBitmap(contentResolver, firstFrameFile)
                ?: throw IOException("The image Uri could not be resolved.")
            var orientation = 0
            // Always true here because firstFrameFile is built with Uri.fromFile, so the EXIF read
            // is always attempted.
            if ("content" == firstFrameFile.scheme || "file" == firstFrameFile.scheme) {
                var exif: ExifInterface? = null
                try {
                    contentResolver.openInputStream(firstFrameFile)?.use { stream ->
                        exif = ExifInterface(stream)
                    }
                } catch (e: IOException) {
                    imageLogger.e("MLKitImageUtils",
                        "failed to open file to read rotation meta data: $firstFrameFile", e)
                }
                // A failed or absent EXIF read leaves orientation at 0, which selects no matrix
                // below.
                orientation = exif?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: 0
            }
            // Matrix that undoes the EXIF orientation of the frame
            val matrix: Matrix? = when (orientation) {
                2 -> Matrix().apply { postScale(-1.0f, 1.0f) }
                3 -> Matrix().apply { postRotate(180.0f) }
                4 -> Matrix().apply { postScale(1.0f, -1.0f) }
                5 -> Matrix().apply {
                    postRotate(90.0f)
                    postScale(-1.0f, 1.0f)
                }
                // Value 6 is rotated by 90 degrees and value 8 by minus 90, while 5 and 7 add a
                // horizontal mirror after their rotation.
                6 -> Matrix().apply { postRotate(90.0f) }
                7 -> Matrix().apply {
                    postRotate(-90.0f)
                    postScale(-1.0f, 1.0f)
                }
                8 -> Matrix().apply { postRotate(-90.0f) }
                else -> null
            }
            firstFrame = if (matrix != null) {
                // createBitmap can return the same instance when the matrix changes nothing. For
                // that reason the source is recycled only when a new bitmap comes back, and never
                // when it is the one about to be used.
                val rotated = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width,
                    sourceBitmap.height, matrix, true)
                if (sourceBitmap != rotated) {
                    sourceBitmap.recycle()
                    rotated
                } else {
                    sourceBitmap
                }
            } else {
                sourceBitmap
            }
        } catch (e: FileNotFoundException) {
            imageLogger.e("MLKitImageUtils", "Could not open file: $firstFrameFile", e)
            // Only a missing file is logged here before being rethrown; the IOException for an
            // unresolved bitmap propagates without a log line.
            throw e
        }

        Preconditions.checkNotNull(firstFrame)
        //get frame width&height from first frame file
        val width = firstFrame.width
        val height = firstFrame.height
        ImageFrame.validateRotation(0)
        zzmu.zza(zzms.zzb("vision-common"), -1, 4, loadStart, firstFrame.height, firstFrame.width,
            firstFrame.allocationByteCount, 0)

        val tempFile = File(context.workDir(),
            "no_background.gif")

        val imageRecorder = FrameRecorder(
            tempFile.absolutePath,
            width,
            height,
            15
        )

        // A single buffer is shared by all frames; applyMask refills it from each frame in turn.
        val intArray = IntArray(width * height)

        logger.log("prepare objects " + (SystemClock.elapsedRealtime() - startProcess))

        // walk is recursive and also yields the directory itself, so the prefix check keeps only
        // frame files. The name sort gives frame order only because of the padding, which puts
        // 0002 before 0010.
        for (file in context.workDir().walk().sortedBy { it.name }){
            if (file.name.startsWith("input_resized_")) {
                //process frame
                startProcess = SystemClock.elapsedRealtime()

                val bitmap = imageRecorder.acquireBitmap()
                val options = BitmapFactory.Options()
                options.inMutable = true
                // Decoding into the acquired bitmap writes the frame's pixels into it, which is
                // why the return value of decodeFile is not kept. A frame that does not fit that
                // bitmap makes the decode throw IllegalArgumentException.
                options.inBitmap = bitmap
                BitmapFactory.decodeFile(file.absolutePath,
                    options)

                applyMask(selfieSegmenter, bitmap, intArray)

                //write frame
                imageRecorder.addFrame(bitmap)
                logger.log("add frame " + file.name + " " + (SystemClock.elapsedRealtime() - startProcess))
            }
        }

        //write gif
        startProcess = SystemClock.elapsedRealtime()

        // Bridges the recorder's callback to this coroutine, so the GIF is returned only after
        // finish reports completion; if the callback never runs, this call stays suspended.
        suspendCoroutine { cont ->
            imageRecorder.finish {
                cont.resume(Unit)
            }
        }

        logger.log("write gif " + (SystemClock.elapsedRealtime() - startProcess))


        logger.log("remove background duration = " + (SystemClock.elapsedRealtime() - start))

        return tempFile
        } finally {
            // Runs on success and on any exception from frame extraction through encoding,
            // releasing the segmenter created for this call.
            selfieSegmenter.close()
        }
    }


}
