package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * On each change of the caption view's text size (the size seek bar's progress, 0 to 100), sets the
 * caption input's text size between the smallest and largest caption sizes; the preview follows the
 * input through its size listener.
 */
public final class SizeCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField textSize;
    public final CaptionsView captionsView;

    public SizeCallback(ObservableField textSize, CaptionsView captionsView) {
        this.textSize = textSize;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        Number percent = (Number) this.textSize.get();
        if (percent != null) {
            Resources resources = this.captionsView.getResources();
            float min = resources.getDimension(R.dimen.caption_text_size_min);
            float max = resources.getDimension(R.dimen.caption_text_size_max);
            float size = min + (max - min) * percent.intValue() / 100f;
            this.captionsView.getBinding().getCaptionTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
