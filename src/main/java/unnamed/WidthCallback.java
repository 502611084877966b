package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * On each change of the caption view's text width, sets it as the preview's text width (the width
 * its gradients span).
 */
public final class WidthCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField textWidth;
    public final CaptionsView captionsView;

    public WidthCallback(ObservableField textWidth, CaptionsView captionsView) {
        this.textWidth = textWidth;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        Number width = (Number) this.textWidth.get();
        if (width != null) {
            this.captionsView.getBinding().getCaptionPreviewView().setTextWidth(width.intValue());
        }
    }
}
