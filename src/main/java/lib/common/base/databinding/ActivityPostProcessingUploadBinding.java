/*
 * Binds the upload post-processing screen's layout: bind looks up eighteen required views under a
 * root view and builds the binding from them, failing at the first one absent. The inflate
 * overloads inflate the layout, optionally add it to a parent, and end in bind, so every path gets
 * the same check. The binding only holds references, and getRoot returns the view it was bound to,
 * which after inflate is the layout's top view.
 */
package lib.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.AddTagButton;
import com.giphy.messenger.R;

/** View binding for layout activity_post_processing_upload: the views its code uses, bound by id. */
public final class ActivityPostProcessingUploadBinding implements ViewBinding {
    /**
     * The view passed to bind; returned by getRoot and not looked up by id like the others.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final EditText tagEditText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout tagFlowLayout;
    @NonNull
    public final AddTagButton addTagButton;
    @NonNull
    public final Button uploadButton;
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView sourceUrlText;
    @NonNull
    public final ImageView videoPreview;
    @NonNull
    public final ImageView gifPreview;
    @NonNull
    public final FrameLayout urlPreviewContainer;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final ImageView urlVideoPreview;
    @NonNull
    public final FrameLayout snackbarContainer;
    @NonNull
    public final FrameLayout switchOffView;
    @NonNull
    public final FrameLayout switchOnView;
    @NonNull
    public final TextView tosTextView;
    @NonNull
    public final CheckBox tosCheckBox;
    @NonNull
    public final SwitchCompat visibilitySwitch;

    /**
     * Stores the views as given and checks nothing, so a direct call must pass the right views
     * itself; bind is the path that checks each one.
     */
    public ActivityPostProcessingUploadBinding(@NonNull View bindingRoot, @NonNull EditText tagEditText, @NonNull Toolbar toolbar, @NonNull FrameLayout tagFlowLayout, @NonNull AddTagButton addTagButton, @NonNull Button uploadButton, @NonNull Button backButton, @NonNull TextView sourceUrlText, @NonNull ImageView videoPreview, @NonNull ImageView gifPreview, @NonNull FrameLayout urlPreviewContainer, @NonNull ImageView loadingImage, @NonNull ImageView urlVideoPreview, @NonNull FrameLayout snackbarContainer, @NonNull FrameLayout switchOffView, @NonNull FrameLayout switchOnView, @NonNull TextView tosTextView, @NonNull CheckBox tosCheckBox, @NonNull SwitchCompat visibilitySwitch) {
        this.bindingRoot = bindingRoot;
        this.tagEditText = tagEditText;
        this.toolbar = toolbar;
        this.tagFlowLayout = tagFlowLayout;
        this.addTagButton = addTagButton;
        this.uploadButton = uploadButton;
        this.backButton = backButton;
        this.sourceUrlText = sourceUrlText;
        this.videoPreview = videoPreview;
        this.gifPreview = gifPreview;
        this.urlPreviewContainer = urlPreviewContainer;
        this.loadingImage = loadingImage;
        this.urlVideoPreview = urlVideoPreview;
        this.snackbarContainer = snackbarContainer;
        this.switchOffView = switchOffView;
        this.switchOnView = switchOnView;
        this.tosTextView = tosTextView;
        this.tosCheckBox = tosCheckBox;
        this.visibilitySwitch = visibilitySwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        // For inflate without attaching, this is the caller's only reference to the inflated
        // layout.
        return bindingRoot;
    }

    @NonNull
    public static ActivityPostProcessingUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout's root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostProcessingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attaching is done by hand next so that bind
        // receives the inflated layout's own root rather than the parent, which inflate returns
        // when it attaches.
        View root = inflater.inflate(R.layout.activity_post_processing_upload, parent, false);
        if (attachToParent) {
            // When attachToParent is true parent must be non-null, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ActivityPostProcessingUploadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The returned binding's root is the inflated layout itself, not parent.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ActivityPostProcessingUploadBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so after a break it names exactly
        // the missing one.
        int id;
        // The labeled block lets each failed lookup jump straight to the one shared throw below
        // instead of repeating it eighteen times.
        missingId: {
            id = R.id.tag_edit_text;
            // The lookup is generic, so the view is cast to the declared type; null means the id
            // is not under rootView.
            EditText tagEditText = ViewBindings.findChildViewById(rootView, id);
            if (tagEditText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Each later lookup runs only if every earlier one succeeded.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tag_flow_layout;
            FrameLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagFlowLayout == null) {
                break missingId;
            }
            id = R.id.add_tag_button;
            AddTagButton addTagButton = ViewBindings.findChildViewById(rootView, id);
            if (addTagButton == null) {
                break missingId;
            }
            id = R.id.upload_button;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.source_url_text;
            TextView sourceUrlText = ViewBindings.findChildViewById(rootView, id);
            if (sourceUrlText == null) {
                break missingId;
            }
            id = R.id.video_preview;
            ImageView videoPreview = ViewBindings.findChildViewById(rootView, id);
            if (videoPreview == null) {
                break missingId;
            }
            id = R.id.gif_preview;
            ImageView gifPreview = ViewBindings.findChildViewById(rootView, id);
            if (gifPreview == null) {
                break missingId;
            }
            id = R.id.url_preview_container;
            FrameLayout urlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (urlPreviewContainer == null) {
                break missingId;
            }
            id = R.id.loading_image;
            ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }
            id = R.id.url_video_preview;
            ImageView urlVideoPreview = ViewBindings.findChildViewById(rootView, id);
            if (urlVideoPreview == null) {
                break missingId;
            }
            id = R.id.snackbar_container;
            FrameLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarContainer == null) {
                break missingId;
            }
            id = R.id.switch_off_view;
            FrameLayout switchOffView = ViewBindings.findChildViewById(rootView, id);
            if (switchOffView == null) {
                break missingId;
            }
            id = R.id.switch_on_view;
            FrameLayout switchOnView = ViewBindings.findChildViewById(rootView, id);
            if (switchOnView == null) {
                break missingId;
            }
            id = R.id.tos_text_view;
            TextView tosTextView = ViewBindings.findChildViewById(rootView, id);
            if (tosTextView == null) {
                break missingId;
            }
            id = R.id.tos_check_box;
            CheckBox tosCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (tosCheckBox == null) {
                break missingId;
            }
            id = R.id.visibility_switch;
            SwitchCompat visibilitySwitch = ViewBindings.findChildViewById(rootView, id);
            if (visibilitySwitch == null) {
                break missingId;
            }
            // Reached only when all eighteen lookups found a view, so no field of the binding is
            // null.
            return new ActivityPostProcessingUploadBinding(rootView, tagEditText, toolbar, tagFlowLayout, addTagButton, uploadButton, backButton, sourceUrlText, videoPreview, gifPreview, urlPreviewContainer, loadingImage, urlVideoPreview, snackbarContainer, switchOffView, switchOnView, tosTextView, tosCheckBox, visibilitySwitch);
        }
        // Example: with no toolbar in the layout, id is still R.id.toolbar here and the message
        // ends in that id's full resource name, in the form package:id/toolbar.
        String missingName = rootView.getResources().getResourceName(id);
        // Views are checked in declaration order, so only the first missing one is reported even
        // if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
