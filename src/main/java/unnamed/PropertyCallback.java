package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * Copies an observable field into a compose state each time the field changes, so the composition
 * sees the value the field was set to (the ad player's mute flag kept in the saved mute state).
 */
public final class PropertyCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField field;
    public final MutableState state;

    public PropertyCallback(ObservableField field, MutableState state) {
        this.field = field;
        this.state = state;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        this.state.setValue(this.field.get());
    }
}
