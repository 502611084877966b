/*
 * Wraps a context so that layout inflation through it uses a LayoutInflater cloned into this
 * wrapper, so inflated views see the wrapper as their context. The clone is made on the first
 * inflater request and then reused. Each constructor also gives the fragment's lifecycle an
 * observer tied to this wrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class LayoutInflaterContextWrapper extends ContextWrapper {

    public LayoutInflater clonedInflater;
    public LayoutInflater baseInflater;

    public LayoutInflaterContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        super(layoutInflater.getContext());
        InflaterLifecycleObserver observer = new InflaterLifecycleObserver(this);
        this.baseInflater = layoutInflater;
        fragment.getLifecycle().a(observer);
    }

    public LayoutInflaterContextWrapper(Context context, Fragment fragment) {
        super(context);
        InflaterLifecycleObserver observer = new InflaterLifecycleObserver(this);
        this.baseInflater = null;
        fragment.getLifecycle().a(observer);
    }

    @Override
    public final Object getSystemService(String str) {
        // Every other service name goes straight to the base context.
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        LayoutInflater layoutInflater = this.clonedInflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        // Without an inflater from the constructor, the base context's own inflater is fetched
        // once and kept.
        LayoutInflater layoutInflaterCloneInContext = this.baseInflater;
        if (layoutInflaterCloneInContext == null) {
            layoutInflaterCloneInContext = (LayoutInflater) getBaseContext().getSystemService(str);
            this.baseInflater = layoutInflaterCloneInContext;
        }
        // Cached so later requests return the same clone; clearing clonedInflater makes the next
        // request clone again.
        LayoutInflater layoutInflaterCloneInContext2 = layoutInflaterCloneInContext.cloneInContext(this);
        this.clonedInflater = layoutInflaterCloneInContext2;
        return layoutInflaterCloneInContext2;
    }
}
