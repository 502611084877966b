/*
 * Reacts to any change of the observed property. It first clears the edit view's filter flag, then
 * either closes the filters and resumes editing when text editing is open, or opens the filters
 * panel otherwise. Both branches reach the shared CreateFlowController through the view's
 * listener, cast to CreationCallbacks, and a null listener skips those steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;

public final class FiltersVisibilityCallback extends Observable.OnPropertyChangedCallback {
    public final EditGifView view;
    public final CreationViewModel viewModel;

    public FiltersVisibilityCallback(EditGifView editGifView, CreationViewModel creationViewModel) {
        this.view = editGifView;
        this.viewModel = creationViewModel;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        EditGifView editGifView = this.view;
        CreationViewModel viewModel = this.viewModel;
        // The flag is cleared on every call before either branch runs. sender and propertyId are
        // not read.
        editGifView.viewModel.isFilterOpen.set(Boolean.FALSE);
        // areEqual treats a null isTextOpen as not TRUE, so null takes the opening branch.
        if (Intrinsics.areEqual(viewModel.isTextOpen.get(), Boolean.TRUE)) {
            EditGifListener editGifListener = editGifView.getEditGifListener();
            if (editGifListener != null) {
                // The cast throws ClassCastException if the listener is any other EditGifListener
                // type.
                CreateFlowController state = ((CreationCallbacks) editGifListener).state;
                state.editView.setFiltersVisibility(false);
                state.filtersView.close();
                state.resumeEdit();
                return;
            }
            return;
        }
        // The overlay is dismissed even when no listener is set.
        editGifView.getBinding().editOverlay.dismiss();
        EditGifListener editGifListener2 = editGifView.getEditGifListener();
        if (editGifListener2 != null) {
            CreateFlowController state2 = ((CreationCallbacks) editGifListener2).state;
            state2.hideTrim();
            state2.hideLayers();
            state2.editView.setFiltersVisibility(true);
            FiltersView filtersPanel = state2.filtersView;
            filtersPanel.open();
            // The filters panel is recorded as the current view only after it has opened.
            state2.currentView = filtersPanel;
        }
    }
}
