/*
 * A RecyclerView adapter that shows each string in a list as a hashtag row. onCreateViewHolder
 * inflates popular_search_item and wraps it, together with the shared listener, in a
 * PopularSearchViewHolder. onBindViewHolder writes the item with a leading '#' into the holder's
 * text view and installs a click listener carrying the holder and the plain string. The item count
 * is read straight from the list size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;

import java.util.List;
import java.util.Objects;

public final class PopularSearchAdapter extends RecyclerView.Adapter {
    public final List items;
    public final DispatchHolder listener;
    public final LayoutInflater inflater;

    public PopularSearchAdapter(FragmentActivity context, List items, DispatchHolder listener) {
        this.items = items;
        this.listener = listener;
        LayoutInflater from = LayoutInflater.from(context);
        // getClass serves as a null check, so a missing inflater fails here rather than at the
        // first inflate.
        from.getClass();
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        PopularSearchViewHolder viewHolder = (PopularSearchViewHolder) holder;
        // Items are cast to String, so the list must hold only strings; for the item cats the row
        // shows #cats.
        final String param = (String) this.items.get(position);
        param.getClass();
        TextView titleTextView = (TextView) viewHolder.binding.textView;
        titleTextView.setText("#" + param);
        // The click listener receives the string without the '#' prefix, along with the holder.
        viewHolder.itemView.setOnClickListener(new ViewClickListener(viewHolder, param, 11));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // With attachToRoot false, the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View itemView = this.inflater.inflate(R.layout.popular_search_item, parent, false);

        return new PopularSearchViewHolder(Objects.requireNonNull(itemView), this.listener);
    }
}
