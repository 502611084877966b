/*
 * Data-binding base class that keeps a reference to a LinearLayout container view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    /**
     * The flag argument is never read. This form passes 0 local fields to ViewDataBinding, while
     * the other constructor passes 1.
     */
    public ContainerBinding(DataBindingComponent cmp, View view, LinearLayout linearLayout, boolean flag) {
        super(cmp, view, 0);
        this.container = linearLayout;
    }

    public ContainerBinding(DataBindingComponent cmp, View view, LinearLayout linearLayout) {
        super(cmp, view, 1);
        this.container = linearLayout;
    }
}
