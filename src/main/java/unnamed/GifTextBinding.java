/*
 * Abstract binding that keeps the GIF view and its text view from one inflated root; subclasses
 * supply the views. It has no variables and observes no fields (count 0), so setVariable always
 * declines.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.views.GifView;

/** Data binding base for layout gif_text: the GIF view and its text, which GifItemBinding maps from the roots. */
public abstract class GifTextBinding extends ViewDataBinding {
    @NonNull
    public final GifView gifView;
    @NonNull
    public final TextView textView;

    protected GifTextBinding(@Nullable DataBindingComponent component, @NonNull View root, GifView gifView, TextView textView) {
        super(component, root, 0);
        this.gifView = gifView;
        this.textView = textView;
    }

    @Override
    public void invalidateAll() {
        // Holds no dirty state of its own, so it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
