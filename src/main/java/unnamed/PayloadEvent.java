/*
 * Event carrying one UploadFragment as its payload in a final field.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.upload.UploadFragment;

public final class PayloadEvent extends BaseEvent {
   public final UploadFragment payload;

   public PayloadEvent(UploadFragment payload) {
      this.payload = payload;
   }
}
