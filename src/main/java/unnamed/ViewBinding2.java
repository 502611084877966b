package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a layout whose code uses one container view (VideoOnboardingDialog's
 * collections_cabinet_layout): the root, the container and the root again as rootLayout. kind
 * tells the places that make one apart.
 */
public final class ViewBinding2 implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View container;
    @NonNull
    public final View rootLayout;
    public final int kind;

    public ViewBinding2(@NonNull View root, @NonNull View container, @NonNull View rootLayout, int kind) {
        this.root = root;
        this.container = container;
        this.rootLayout = rootLayout;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
