package unnamed;

import kotlin.text.StringsKt;
import android.text.TextUtils;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.fragments.create.views.upload.AddTagsView;

import java.util.ArrayList;

public final class TagInputViewModel extends ViewModel {
   public final ArrayList<String> tags = new ArrayList<>();
   public String currentTag = "";
   public ChannelSlot listener;
   /** Slot holding the AddTagsView that shows these tags (set by the view). */
   public ChannelSlot tagsViewRef;

   /**
    * Adds the trimmed tag, when it is non-empty and not already present, at the front of the list.
    * currentTag is left unchanged.
    */
   public final void addCurrentTag() {
      String tag = StringsKt.trim(this.currentTag).toString();
      if (!TextUtils.isEmpty(tag)) {
         if (!this.tags.contains(tag)) {
            // The tag goes in at index 0, which matches notifyItemInserted(0) and
            // scrollToPosition(0) below.
            this.tags.add(0, tag);
            ChannelSlot slot = this.tagsViewRef;
            // With no view in the slot, only the tag list changes.
            if (slot != null) {
               AddTagsView view = (AddTagsView)slot.target;
               AddTagsBinding binding = view.binding;
               // Throws if the view's binding or adapter has not been initialized yet.
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               binding.tagsList.setVisibility(View.VISIBLE);
               AddTagsBinding inputBinding = view.binding;
               if (inputBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               inputBinding.tagInput.setText("");
               RecyclerView.Adapter adapter = view.adapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  throw null;
               }
               adapter.notifyItemInserted(0);
               AddTagsBinding listBinding = view.binding;
               if (listBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               listBinding.tagsList.scrollToPosition(0);
            }
         }
      }

   }
}
