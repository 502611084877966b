package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;

import java.util.List;

/**
 * Rows of the entered tags of an AddTagsView, newest first. The list is the view's own tag list,
 * so the view changes it and then notifies this adapter; clicking a row removes its tag (see
 * TagViewHolder).
 */
public final class TagsAdapter extends RecyclerView.Adapter<TagViewHolder> {
    public final LayoutInflater inflater;
    public final List<String> tags;
    public final ModalHandler listener;

    public TagsAdapter(Context context, List<String> tags, ModalHandler listener) {
        this.inflater = LayoutInflater.from(context);
        this.tags = tags;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.tags.size();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.tag_item, parent, false);
        return new TagViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        String tag = this.tags.get(position);
        // The holder keeps the tag so a click removes the tag it shows now.
        holder.tag = tag;
        holder.binding.textView.setText(tag);
    }
}
