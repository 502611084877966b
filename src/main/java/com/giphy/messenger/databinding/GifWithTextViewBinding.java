/*
 * Data binding for a layout pairing a GIF view with a text view. It declares no variables, so code
 * sets the two views directly. The binding itself only keeps the pending-rebind flag, which starts
 * dirty, is cleared by executeBindings and is set again by invalidateAll.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** Data binding for layout gif_with_text_view: the views its code uses, bound by id. */
public class GifWithTextViewBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so a new binding counts as having pending bindings until it has been
     * executed once.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final TextView textView;

    public GifWithTextViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.gifView = root.findViewById(R.id.gifView);
        this.textView = root.findViewById(R.id.text_view);
        // Stores this binding in root's tag so the data binding library can look it up later.
        setRootTag(root);
    }

    @NonNull
    public static GifWithTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifWithTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gif_with_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With attachToParent true, parent must be non-null for addView; the binding wraps the
        // inflated root either way.
        return new GifWithTextViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static GifWithTextViewBinding bind(@NonNull View view) {
        return new GifWithTextViewBinding(DataBindingUtil.getDefaultComponent(), view);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marks one dirty bit, then asks for a rebind that will run executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the constructor passes 0), so any field change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
