package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * On each change of the caption view's outline size (a percent of the largest outline), applies it
 * to the caption preview.
 */
public final class OutlineCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField outlineSize;
    public final CaptionsView captionsView;

    public OutlineCallback(ObservableField outlineSize, CaptionsView captionsView) {
        this.outlineSize = outlineSize;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        Number percent = (Number) this.outlineSize.get();
        if (percent != null) {
            this.captionsView.getBinding().getCaptionPreviewView().setOutlineSize(percent.intValue());
        }
    }
}
