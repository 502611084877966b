// Stand-in for ML Kit's input image (ML Kit selfie segmentation is not served by any registry):
// only the members the app calls. It just holds the picture and its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public class InputImage {
    private final Object picture;
    private final int rotationDegrees;

    private InputImage(Object picture, int rotationDegrees) {
        this.picture = picture;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }
}
