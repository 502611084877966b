/*
 * Forwards every property change, whatever its id or source, to the owning upload dialog's
 * updateLayout.
 */
package unnamed;

import androidx.databinding.Observable;

public final class PropertyChangeBridge extends Observable.OnPropertyChangedCallback {
   public final UploadDialogFragment owner;

   public PropertyChangeBridge(UploadDialogFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onPropertyChanged(Observable observable, int propertyId) {
      this.owner.updateLayout();
   }
}
