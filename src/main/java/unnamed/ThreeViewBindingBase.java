package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Represents a binding to three views under the same binding object.
 */
public abstract class ThreeViewBindingBase extends ViewDataBinding {

    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * @param component the {@link androidx.databinding.DataBindingComponent} object.
     * @param view the root view of the bound layout.
     * @param firstBinding the first bound view.
     * @param secondBinding the second bound view.
     * @param thirdBinding the third bound view.
     */
    public ThreeViewBindingBase(
            final DataBindingComponent component,
            final View view,
            final View firstBinding,
            final View secondBinding,
            final View thirdBinding) {
        super(component, view, 0);
        firstView = firstBinding;
        secondView = secondBinding;
        thirdView = thirdBinding;
    }
}
