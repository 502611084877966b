// Stand-in for ML Kit's segmentation entry point (ML Kit selfie segmentation is not served by any
// registry): only the members the app calls.
package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

public final class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter();
    }
}
