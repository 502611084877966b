/*
 * Abstract data-binding holder that keeps direct references to four views of one layout, passing 0
 * to ViewDataBinding as its count of observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final FrameLayout frameContainer;
    public final SimpleDraweeView drawee;
    public final ConstraintLayout constraintLayout;
    public final FrameLayout overlayContainer;

    /**
     * Parameter order differs from field order: overlayContainer comes before constraintLayout and
     * drawee, so callers must follow this signature rather than the field list.
     */
    public LayoutBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameContainer, FrameLayout overlayContainer,
                            ConstraintLayout constraintLayout, SimpleDraweeView drawee) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.overlayContainer = overlayContainer;
        this.constraintLayout = constraintLayout;
        this.drawee = drawee;
    }
}
