/*
 * Row holder for a popular-search item. The root view must be a ConstraintLayout containing the
 * popular_search_text TextView; both are wrapped in a PopularSearchBinding kept next to the shared
 * dispatch holder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;

public final class PopularSearchViewHolder extends RecyclerView.ViewHolder {
    public final DispatchHolder dispatchHolder;
    public final PopularSearchBinding binding;

    public PopularSearchViewHolder(View view, DispatchHolder dispatchHolder) {
        super(view);
        this.dispatchHolder = dispatchHolder;
        ConstraintLayout layout = (ConstraintLayout) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.popular_search_text);
        // A missing text view fails at construction with a message that names the resource.
        if (textView == null) {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.popular_search_text)));
            throw null;
        }
        this.binding = new PopularSearchBinding(2, textView, layout);
    }
}
