/*
 * Recycler view holder for one tag row in an AddTagsView; the whole item view is its click target.
 * A click removes the holder's tag from the shared TagInputViewModel list and tells the view's
 * adapter which position went away.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.upload.AddTagsView;

import java.util.ArrayList;

public final class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public String tag;
    public final ModalHandler listener;
    public final View view;

    public final TagItemBinding binding;

    public TagViewHolder(View view, ModalHandler listener) {
        super(view);

        this.view = view;
        this.listener = listener;
        int sdkInt = TagItemBinding.sdkInt;
        // Binds the already inflated view to the tag_item layout's binding class rather than
        // inflating a new view.
        this.binding = (TagItemBinding) new com.giphy.messenger.DataBinderMapperImpl().getDataBinder(null, view, R.layout.tag_item);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        String tag = this.tag;
        // A holder that has not yet been given a tag ignores clicks.
        if (tag == null) {
            return;
        }

        ModalHandler handler = this.listener;

        AddTagsView _this = (AddTagsView) handler.target;
        TagInputViewModel tagsState = _this.tagsState;

        ArrayList<String> tags = tagsState.tags;
        // indexOf finds only the first equal tag, so when tags repeat, one click removes just the
        // first copy.
        int index = tags.indexOf(tag);

        if (index < 0) {
            return;
        }

        // Removal happens before notifyItemRemoved so the adapter sees the shortened list; index
        // is the position the tag held.
        tags.remove(index);

        ChannelSlot tagsViewRef = tagsState.tagsViewRef;
        // Without a tagsViewRef the tag is still removed, but no view is updated.
        if (tagsViewRef != null) {
            AddTagsView tagsView = (AddTagsView) tagsViewRef.value;
            // Hides the tag list once the last tag is removed; adding a tag shows it
            // again (TagInputViewModel.addCurrentTag).
            if (tagsView.tagsState.tags.isEmpty()) {
                AddTagsBinding addTagsBinding = tagsView.binding;
                if (addTagsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addTagsBinding.tagsList.setVisibility(View.GONE);
            }
            RecyclerView.Adapter adapter = tagsView.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.notifyItemRemoved(index);
        }
    }
}
