/*
 * Binds the thirteen views of the post_kit_kat_create layout by id. It also carries a presenter
 * reference that callers set and read themselves. Inflation, the optional attach to a parent and
 * the ordered id checks in bind follow the same pattern as the other bindings. The presenter is
 * not part of that path: bind never sets it, so it starts null in every new instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.create.views.edit.crop.CropView;
import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimView;
import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.create.views.record.TextMakerView;
import presentation.CreationPresenter;
import com.giphy.sdk.creation.hardware.CameraView;
import com.giphy.messenger.R;

/** View binding for layout post_kit_kat_create: the views its code uses, bound by id. */
public final class PostKitKatCreateBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final RecordView recordView;
    @NonNull
    public final FiltersView filtersView;
    @NonNull
    public final StickersView stickersView;
    @NonNull
    public final EditGifView editView;
    @NonNull
    public final CropView cropView;
    @NonNull
    public final CaptionsView captionsView;
    @NonNull
    public final TextMakerView textMakerView;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final VideoTrimView trimView;
    @NonNull
    public final LayersView layersView;
    @NonNull
    public final FrameLayout cameraContainer;
    @NonNull
    public final TextView noFaceText;
    @NonNull
    public final TextView statusText;

    /**
     * Takes the views in the order bind finds them and stores them without checks. The presenter
     * is not a parameter and stays null here.
     */
    public PostKitKatCreateBinding(@NonNull View bindingRoot, @NonNull RecordView recordView, @NonNull FiltersView filtersView, @NonNull StickersView stickersView, @NonNull EditGifView editView, @NonNull CropView cropView, @NonNull CaptionsView captionsView, @NonNull TextMakerView textMakerView, @NonNull CameraView cameraView, @NonNull VideoTrimView trimView, @NonNull LayersView layersView, @NonNull FrameLayout cameraContainer, @NonNull TextView noFaceText, @NonNull TextView statusText) {
        this.bindingRoot = bindingRoot;
        this.recordView = recordView;
        this.filtersView = filtersView;
        this.stickersView = stickersView;
        this.editView = editView;
        this.cropView = cropView;
        this.captionsView = captionsView;
        this.textMakerView = textMakerView;
        this.cameraView = cameraView;
        this.trimView = trimView;
        this.layersView = layersView;
        this.cameraContainer = cameraContainer;
        this.noFaceText = noFaceText;
        this.statusText = statusText;
    }

    /**
     * Unlike the view fields, this one is neither final nor checked by bind. It is null until
     * setPresenter is called on this instance.
     */
    @Nullable
    private CreationPresenter presenter;

    /** The layout's presenter variable: the screen's presenter. */
    public void setPresenter(@Nullable CreationPresenter presenter) {
        // Replaces any presenter set before; passing null clears it.
        this.presenter = presenter;
    }

    @Nullable
    public CreationPresenter getPresenter() {
        // Returns null if setPresenter was never called, or was last called with null.
        return presenter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PostKitKatCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostKitKatCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned value is the layout's own root even when a parent
        // is given. parent is used only for layout params.
        View root = inflater.inflate(R.layout.post_kit_kat_create, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static PostKitKatCreateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static PostKitKatCreateBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so the throw after the block can name the
        // view that was missing.
        int id;
        missingId: {
            // The thirteen lookups run in field order, and the first null ends the search. If only
            // crop_view is missing, id is R.id.crop_view, and captions_view onward are never
            // looked up.
            id = R.id.record_view;
            // The found view is cast to RecordView. A view of another class under this id fails
            // with a ClassCastException, not at the null check.
            RecordView recordView = ViewBindings.findChildViewById(rootView, id);
            if (recordView == null) {
                break missingId;
            }
            id = R.id.filters_view;
            FiltersView filtersView = ViewBindings.findChildViewById(rootView, id);
            if (filtersView == null) {
                break missingId;
            }
            id = R.id.stickers_view;
            StickersView stickersView = ViewBindings.findChildViewById(rootView, id);
            if (stickersView == null) {
                break missingId;
            }
            id = R.id.edit_view;
            EditGifView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }
            id = R.id.crop_view;
            CropView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }
            id = R.id.captions_view;
            CaptionsView captionsView = ViewBindings.findChildViewById(rootView, id);
            if (captionsView == null) {
                break missingId;
            }
            id = R.id.text_maker_view;
            TextMakerView textMakerView = ViewBindings.findChildViewById(rootView, id);
            if (textMakerView == null) {
                break missingId;
            }
            // The constant is R.id.cameraView, in camelCase unlike its snake_case neighbours. A
            // change to the layout id must match this name exactly.
            id = R.id.cameraView;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }
            id = R.id.trim_view;
            VideoTrimView trimView = ViewBindings.findChildViewById(rootView, id);
            if (trimView == null) {
                break missingId;
            }
            id = R.id.layers_view;
            LayersView layersView = ViewBindings.findChildViewById(rootView, id);
            if (layersView == null) {
                break missingId;
            }
            id = R.id.camera_container;
            FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
            if (cameraContainer == null) {
                break missingId;
            }
            id = R.id.no_face_text;
            TextView noFaceText = ViewBindings.findChildViewById(rootView, id);
            if (noFaceText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups returned views. The presenter remains unset.
            return new PostKitKatCreateBinding(rootView, recordView, filtersView, stickersView, editView, cropView, captionsView, textMakerView, cameraView, trimView, layersView, cameraContainer, noFaceText, statusText);
        }
        // getResourceName gives the full package:id/entry name of the failing id for the message.
        String missingName = rootView.getResources().getResourceName(id);
        // No partial binding is returned; a layout missing any of these views always ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
