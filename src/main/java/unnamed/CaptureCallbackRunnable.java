/*
 * Defers one capture callback to whichever executor runs it: run turns the stored request metadata
 * into a capture id through CameraCallbackMap.c and gives that id to the callback.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class CaptureCallbackRunnable implements Runnable {
   public final int kind;
   public final CameraCaptureCallback callback;
   public final RequestMetadata metadata;

   public CaptureCallbackRunnable(CameraCaptureCallback callback, CameraCallbackMap map, RequestMetadata metadata, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.metadata = metadata;
   }

   @Override
   public final void run() {
      // Only kind 0 is singled out and calls e; any other value of kind falls through to a.
      switch(this.kind) {
      case 0: {
         int captureId = CameraCallbackMap.c(this.metadata);
         this.callback.e(captureId);
         return;
      }
      default: {
         int captureId = CameraCallbackMap.c(this.metadata);
         this.callback.a(captureId);
         return;
      }
      }
   }
}
