// Stand-in for ML Kit's selfie segmenter options (ML Kit selfie segmentation is not served by any
// registry): only the members the app calls.
package com.google.mlkit.vision.segmentation.selfie;

public class SelfieSegmenterOptions {
    /** For a stream of camera frames. */
    public static final int STREAM_MODE = 1;

    private final int detectorMode;

    SelfieSegmenterOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    public static class Builder {
        private int detectorMode = STREAM_MODE;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions(detectorMode);
        }
    }
}
