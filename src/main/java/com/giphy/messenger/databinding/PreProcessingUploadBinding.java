/*
 * Binds the upload pre-processing layout (activity_pre_processing_upload) to typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up ten views by id and throws,
 * naming the missing id, if any is absent. The binding keeps the root and every bound view in
 * final fields, so callers reach the GifView, toolbar, URL field, the gallery, video and photo
 * buttons, the paste-link controls and the login prompt without further lookups. Once built, a
 * binding stays tied to that one view tree.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout activity_pre_processing_upload: the views its code uses, bound by id. */
public final class PreProcessingUploadBinding implements ViewBinding {
    /**
     * Root of the bound tree. getRoot returns it, and bind searched under it for every view below.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText urlInput;
    @NonNull
    public final Button galleryButton;
    @NonNull
    public final Button videoButton;
    @NonNull
    public final Button photoButton;
    @NonNull
    public final FrameLayout urlContainer;
    @NonNull
    public final ImageButton pasteLinkButton;
    @NonNull
    public final View loginPrompt;
    @NonNull
    public final ProgressBar pasteLinkProgress;

    /**
     * Stores the views exactly as given and does no lookups or checks itself. The non-null checks
     * happen in bind, which is the path the inflate methods use.
     */
    public PreProcessingUploadBinding(@NonNull View bindingRoot, @NonNull GifView gifView, @NonNull Toolbar toolbar, @NonNull EditText urlInput, @NonNull Button galleryButton, @NonNull Button videoButton, @NonNull Button photoButton, @NonNull FrameLayout urlContainer, @NonNull ImageButton pasteLinkButton, @NonNull View loginPrompt, @NonNull ProgressBar pasteLinkProgress) {
        this.bindingRoot = bindingRoot;
        this.gifView = gifView;
        this.toolbar = toolbar;
        this.urlInput = urlInput;
        this.galleryButton = galleryButton;
        this.videoButton = videoButton;
        this.photoButton = photoButton;
        this.urlContainer = urlContainer;
        this.pasteLinkButton = pasteLinkButton;
        this.loginPrompt = loginPrompt;
        this.pasteLinkProgress = pasteLinkProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent and without attaching. The layout's root therefore gets no layout
     * params from a container, and the caller must place getRoot() itself.
     */
    @NonNull
    public static PreProcessingUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false, so the inflater returns the layout's own root
     * rather than parent. When attaching is asked for, that root is added to parent by hand
     * afterwards. Here parent only supplies layout params. It must be non-null whenever
     * attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static PreProcessingUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pre_processing_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static PreProcessingUploadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * Resolves the required views in a fixed order. id is set before each lookup, so a break out
     * of the missingId block leaves the failing id in place for the error below. A binding is
     * built only when all ten lookups return a view.
     */
    @NonNull
    public static PreProcessingUploadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.url_input;
            EditText urlInput = ViewBindings.findChildViewById(rootView, id);
            if (urlInput == null) {
                break missingId;
            }
            id = R.id.gallery_button;
            Button galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }
            id = R.id.video_button;
            Button videoButton = ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }
            id = R.id.photo_button;
            Button photoButton = ViewBindings.findChildViewById(rootView, id);
            if (photoButton == null) {
                break missingId;
            }
            id = R.id.url_container;
            FrameLayout urlContainer = ViewBindings.findChildViewById(rootView, id);
            if (urlContainer == null) {
                break missingId;
            }
            id = R.id.paste_link_button;
            ImageButton pasteLinkButton = ViewBindings.findChildViewById(rootView, id);
            if (pasteLinkButton == null) {
                break missingId;
            }
            id = R.id.login_prompt;
            View loginPrompt = ViewBindings.findChildViewById(rootView, id);
            if (loginPrompt == null) {
                break missingId;
            }
            id = R.id.paste_link_progress;
            ProgressBar pasteLinkProgress = ViewBindings.findChildViewById(rootView, id);
            if (pasteLinkProgress == null) {
                break missingId;
            }
            // Reached only if no lookup broke out, so every argument passed here is non-null.
            return new PreProcessingUploadBinding(rootView, gifView, toolbar, urlInput, galleryButton, videoButton, photoButton, urlContainer, pasteLinkButton, loginPrompt, pasteLinkProgress);
        }
        // Turns the failing id into its full resource name; a missing toolbar, for example, gives
        // com.giphy.messenger:id/toolbar. The exception then says which view the layout lacks. If
        // several views are missing, only the first in lookup order is reported.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
