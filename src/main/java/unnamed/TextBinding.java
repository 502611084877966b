package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds one TextView. Subclasses supply the actual binding.
 */
public abstract class TextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final TextView textView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * view is the root view, and view2 is the bound TextView.
     */
    public TextBinding(DataBindingComponent cmp, View view, TextView view2) {
        super(cmp, view, 0);
        this.textView = view2;
    }

    /** The bound TextView, under the name the crop screen's ratio view reads. */
    public TextView getRatioText() {
        return textView;
    }
}
