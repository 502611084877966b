/*
 * Turns upload progress callbacks into processing notifications for one upload id, logging each
 * callback first.
 */
package unnamed;

import com.giphy.messenger.api.ProgressRequestBody;
import com.giphy.messenger.service.UploadGifService;

public final class UploadProgressListener implements ProgressRequestBody.ProgressListener {
   public final UploadGifService service;
   public final String uploadId;

   public UploadProgressListener(UploadGifService service, String uploadId) {
      this.service = service;
      this.uploadId = uploadId;
   }

   @Override
   public final void onProgressCompleted() {
      Logger3.Forest.log("onProgressCompleted", new Object[0]);
      int zero = UploadGifService.ZERO;
      // Completion always shows 100 and passes true, while updates pass the reported percentage
      // with false.
      this.service.showProcessingNotification(100, this.uploadId, true);
   }

   @Override
   public final void onProgressUpdate(int percentage) {
      Logger3.Forest.log("onProgressUpdate %d", new Object[]{percentage});
      int zero = UploadGifService.ZERO;
      // The percentage is passed on exactly as reported, with no clamping here.
      this.service.showProcessingNotification(percentage, this.uploadId, false);
   }
}
