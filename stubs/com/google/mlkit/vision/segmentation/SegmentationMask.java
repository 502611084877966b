// Stand-in for ML Kit's segmentation mask (ML Kit selfie segmentation is not served by any
// registry): only the members the app calls. The stand-in segmenter never produces one.
package com.google.mlkit.vision.segmentation;

import java.nio.ByteBuffer;

public class SegmentationMask {
    private final ByteBuffer buffer;
    private final int width;
    private final int height;

    SegmentationMask(ByteBuffer buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    /** One float a pixel: how sure the segmenter is that the pixel shows a person, 0 to 1. */
    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
