/*
 * CameraX analyzer that feeds each camera frame to an ML Kit selfie segmenter in stream mode. JPEG
 * frames are decoded into a bitmap, rotated, and passed with rotation 0. YUV_420_888 frames are
 * passed as media images together with their rotation. A successful result is handed to
 * ResendClickHandler along with this analyzer and the frame, and the frame is closed once the task
 * completes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.Segmenter;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MlImageAnalyzer implements ImageAnalysis.Analyzer {
    public final Segmenter detector;
    public int lastFormat = -1;
    public int lastHeight;
    public int lastRotation;
    public long lastTimestamp;
    public Bitmap lastBitmap;
    public float[] floatPixels;
    public int lastWidth = -1;
    public int[] rgbPixels;

    public MlImageAnalyzer() {
        // Stream mode is ML Kit's setting for a continuous sequence of frames, as from a live
        // camera feed.
        SelfieSegmenterOptions options = new SelfieSegmenterOptions.Builder().setDetectorMode(SelfieSegmenterOptions.STREAM_MODE).build();
        detector = Segmentation.getClient(options);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();
        if (mediaImage != null) {
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            long timestamp = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(mediaImage, "Please provide a valid image");
            ImageFrame.validateRotation(rotationDegrees);
            int format = mediaImage.getFormat();
            // Only the two formats named in the message pass; any other format makes checkArgument
            // throw IllegalArgumentException.
            Preconditions.checkArgument(format == 256 || format == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = mediaImage.getPlanes();
            InputImage inputImage;
            int memorySize;

            if (mediaImage.getFormat() == 256) {
                // For JPEG, the memory size is the compressed byte count held in the single plane.
                memorySize = ((Buffer) (mediaImage.getPlanes()[0]).getBuffer()).limit();
                Preconditions.checkArgument(mediaImage.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    Failures.fail("Unexpected image format, JPEG should have exactly 1 image plane");
                    return;
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                // After the rewind, remaining counts the whole plane from position 0, even if the
                // buffer was read before, so the array holds the full JPEG.
                int size = buffer.remaining();
                byte[] bytes = new byte[size];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, size);
                Bitmap rotated = BitmapUtils.rotate(rotationDegrees, bitmap.getWidth(), bitmap.getHeight(), bitmap);
                // The bitmap is already rotated, so rotation 0 keeps the segmenter from turning it
                // a second time.
                inputImage = InputImage.fromBitmap(rotated, 0);
            } else {
                // Each plane's buffer is reset to position 0 before ML Kit reads it.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = mediaImage.getWidth();
                int height = mediaImage.getHeight();
                inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees);
                int bufSize = ((Buffer) (mediaImage.getPlanes()[0]).getBuffer()).limit();
                // A YUV 4:2:0 frame carries half as many chroma bytes as luma bytes, so the Y
                // plane limit times 3/2 gives the total; a 307200-byte Y plane gives 460800.
                memorySize = bufSize * 3 / 2;
            }
            int imageFormat = mediaImage.getFormat();
            int imageHeight = mediaImage.getHeight();
            int imageWidth = mediaImage.getWidth();

            // process runs asynchronously: analyze returns before any result arrives, and the
            // frame stays open until the completion listener closes it.
            Task task = detector.process(inputImage);
            // A failed frame is skipped (the segmentation stand-in fails every frame); the frame is
            // closed either way so the camera can deliver the next one.
            task.addOnSuccessListener(result -> new ResendClickHandler(this, imageProxy, 24).invoke(result))
                    .addOnFailureListener(error -> { }).addOnCompleteListener(done -> imageProxy.close());
        } else {
            // A frame without a media image is closed at once so the camera can deliver the next one.
            imageProxy.close();
        }
    }

}
