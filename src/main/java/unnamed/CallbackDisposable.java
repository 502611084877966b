package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The disposal of an effect that added a property callback to a field: it takes that same callback
 * off that same field again.
 */
public final class CallbackDisposable implements DisposableEffectResult {
    public final int kind;
    public final ObservableField field;
    public final Observable.OnPropertyChangedCallback callback;

    public CallbackDisposable(ObservableField field, Observable.OnPropertyChangedCallback callback, int kind) {
        this.kind = kind;
        this.field = field;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.field.removeOnPropertyChangedCallback(this.callback);
    }
}
