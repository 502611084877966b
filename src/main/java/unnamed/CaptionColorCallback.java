/*
 * When the observed color index changes, looks up the matching color in the captions view's color
 * picker and applies it to both the fill preview and the caption preview. Each access to
 * CaptionsView.binding is null-checked and throws Kotlin's uninitialized-property exception, so
 * the callback must not fire before the view has set its binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

public final class CaptionColorCallback extends Observable.OnPropertyChangedCallback {

    public final ObservableField colorIndex;
    public final CaptionsView captionsView;

    public CaptionColorCallback(ObservableField colorIndex, CaptionsView captionsView) {
        this.colorIndex = colorIndex;
        this.captionsView = captionsView;
    }

    @Override
    public final void onPropertyChanged(Observable source, int propertyId) {
        ObservableField observableField = colorIndex;
        Number integer = (Integer) observableField.get();
        // A null index is ignored entirely: nothing is logged and no view is touched.
        if (integer != null) {
            int index = integer.intValue();
            Logger3.instance.log(MiscUtils.concatIntAndString(index, "setColorIndex "));
            CaptionsView captionsView = this.captionsView;
            CaptionEditorBinding binding2 = captionsView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The single color returned by the picker for this index is passed to both previews
            // below, so the fill and caption previews always receive the same value.
            com.giphy.videoprocessing.views.ColorOption color = binding2.getCaptionsColorsView().selectColor(index);
            CaptionEditorBinding binding = captionsView.binding;
            if (binding != null) {
                binding.fillPreview.setCaptionFillColor(color);

                CaptionEditorBinding binding3 = captionsView.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.captionPreview.setCaptionColor(color);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

}
