/*
 * Single-argument callback that a CollectionsFragment uses in two variants, chosen by kind. Kind 0
 * takes a collection id and points the fragment's grid at that id's sub-channel content. Any other
 * kind takes a title string, shows it, makes the button visible and makes the title and button
 * clickable. Both variants read views from the fragment's binding at call time and return Unit.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;
import kotlin.jvm.functions.Function1;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.universallist.content.GPHContent;

import kotlin.Unit;

public final class GifPanelBinder implements Function1 {
    public final int kind;
    public final CollectionsFragment owner;

    public GifPanelBinder(CollectionsFragment collectionsFragment, int i) {
        this.kind = i;
        this.owner = collectionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CollectionsFragment collectionsFragment = this.owner;
        switch (i) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a Long; a null id
                // becomes the text "null" through String.valueOf.
                Long id = (Long) obj;
                Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
                String idText = String.valueOf(id);
                GPHContent content = new GPHContent();
                content.setMediaType(MediaType.SubChannels);
                content.query = idText;
                LayoutBinding2 layoutBinding2 = collectionsFragment.binding;
                // getClass throws NullPointerException if the fragment's binding is null, so a
                // call after the views are gone fails here.
                layoutBinding2.getClass();
                SmartGridRecyclerView smartGridRecyclerView = (SmartGridRecyclerView) layoutBinding2.playerView;
                // The source is set before the content and before c is called, and it receives the
                // view model's loadingState LiveData.
                smartGridRecyclerView.setContentSource(new ChannelListViewModel(content, collectionsFragment.getViewModel().loadingState));
                smartGridRecyclerView.setContent(content);
                smartGridRecyclerView.c();
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                LayoutBinding2 titleBinding = collectionsFragment.binding;
                titleBinding.getClass();
                ((TextView) titleBinding.titleView).setText(str);
                LayoutBinding2 buttonBinding = collectionsFragment.binding;
                buttonBinding.getClass();
                ((ImageView) buttonBinding.button).setVisibility(0);
                LayoutBinding2 titleClickBinding = collectionsFragment.binding;
                titleClickBinding.getClass();
                ((TextView) titleClickBinding.titleView).setOnClickListener(new CollectionsClickListener(collectionsFragment, 1));
                LayoutBinding2 buttonClickBinding = collectionsFragment.binding;
                buttonClickBinding.getClass();
                ((ImageView) buttonClickBinding.button).setOnClickListener(new CollectionsClickListener(collectionsFragment, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
