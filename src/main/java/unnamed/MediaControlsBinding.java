/*
 * Data-binding base that exposes a frame, an image button and a progress bar from its layout; the
 * constructor hands the binding component and root to ViewDataBinding with zero observable local
 * fields, then stores the three views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MediaControlsBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageButton button;
    public final ProgressBar progressBar;

    public MediaControlsBinding(DataBindingComponent _bindingComponent, View _root,
                                FrameLayout frame,
                                ImageButton button, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.button = button;
        this.progressBar = progressBar;
    }
}
