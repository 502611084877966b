/*
 * Data-binding base class that exposes a layout's FrameLayout container and ConstraintLayout root
 * as final fields, for concrete subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameContainer;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentLayoutBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        // The 0 tells ViewDataBinding that the layout has no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.frameContainer = frameLayout;
        this.rootLayout = constraintLayout;
    }
}
