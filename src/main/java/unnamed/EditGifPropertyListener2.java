/*
 * On any observed property change, turns off the filter flag in the edit view's model. When an
 * edit listener is set, it also has the create-flow controller hide trim and filters, show the
 * layers, open the layers view and record it as the current view.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;

public final class EditGifPropertyListener2 extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;

    public EditGifPropertyListener2(EditGifView editGifView) {
        this.view = editGifView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        EditGifView editGifView = this.view;
        // The filter flag is cleared even when no edit listener is attached.
        editGifView.viewModel.isFilterOpen.set(Boolean.FALSE);
        EditGifListener editGifListener = editGifView.getEditGifListener();
        if (editGifListener != null) {
            // The listener is cast to CreationCallbacks, so any other EditGifListener
            // implementation throws ClassCastException here.
            CreateFlowController createFlowController = ((CreationCallbacks) editGifListener).state;
            createFlowController.hideTrim();
            createFlowController.hideFilters();
            createFlowController.editView.setLayersVisibility(true);
            LayersView layersView = createFlowController.layersView;
            layersView.open();
            createFlowController.currentView = layersView;
        }
    }
}
