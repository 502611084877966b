/*
 * Pushes the observed color list into the caption editor's two color pickers each time the field
 * changes. onPropertyChanged reads the held field, not the observable it is passed, and showColors
 * copies colors item by item.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsColorsView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.views.ColorView;
import com.giphy.videoprocessing.views.ColorOption;

import java.util.List;

/**
 * On each change of the caption view's color list, hands it to both color pickers (fill and
 * outline): each picker item shows the color at its position.
 */
public final class ColorsCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField colors;
    public final CaptionsView captionsView;

    public ColorsCallback(ObservableField colors, CaptionsView captionsView) {
        this.colors = colors;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        List list = (List) this.colors.get();
        // A null list leaves both pickers unchanged.
        if (list != null) {
            CaptionEditorBinding binding = this.captionsView.getBinding();
            showColors(binding.getCaptionsColorsView(), list);
            showColors(binding.getCaptionsColorTypeView(), list);
        }
    }

    private static void showColors(CaptionsColorsView picker, List list) {
        // Only positions that exist on both sides are set. With 5 colors and 8 items, items 5 to 7
        // keep their old colors; extra colors are ignored.
        int count = Math.min(list.size(), picker.getColorViews().size());
        for (int i = 0; i < count; i++) {
            ((ColorView) picker.getColorViews().get(i)).setColor((ColorOption) list.get(i));
        }
    }
}
