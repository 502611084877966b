package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsColorsView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.videoprocessing.views.ColorOption;

/**
 * On each change of the caption view's second color index (the outline picker's; 0 is transparent),
 * selects that color in the picker and applies it to the preview's outline. It mirrors
 * CaptionColorCallback, which does the same for the fill color.
 */
public final class FillCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField colorIndex;
    public final CaptionsView captionsView;

    public FillCallback(ObservableField colorIndex, CaptionsView captionsView) {
        this.colorIndex = colorIndex;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        Number index = (Number) this.colorIndex.get();
        // A null index makes the change a no-op.
        if (index != null) {
            CaptionEditorBinding binding = this.captionsView.getBinding();
            CaptionsColorsView picker = binding.getCaptionsColorTypeView();
            ColorOption color = picker.selectColor(index.intValue());
            binding.getCaptionPreviewView().setCaptionOutlineColor(color);
        }
    }
}
