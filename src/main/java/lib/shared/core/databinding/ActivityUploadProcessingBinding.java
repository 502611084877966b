/*
 * Binds the views of the activity_upload_processing layout to typed final fields, so callers reach
 * them without their own findViewById calls. All three inflate overloads go through the
 * three-argument one, which inflates the layout and passes the new root to bind. bind looks up
 * twenty-one ids beneath that root, one after another, and builds the binding only when every
 * lookup succeeds. The first id that is not found ends the search and is reported by resource name
 * in a NullPointerException, so a binding returned by bind never holds a null view.
 */
package lib.shared.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.videoprocessing.views.CaptionEditText;
import com.giphy.messenger.R;

/** View binding for layout activity_upload_processing: the views its code uses, bound by id. */
public final class ActivityUploadProcessingBinding implements ViewBinding {
    /**
     * The view that bind was given. It is kept private and handed out only through getRoot, and it
     * is not one of the looked-up children.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout videoView;
    @NonNull
    public final FrameLayout captionsContainer;
    @NonNull
    public final ImageView processingImage;
    @NonNull
    public final TextView rightNavigationText;
    @NonNull
    public final Button captionButton;
    @NonNull
    public final FrameLayout leftNavigationContainer;
    @NonNull
    public final Button typefaceButton;
    @NonNull
    public final Button textCurlButton;
    /**
     * Declared as the custom CaptionEditText, so the view under caption_edit_text must be of that
     * class. If it is not, the assignment in bind throws ClassCastException instead of reporting a
     * missing id.
     */
    @NonNull
    public final CaptionEditText captionEditText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView colorRecyclerView;
    /**
     * deleteArea, editingBackground and editingControls are typed as plain View, so bind accepts a
     * view of any class under their ids.
     */
    @NonNull
    public final View deleteArea;
    @NonNull
    public final FrameLayout toolsContainer;
    @NonNull
    public final TextView leftNavigationText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View editingBackground;
    @NonNull
    public final View editingControls;
    @NonNull
    public final TextView typefaceNameText;
    @NonNull
    public final FrameLayout editorContainer;
    @NonNull
    public final FrameLayout controlsContainer;
    @NonNull
    public final TextView animationStyleText;

