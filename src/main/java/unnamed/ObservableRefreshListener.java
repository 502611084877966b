/*
 * Discards the upload fragment's recordings, passing true, whenever any observed property changes;
 * neither the observable nor the property id is inspected.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import androidx.databinding.Observable;

public final class ObservableRefreshListener extends Observable.OnPropertyChangedCallback {
   public final UploadFragment viewModel;

   public ObservableRefreshListener(UploadFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onPropertyChanged(Observable observable, int propertyId) {
      this.viewModel.discardRecordings(true);
   }
}
