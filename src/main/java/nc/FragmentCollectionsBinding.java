/*
 * Data binding for fragment_collections that only holds four views as fields filled in the
 * constructor: a grid RecyclerView, a title text, and cabinet and back buttons. With no layout
 * variables and no observed fields, executeBindings has nothing to apply and just clears
 * dirtyFlags, which hasPendingBindings reads and invalidateAll sets.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.giphy.messenger.R;

/** Data binding for layout fragment_collections: the views its code uses, bound by id. */
public class FragmentCollectionsBinding extends ViewDataBinding {
    /**
     * All bits are set at start, so the binding reports pending work until its first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RecyclerView gridRecycler;
    @NonNull
    public final Button cabinetButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button backButton;

    public FragmentCollectionsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // These lookups do not throw on a missing view; such a field is simply left null.
        this.gridRecycler = root.findViewById(R.id.grid_recycler);
        this.cabinetButton = root.findViewById(R.id.cabinet_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.backButton = root.findViewById(R.id.back_button);
        setRootTag(root);
    }

    @NonNull
    public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The three-argument inflate never lets the inflater attach, so the constructor gets the
        // layout's root. Attaching, if asked, is done here and needs a non-null parent.
        return new FragmentCollectionsBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentCollectionsBinding bind(@NonNull View view) {
        return new FragmentCollectionsBinding(DataBindingUtil.getDefaultComponent(), view);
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false, so nothing can be set through this generic
        // entry.
        return false;
    }
}