    /**
     * Stores the given views as they are, with no null checks of its own. Only bind checks that
     * each view was found, so code that calls this constructor directly must pass real views.
     */
    public ActivityUploadProcessingBinding(@NonNull View bindingRoot, @NonNull FrameLayout videoView, @NonNull FrameLayout captionsContainer, @NonNull ImageView processingImage, @NonNull TextView rightNavigationText, @NonNull Button captionButton, @NonNull FrameLayout leftNavigationContainer, @NonNull Button typefaceButton, @NonNull Button textCurlButton, @NonNull CaptionEditText captionEditText, @NonNull FrameLayout rootLayout, @NonNull RecyclerView colorRecyclerView, @NonNull View deleteArea, @NonNull FrameLayout toolsContainer, @NonNull TextView leftNavigationText, @NonNull ImageView backIcon, @NonNull View editingBackground, @NonNull View editingControls, @NonNull TextView typefaceNameText, @NonNull FrameLayout editorContainer, @NonNull FrameLayout controlsContainer, @NonNull TextView animationStyleText) {
        this.bindingRoot = bindingRoot;
        this.videoView = videoView;
        this.captionsContainer = captionsContainer;
        this.processingImage = processingImage;
        this.rightNavigationText = rightNavigationText;
        this.captionButton = captionButton;
        this.leftNavigationContainer = leftNavigationContainer;
        this.typefaceButton = typefaceButton;
        this.textCurlButton = textCurlButton;
        this.captionEditText = captionEditText;
        this.rootLayout = rootLayout;
        this.colorRecyclerView = colorRecyclerView;
        this.deleteArea = deleteArea;
        this.toolsContainer = toolsContainer;
        this.leftNavigationText = leftNavigationText;
        this.backIcon = backIcon;
        this.editingBackground = editingBackground;
        this.editingControls = editingControls;
        this.typefaceNameText = typefaceNameText;
        this.editorContainer = editorContainer;
        this.controlsContainer = controlsContainer;
        this.animationStyleText = animationStyleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view bind received, not a child field. findChildViewById searches only below
        // that root, so even rootLayout is a separate child view.
        return bindingRoot;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityUploadProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so that the root's layout params are made from it;
     * attachToRoot is always false. When attachToParent is true the root is added by hand, so
     * attaching with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityUploadProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_upload_processing, parent, false);
        // Adding by hand keeps root as the inflated layout itself. With attachToRoot true the
        // inflater would return parent, and bind would then search parent's children instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if an id is missing the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ActivityUploadProcessingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * Looks the ids up in a fixed order and stops at the first one missing, so that order decides
     * which name the exception reports when several are absent. findChildViewById returns null
     * when rootView is not a ViewGroup, so such a root fails at video_view.
     */
    @NonNull
    public static ActivityUploadProcessingBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Each step sets it before its lookup, so after a
        // break it names exactly the id that was not found.
        int id;
        // Labeled block: break missingId skips the constructor call and falls through to the throw
        // below it. Reaching the return means all twenty-one lookups succeeded.
        missingId: {
            id = R.id.video_view;
            FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.captions_container;
            FrameLayout captionsContainer = ViewBindings.findChildViewById(rootView, id);
            // Example: if video_view is found but captions_container is not, id was set to
            // R.id.captions_container just before this lookup. The break here leaves the block,
            // and the message names captions_container.
            if (captionsContainer == null) {
                break missingId;
            }
            id = R.id.processing_image;
            ImageView processingImage = ViewBindings.findChildViewById(rootView, id);
            if (processingImage == null) {
                break missingId;
            }
            id = R.id.right_navigation_text;
            TextView rightNavigationText = ViewBindings.findChildViewById(rootView, id);
            if (rightNavigationText == null) {
                break missingId;
            }
            id = R.id.caption_button;
            Button captionButton = ViewBindings.findChildViewById(rootView, id);
            if (captionButton == null) {
                break missingId;
            }
            id = R.id.left_navigation_container;
            FrameLayout leftNavigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftNavigationContainer == null) {
                break missingId;
            }
            id = R.id.typeface_button;
            Button typefaceButton = ViewBindings.findChildViewById(rootView, id);
            if (typefaceButton == null) {
                break missingId;
            }
            id = R.id.text_curl_button;
            Button textCurlButton = ViewBindings.findChildViewById(rootView, id);
            if (textCurlButton == null) {
                break missingId;
            }
            id = R.id.caption_edit_text;
            CaptionEditText captionEditText = ViewBindings.findChildViewById(rootView, id);
            if (captionEditText == null) {
                break missingId;
            }
            id = R.id.root_layout;
            FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.color_recycler_view;
            RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (colorRecyclerView == null) {
                break missingId;
            }
            id = R.id.delete_area;
            View deleteArea = ViewBindings.findChildViewById(rootView, id);
            if (deleteArea == null) {
                break missingId;
            }
            id = R.id.tools_container;
            FrameLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolsContainer == null) {
                break missingId;
            }
            id = R.id.left_navigation_text;
            TextView leftNavigationText = ViewBindings.findChildViewById(rootView, id);
            if (leftNavigationText == null) {
                break missingId;
            }
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.editing_background;
            View editingBackground = ViewBindings.findChildViewById(rootView, id);
            if (editingBackground == null) {
                break missingId;
            }
            id = R.id.editing_controls;
            View editingControls = ViewBindings.findChildViewById(rootView, id);
            if (editingControls == null) {
                break missingId;
            }
            id = R.id.typeface_name_text;
            TextView typefaceNameText = ViewBindings.findChildViewById(rootView, id);
            if (typefaceNameText == null) {
                break missingId;
            }
            id = R.id.editor_container;
            FrameLayout editorContainer = ViewBindings.findChildViewById(rootView, id);
            if (editorContainer == null) {
                break missingId;
            }
            id = R.id.controls_container;
            FrameLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlsContainer == null) {
                break missingId;
            }
            id = R.id.animation_style_text;
            TextView animationStyleText = ViewBindings.findChildViewById(rootView, id);
            if (animationStyleText == null) {
                break missingId;
            }
            // The arguments follow the constructor's parameter order, with rootView first.
            // Swapping two FrameLayout, TextView or Button arguments would still compile but would
            // put views in the wrong fields.
            return new ActivityUploadProcessingBinding(rootView, videoView, captionsContainer, processingImage, rightNavigationText, captionButton, leftNavigationContainer, typefaceButton, textCurlButton, captionEditText, rootLayout, colorRecyclerView, deleteArea, toolsContainer, leftNavigationText, backIcon, editingBackground, editingControls, typefaceNameText, editorContainer, controlsContainer, animationStyleText);
        }
        // getResourceName turns the numeric id back into its full resource name, so the message
        // identifies the view by name rather than by number.
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding that has a null field. The message is the fixed
        // prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
