/*
 * Base RecyclerView holder: subclasses must bind an item, while selection does nothing and
 * handleAction returns false unless overridden.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bindItem(Object item);

    public void setSelectedState(boolean selected) {

    }

    public boolean handleAction(kotlin.jvm.functions.Function0 action) {
        return false;
    }
}
