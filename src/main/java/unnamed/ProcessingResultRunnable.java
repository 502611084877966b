/*
 * Runnable that handles one event for a CameraX ProcessingRequest, chosen by kind: 0 handles a
 * postview bitmap and any other value a final output-file result. Each branch logs the request ID,
 * then reads that request's RequestWithCallback.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

public final class ProcessingResultRunnable implements Runnable {
    public final int kind;
    public final ProcessingRequest request;

    /**
     * The Object argument is not stored.
     */
    public ProcessingResultRunnable(ProcessingRequest processingRequest, Object obj, int i) {
        this.kind = i;
        this.request = processingRequest;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProcessingRequest processingRequest = this.request;
        switch (i) {
            case 0: {
                Logger.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.a);
                RequestWithCallback requestWithCallback = processingRequest.i;
                Threads.a();
                // When the callback's flag is not set, throw null raises a NullPointerException;
                // when it is set, the branch simply returns.
                if (!requestWithCallback.g) {
                    throw null;
                }
                return;
            }
            default: {
                Logger.d("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + processingRequest.a);
                RequestWithCallback requestWithCallback = processingRequest.i;
                Threads.a();
                if (!requestWithCallback.g) {
                    // The message states the order this path expects: onImageCaptured() before
                    // onFinalResult().
                    Preconditions.g("onImageCaptured() must be called before onFinalResult()", requestWithCallback.c.isDone());
                    requestWithCallback.a();
                    // After the precondition and the callback call, this path still ends by
                    // raising a NullPointerException.
                    throw null;
                }
                return;
            }
        }
    }
}
