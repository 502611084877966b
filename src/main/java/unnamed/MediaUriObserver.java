/*
 * When an observed URI field changes, posts two events on the shared event bus: first a
 * DefaultJsonValue, then an OpenUriEvent carrying the URI. Nothing is posted when the URI is null
 * or the edit view has no listener. Any property change triggers the re-read.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.net.Uri;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class MediaUriObserver extends Observable.OnPropertyChangedCallback {
   public final EditGifView editView;
   public final ObservableField uriField;

   public MediaUriObserver(ObservableField uriField, EditGifView editView) {
      this.uriField = uriField;
      this.editView = editView;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      Uri uri = (Uri)this.uriField.get();
      if (this.editView.getEditGifListener() != null && uri != null) {
         RxBus events = EventBus.holder;
         DefaultJsonValue value = new DefaultJsonValue();
         PublishSubject subject = (PublishSubject)events.values;
         subject.onNext(value);
         subject.onNext(new com.giphy.messenger.events.OpenUriEvent(uri));
      }

   }
}
