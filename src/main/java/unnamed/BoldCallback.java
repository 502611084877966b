package unnamed;

import android.graphics.Typeface;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * On each change of the caption view's bold flag, sets the caption input and its preview bold or
 * back to normal, keeping their current typeface.
 */
public final class BoldCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField bold;
    public final CaptionsView captionsView;

    public BoldCallback(ObservableField bold, CaptionsView captionsView) {
        this.bold = bold;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // A null flag counts as not bold.
        int style = Boolean.TRUE.equals(this.bold.get()) ? Typeface.BOLD : Typeface.NORMAL;
        CaptionEditorBinding binding = this.captionsView.getBinding();
        binding.getCaptionTextView().setTypeface(Typeface.create(binding.getCaptionTextView().getTypeface(), style), style);
        binding.getCaptionPreviewView().setTypeface(Typeface.create(binding.getCaptionPreviewView().getTypeface(), style), style);
    }
}
