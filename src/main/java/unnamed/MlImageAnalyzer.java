package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SettableImageProxy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MlImageAnalyzer implements ImageAnalysis.Analyzer {
    public final ModelHolder detector;
    public int lastFormat = -1;
    public int lastHeight;
    public int lastRotation;
    public long lastTimestamp;
    public Bitmap lastBitmap;
    public float[] floatPixels;
    public int lastWidth = -1;
    public int[] rgbPixels;

    public MlImageAnalyzer() {
        ColorStopParser options = new ColorStopParser(7);
        options.mode = 1;
        detector = ModelHolder.create(new RawModel(options));
    }

    @Override
    public final void b(SettableImageProxy imageProxy) {
        Image mediaImage = imageProxy.b.U0();
        if (mediaImage != null) {
            int rotationDegrees = imageProxy.e.getRotationDegrees();
            long timestamp = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(mediaImage, "Please provide a valid image");
            ImageFrame.validateRotation(rotationDegrees);
            int format = mediaImage.getFormat();
            Preconditions.checkArgument(format == 256 || format == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = mediaImage.getPlanes();
            ImageFrame inputImage;
            int memorySize;

            if (mediaImage.getFormat() == 256) {
                memorySize = ((Buffer) (mediaImage.getPlanes()[0]).getBuffer()).limit();
                Preconditions.checkArgument(mediaImage.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    Failures.fail("Unexpected image format, JPEG should have exactly 1 image plane");
                    return;
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int size = buffer.remaining();
                byte[] bytes = new byte[size];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, size);
                Bitmap rotated = BitmapUtils.rotate(rotationDegrees, bitmap.getWidth(), bitmap.getHeight(), bitmap);
                inputImage = new ImageFrame(rotated);
            } else {
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = mediaImage.getWidth();
                int height = mediaImage.getHeight();
                inputImage = new ImageFrame(mediaImage, width, height, rotationDegrees);
                int bufSize = ((Buffer) (mediaImage.getPlanes()[0]).getBuffer()).limit();
                memorySize = bufSize * 3 / 2;
            }
            int imageFormat = mediaImage.getFormat();
            int imageHeight = mediaImage.getHeight();
            int imageWidth = mediaImage.getWidth();
            zzms zzmsVar = zzms.zzb("vision-common");
            zzmu.zza(zzmsVar, imageFormat, 5, timestamp, imageHeight, imageWidth, memorySize, rotationDegrees);

            Task task = detector.detect(inputImage);
            task.addOnSuccessListener(new ListenerAdapter(new SwitchCallback(
                    this, imageProxy, 24), 18)).addOnFailureListener(new FailureListener(22)).addOnCompleteListener(new ListenerAdapter(imageProxy, 19));
        }
    }

}
