/*
 * Binds the activity_whats_new layout to five typed fields: the content frame, loading image,
 * close button, ViewPager and title text. inflate builds the tree and passes its root to bind.
 * bind finds each view by id and throws with the missing id's resource name if one is absent. The
 * root and views are held in final fields, so a binding stays tied to the tree it was made for.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsazo.libs.nonswipeviewpager.ViewPager;
import com.giphy.messenger.R;

/** View binding for layout activity_whats_new: the views its code uses, bound by id. */
public final class WhatsNewBinding implements ViewBinding {
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView titleText;

    /**
     * Only assigns the fields. The presence of each view is checked in bind before this is called.
     */
    public WhatsNewBinding(@NonNull View bindingRoot, @NonNull FrameLayout contentView, @NonNull ImageView loadingImage, @NonNull Button closeButton, @NonNull ViewPager viewPager, @NonNull TextView titleText) {
        this.bindingRoot = bindingRoot;
        this.contentView = contentView;
        this.loadingImage = loadingImage;
        this.closeButton = closeButton;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * No parent means the root's layout params are not resolved against a container, and nothing
     * is attached.
     */
    @NonNull
    public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to the inflater, which always gets false. The root is added
     * to parent manually when asked, so parent must be non-null in that case.
     */
    @NonNull
    public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    /**
     * Lookups run content_view, loading_image, closeButton, viewPager, title_text. Each sets id
     * first, so a break from missingId carries the failing id to the error below.
     */
    @NonNull
    public static WhatsNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.loading_image;
            ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only once all five views were found.
            return new WhatsNewBinding(rootView, contentView, loadingImage, closeButton, viewPager, titleText);
        }
        // Resolves the failing id to its full name, such as com.giphy.messenger:id/viewPager. The
        // NullPointerException then names it. Only the first missing view in lookup order is
        // reported.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
