package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the small data bindings whose layouts declare no variables. It keeps the layout's top
 * view as rootView, which the binding mapper reads back after construction.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public final View rootView;

    protected ViewDataBinding2(DataBindingComponent component, View root, View rootView) {
        super(component, root, 0);
        this.rootView = rootView;
    }

    // These layouts declare no variables, so every id is accepted and ignored.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
