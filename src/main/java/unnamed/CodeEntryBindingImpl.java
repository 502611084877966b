/*
 * Data binding for the code_entry layout with no variables: it only holds views found by id, and
 * its dirty flag tracks whether a rebind is still pending.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.app.signup.CodeEditText;

/** Data binding for layout code_entry (the e-mail validation dialog): the views its code uses, bound by id. */
public class CodeEntryBindingImpl extends CodeEntryBinding {
    /**
     * Starts at -1 so a fresh binding reports pending work until its first executeBindings clears
     * the flag to 0.
     */
    public long dirtyFlags = -1L;

    public CodeEntryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // findViewById returns null for an id the layout lacks, so an absent view leaves its field
        // null instead of throwing.
        super(component, root, (TextView) root.findViewById(R.id.error_text), (CodeEditText) root.findViewById(R.id.code_input),
                (ConstraintLayout) root.findViewById(R.id.root_layout), (Button) root.findViewById(R.id.primary_button),
                (Button) root.findViewById(R.id.secondary_button), (TextView) root.findViewById(R.id.subtitle),
                (SimpleDraweeView) root.findViewById(R.id.avatar_view), (TextView) root.findViewById(R.id.name_view));
        setRootTag(root);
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
        // Marking the binding dirty before requesting the rebind keeps hasPendingBindings true
        // until executeBindings runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the data binding framework that this layout takes no variables.
        return false;
    }
}
