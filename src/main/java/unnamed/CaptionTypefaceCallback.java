package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * On each change of the caption view's typeface, applies it to the caption input and its preview.
 */
public final class CaptionTypefaceCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField typeface;
    public final CaptionsView captionsView;

    public CaptionTypefaceCallback(ObservableField typeface, CaptionsView captionsView) {
        this.typeface = typeface;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        FontSpec fontSpec = (FontSpec) this.typeface.get();
        // A cleared typeface changes nothing on screen.
        if (fontSpec != null) {
            CaptionEditorBinding binding = this.captionsView.getBinding();
            binding.getCaptionTextView().setCaptionTypedFace(fontSpec);
            binding.getCaptionPreviewView().setCaptionTypedFace(fontSpec);
        }
    }
}
