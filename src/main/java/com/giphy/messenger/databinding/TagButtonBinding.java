/*
 * Binds tag_button_item as a data binding that declares no variables. The constructor looks up
 * twelve views by id once and keeps them in final fields. Since setVariable and onFieldChange
 * accept nothing, executeBindings has no values to push and only clears the dirty flags. The flags
 * therefore just track whether a rebind has been requested. Both inflate and bind route through
 * the constructor with the default DataBindingComponent.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.views.TagButton;
import com.giphy.messenger.R;

/** Data binding for layout tag_button_item: the views its code uses, bound by id. */
public class TagButtonBinding extends ViewDataBinding {
    /**
     * Pending-rebind flags, read and written under this object's lock. Starting at -1 (every bit
     * set) makes hasPendingBindings report true until the first executeBindings sets them to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout videoView;
    @NonNull
    public final View messengerActions;
    @NonNull
    public final View shareMessenger;
    @NonNull
    public final FrameLayout shareView;
    @NonNull
    public final View sharingMessenger;
    @NonNull
    public final ImageView gifImage;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final FrameLayout tagsLayout;
    @NonNull
    public final View hiddenNotice;
    @NonNull
    public final FrameLayout progressView;
    @NonNull
    public final TagButton tagButton;
    @NonNull
    public final ImageButton overflowButton;

    public TagButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The zero passed here is the count of observed local fields. None are observed, which
        // matches onFieldChange always returning false.
        super(component, root, 0);
        this.videoView = root.findViewById(R.id.video_view);
        this.messengerActions = root.findViewById(R.id.messenger_actions);
        this.shareMessenger = root.findViewById(R.id.share_messenger);
        this.shareView = root.findViewById(R.id.share_view);
        this.sharingMessenger = root.findViewById(R.id.sharing_messenger);
        this.gifImage = root.findViewById(R.id.gif_image);
        this.sourceText = root.findViewById(R.id.source_text);
        this.tagsLayout = root.findViewById(R.id.tags_layout);
        this.hiddenNotice = root.findViewById(R.id.hidden_notice);
        this.progressView = root.findViewById(R.id.progress_view);
        this.tagButton = root.findViewById(R.id.tag_button);
        this.overflowButton = root.findViewById(R.id.overflow_button);
        // Tags the root with this binding so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
    }

    @NonNull
    public static TagButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tag_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Built with the default component, like bind below, so both ways of creating a binding
        // give the same setup.
        return new TagButtonBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    /**
     * Builds a fresh binding on every call. It does not check for a binding already tagged on
     * view.
     */
    @NonNull
    public static TagButtonBinding bind(@NonNull View view) {
        return new TagButtonBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is all there is to execute, since no variables or observed fields exist.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets a non-zero flag so hasPendingBindings turns true, then calls requestRebind to schedule
     * executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No layout variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
