package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;

/**
 * The edit model's loop flag (set with the mute flag by updatePlayback) is shown on the edit view's
 * looping-mode button: selected while looping; null counts as not looping.
 */
public final class LoopingListener extends Observable.OnPropertyChangedCallback {
    public final ObservableField<Boolean> field;
    public final EditGifView view;

    public LoopingListener(ObservableField<Boolean> field, EditGifView view) {
        this.field = field;
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        LottieAnimationView button = view.findViewById(R.id.looping_mode_button);
        if (button != null) {
            button.setSelected(Boolean.TRUE.equals(field.get()));
        }
    }
}
