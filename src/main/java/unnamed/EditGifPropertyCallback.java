/*
 * Responds to an observed property change by closing the edit view's filter panel and then
 * switching the trim UI based on creationViewModel.isDrawOpen. When drawing is open, it hides trim
 * media on the edit view and closes the trim view through the listener's CreateFlowController.
 * Otherwise it hides the trim timeline and asks the listener to open the trim view with false.
 * Nothing beyond the filter reset happens when the listener is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class EditGifPropertyCallback extends Observable.OnPropertyChangedCallback {
    public final EditGifView editGifView;
    public final CreationViewModel creationViewModel;

    public EditGifPropertyCallback(EditGifView editGifView, CreationViewModel creationViewModel) {
        this.editGifView = editGifView;
        this.creationViewModel = creationViewModel;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        this.editGifView.viewModel.isFilterOpen.set(Boolean.FALSE);
        // areEqual against TRUE treats a null isDrawOpen the same as false.
        if (Intrinsics.areEqual(this.creationViewModel.isDrawOpen.get(), Boolean.TRUE)) {
            EditGifListener editGifListener = this.editGifView.getEditGifListener();
            if (editGifListener != null) {
                // The listener is assumed to be a CreationCallbacks, and any other implementation
                // fails this cast.
                CreateFlowController createFlowController = ((CreationCallbacks) editGifListener).state;
                createFlowController.editView.setTrimMediaVisibility(false);
                createFlowController.trimView.close();
            }
        } else {
            this.editGifView.getBinding().trimTimeline.hide();
            EditGifListener editGifListener2 = this.editGifView.getEditGifListener();
            if (editGifListener2 != null) {
                ((CreationCallbacks) editGifListener2).openTrimView(false);
            }
        }
    }
}
