/*
 * Data binding for the loading view layout: a progress bar and a message area with an image and
 * text, held in fields found once by id. It has no variables or observed fields. Its overrides
 * therefore only keep dirtyFlags, which starts with every bit set, is cleared by executeBindings
 * and is set to 1 by invalidateAll.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout loading_view: the views its code uses, bound by id. */
public class LoadingViewBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout messageContainer;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final TextView messageText;

    public LoadingViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 means no observable fields are tracked, so onFieldChange below has nothing to
        // handle.
        super(component, root, 0);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.messageContainer = root.findViewById(R.id.message_container);
        this.messageImage = root.findViewById(R.id.message_image);
        this.messageText = root.findViewById(R.id.message_text);
        // Tags root with this binding so the library can find the binding from the view.
        setRootTag(root);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the layout root is what gets bound. addView attaches it only
        // when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LoadingViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View view) {
        // Wraps an existing view, using the same default component as inflate.
        return new LoadingViewBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next executeBindings runs.
            return dirtyFlags != 0L;
        }
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
