package unnamed;

public final class PayloadEvent extends BaseEvent {
   public final UploadFragment payload;

   public PayloadEvent(UploadFragment payload) {
      this.payload = payload;
   }
}
