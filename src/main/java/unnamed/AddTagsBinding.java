/*
 * Binds add_tags through the data binding base class: the constructor finds three views by id and
 * stores the binding as the root's tag. The layout has no variables and no observed fields, so the
 * rebind cycle comes down to a dirty flag. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.giphy.messenger.R;

/** Data binding for layout add_tags: the views its code uses, bound by id. */
public class AddTagsBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout tagsContainer;
    @NonNull
    public final RecyclerView tagsList;
    @NonNull
    public final EditText tagInput;

    public AddTagsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange returning false.
        super(component, root, 0);
        // findViewById searches root and its descendants; an absent id leaves the field null
        // rather than throwing.
        this.tagsContainer = root.findViewById(R.id.tags_container);
        this.tagsList = root.findViewById(R.id.tags_list);
        this.tagInput = root.findViewById(R.id.tag_input);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
    }

    @NonNull
    public static AddTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout's root is returned, and then added below
        // when asked; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.add_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddTagsBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static AddTagsBinding bind(@NonNull View view) {
        return new AddTagsBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // Every read and write of the flag happens under this object's lock, because a long is not
        // written atomically without it.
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
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that no variable id belongs to this layout.
        return false;
    }
}
