// Stand-in for ML Kit's selfie segmenter (ML Kit selfie segmentation is not served by any
// registry): only the members the app calls. Segmentation is not available here: every request
// fails, so no person mask is ever produced.
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class Segmenter {
    Segmenter() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        return Tasks.forException(new IllegalStateException("Selfie segmentation is not available in this build"));
    }

    public void close() {
    }
}
