/*
 * Holds the six views of a search tab bar layout, found by id once when the binding is built, so
 * callers reach the three tab labels and their selected-state views without repeated lookups. The
 * layout declares no variables or observed fields, so rebinding only moves a dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it. Both
 * inflate paths and bind end in the same constructor with the default component.
 */
package generated.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout search_tab_bar: the views its code uses, bound by id. */
public class SearchTabBarBinding extends ViewDataBinding {
    /**
     * Starts at -1, not 0, so hasPendingBindings is true until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View searchGifsTabSelected;
    @NonNull
    public final View searchStickersTabSelected;
    @NonNull
    public final View searchTextTabSelected;
    @NonNull
    public final TextView searchGifsText;
    @NonNull
    public final TextView searchStickersText;
    @NonNull
    public final TextView searchTextText;

    public SearchTabBarBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(component, root, 0);
        this.searchGifsTabSelected = root.findViewById(R.id.search_gifs_tab_selected);
        this.searchStickersTabSelected = root.findViewById(R.id.search_stickers_tab_selected);
        this.searchTextTabSelected = root.findViewById(R.id.search_text_tab_selected);
        this.searchGifsText = root.findViewById(R.id.search_gifs_text);
        this.searchStickersText = root.findViewById(R.id.search_stickers_text);
        this.searchTextText = root.findViewById(R.id.search_text_text);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view later.
        setRootTag(root);
    }

    @NonNull
    public static SearchTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; the view is added
        // below only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.search_tab_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SearchTabBarBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static SearchTabBarBinding bind(@NonNull View view) {
        return new SearchTabBarBinding(DataBindingUtil.getDefaultComponent(), view);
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
        return false;
    }
}
