package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.edit.EditGifListener;
import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;

public final class EditGifPropertyCallback extends Observable.OnPropertyChangedCallback {
    public final EditGifView a;
    public final CreationViewModel b;

    public EditGifPropertyCallback(EditGifView editGifView, CreationViewModel creationViewModel) {
        this.a = editGifView;
        this.b = creationViewModel;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // Any property change first closes the filter panel.
        this.a.viewModel.isFilterOpen.set(Boolean.FALSE);
        // With draw mode open the trim view is hidden and closed; otherwise the timeline is hidden
        // and the trim view opened. The listener must be a CreationCallbacks, and with none set
        // only the local steps run.
        if (Intrinsics.areEqual(this.b.isDrawOpen.get(), Boolean.TRUE)) {
            EditGifListener editGifListener = this.a.getEditGifListener();
            if (editGifListener != null) {
                CreateFlowController createFlowController = ((CreationCallbacks) editGifListener).state;
                createFlowController.editView.setTrimMediaVisibility(false);
                createFlowController.trimView.close();
            }
        } else {
            this.a.getBinding().trimTimeline.hide();
            EditGifListener editGifListener2 = this.a.getEditGifListener();
            if (editGifListener2 != null) {
                ((CreationCallbacks) editGifListener2).openTrimView(false);
            }
        }
    }
}
