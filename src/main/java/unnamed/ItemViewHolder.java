/*
 * RecyclerView holder that passes the item view up and keeps a binding field, which stays null
 * until assigned.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public AlertMessageBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
