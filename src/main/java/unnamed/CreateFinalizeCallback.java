/*
 * Reacts to a property change by ending the edit view's processing state and, when the view has an
 * edit listener, handing the recorded content on to the upload step. The recording properties are
 * read once, given the pending caption as their first frame when both exist, reported to
 * analytics, and packed into the arguments of a new UploadFragment. That fragment is published on
 * the shared event bus, and the controller's creation view is then hidden.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.data.CaptionAttributionData;
import com.giphy.messenger.data.RecordingProperties;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class CreateFinalizeCallback extends Observable.OnPropertyChangedCallback {
   public final EditGifView editView;
   public final ObservableField recordingProperties;

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      // This value may be null. Then the caption insert and the content-type event are skipped,
      // but the screen view is still logged and a null value is still put in the bundle.
      RecordingProperties it = (RecordingProperties)this.recordingProperties.get();
      EditGifView view = this.editView;
      view.viewModel.isProcessing.set(Boolean.FALSE);
      EditGifListener listener = view.getEditGifListener();
      if (listener != null) {
         // The listener is cast to CreationCallbacks to reach the flow controller that holds the
         // pending caption.
         CreateFlowController controller = ((CreationCallbacks)listener).state;
         String pendingCaption = controller.pendingText;
         if (pendingCaption != null && it != null) {
            // Index 0 puts the caption ahead of every existing frame.
            it.getFrames().add(0, new CaptionAttributionData(pendingCaption));
         }

         AnalyticsEvents.logScreenView("create_finalize", "create", null, null, null, null, null, null, null, null, null, null, null, 8188);
         if (it != null) {
            String contentType;
            if (it.isSticker()) {
               contentType = "sticker";
            } else {
               contentType = "gif";
            }

            Bundle eventArgs = AnalyticsEvents.baseBundle();
            eventArgs.putString("content_type", contentType);
            AnalyticsEvents.sendEvent("create_content_success", eventArgs);
         }

         Bundle args = new Bundle();
         args.putParcelable("recording_properties", it);
         UploadFragment f = new UploadFragment();
         f.setArguments(args);
         f.setListener(new TaggedHolder2(f, controller, 18));
         RxBus bus = EventBus.bus;
         // Only observers already subscribed to the PublishSubject receive this event.
         PayloadEvent event = new PayloadEvent(f);
         ((PublishSubject)bus.values).onNext(event);
         View creationView = controller.editView.getCreationView();
         if (creationView != null) {
            // INVISIBLE rather than GONE, so the creation view keeps its layout space.
            creationView.setVisibility(View.INVISIBLE);
         }

      }
   }

   public CreateFinalizeCallback(ObservableField recordingProperties, EditGifView editView) {
      this.recordingProperties = recordingProperties;
      this.editView = editView;
   }
}
