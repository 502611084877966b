package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.videoprocessing.views.ColorOption;

/**
 * On each change of the caption view's caption color, applies it to the caption input and to the
 * preview's fill, as CaptionColorCallback does for a picked color index.
 */
public final class ColorCallback extends Observable.OnPropertyChangedCallback {
    public final CaptionsView captionsView;

    public ColorCallback(CaptionsView captionsView) {
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        ColorOption color = (ColorOption) this.captionsView.getViewModel().captionColor.get();
        // A cleared color changes nothing on screen.
        if (color != null) {
            CaptionEditorBinding binding = this.captionsView.getBinding();
            binding.getCaptionTextView().setCaptionColor(color);
            binding.getCaptionPreviewView().setCaptionFillColor(color);
        }
    }
}
