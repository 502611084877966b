/*
 * Holds the view references for a data-bound creation screen: camera, caption, crop, edit, filter,
 * layer, record, sticker, text-maker and trim views, plus a frame layout and a text view. The
 * generated binding code calls the constructor with each child view already found, and the
 * constructor stores each one in a final field. After that the fields stay fixed, and callers
 * reach the screen's views through them rather than looking them up again. The root view goes to
 * ViewDataBinding, which manages the binding lifecycle.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.create.views.edit.crop.CropView;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView;
import com.giphy.messenger.fragments.create.views.record.NoFaceTextView;
import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.create.views.record.TextMakerView;
import com.giphy.sdk.creation.hardware.CameraView;

public abstract class FragmentCreateBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Each view field is set exactly once, in the constructor. Nothing here checks whether a value
     * is null.
     */
    public final CameraView cameraView;
    public final CaptionsView captionsView;
    public final CropView cropView;
    public final EditGifView editGifView;
    public final FrameLayout frameLayout;
    public final FiltersView filtersView;
    public final LayersView layersView;
    public final NoFaceTextView noFaceTextView;
    public final RecordView recordView;
    public final StickersView stickersView;
    public final TextMakerView textMakerView;
    public final TextView textView;
    public final VideoTrimView videoTrimView;

    /**
     * The parameter order differs from the order of the field declarations. Callers must pass
     * views in parameter order, because many parameters share supertypes and a swap could still
     * compile.
     */
    public FragmentCreateBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, CameraView cameraView, TextView textView, CaptionsView captionsView, CropView cropView, EditGifView editGifView, NoFaceTextView noFaceTextView, FiltersView filtersView, LayersView layersView, RecordView recordView, StickersView stickersView, TextMakerView textMakerView, VideoTrimView videoTrimView) {
        // The last argument is ViewDataBinding's count of observed local fields. Zero means this
        // binding tracks no observable fields.
        super(dataBindingComponent, view, 0);
        this.frameLayout = frameLayout;
        this.cameraView = cameraView;
        this.textView = textView;
        this.captionsView = captionsView;
        this.cropView = cropView;
        this.editGifView = editGifView;
        this.noFaceTextView = noFaceTextView;
        this.filtersView = filtersView;
        this.layersView = layersView;
        this.recordView = recordView;
        this.stickersView = stickersView;
        this.textMakerView = textMakerView;
        this.videoTrimView = videoTrimView;
    }
}
