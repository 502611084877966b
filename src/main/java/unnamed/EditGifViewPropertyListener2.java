/*
 * On any change of the observed property, closes the filter panel flag in the edit view model and
 * switches the creation flow to the crop view. It reaches the flow controller by casting the
 * view's edit listener to CreationCallbacks. It then hides the creation view and the filters, trim
 * and layers panels, opens the crop view and records it as the current view.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import android.view.View;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class EditGifViewPropertyListener2 extends Observable.OnPropertyChangedCallback {
  public final EditGifView view;

  public EditGifViewPropertyListener2(EditGifView view) {
    this.view = view;
  }

  @Override
  public final void onPropertyChanged(Observable observable, int propertyId) {
    EditGifView editGifView = view;
    editGifView.viewModel.isFilterOpen.set(Boolean.FALSE);
    EditGifListener editGifListener = editGifView.getEditGifListener();
    // With no listener set, only the filter flag is cleared.
    if (editGifListener != null) {
      // The listener must be a CreationCallbacks, otherwise this cast throws ClassCastException.
      CreateFlowController createFlowController = ((CreationCallbacks) editGifListener).state;
      View creationView = createFlowController.editView.getCreationView();
      if (creationView != null) {
        // Invisible, not gone, so the view keeps its layout space.
        creationView.setVisibility(View.INVISIBLE);
      }
      createFlowController.hideFilters();
      createFlowController.hideTrim();
      createFlowController.hideLayers();
      CreationLifecycle creationLifecycle = createFlowController.cropView;
      creationLifecycle.open();
      // Crop becomes the controller's current view only after it has been opened.
      createFlowController.currentView = creationLifecycle;
    }
  }
}
