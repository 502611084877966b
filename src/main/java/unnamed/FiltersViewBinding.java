package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the filters panel (layout filters_view): the two buttons, the filter name, the
 * strip of filter options, the gestures area and the instructions text. FiltersView looks each view
 * up by id and builds it.
 */
public final class FiltersViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView cameraRollButton;
    public final ImageView confirmButton;
    public final TextView filterName;
    public final LinearLayout filterOptions;
    public final View gesturesView;
    public final TextView instructions;

    public FiltersViewBinding(FrameLayout rootView, ImageView cameraRollButton, ImageView confirmButton, TextView filterName,
            LinearLayout filterOptions, View gesturesView, TextView instructions) {
        this.rootView = rootView;
        this.cameraRollButton = cameraRollButton;
        this.confirmButton = confirmButton;
        this.filterName = filterName;
        this.filterOptions = filterOptions;
        this.gesturesView = gesturesView;
        this.instructions = instructions;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
