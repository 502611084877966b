/*
 * Gathers the views of one inflated dialog layout into a single object whose fields the dialog
 * code can reach by name. There is no inflate or bind method here: the constructor takes views
 * that have already been found and stores them as given. getRoot() returns the root the binding
 * was built with.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.giphy.messenger.views.GifView;

/** Views of GifInfoDialog's layout (gif_info_dialog), looked up by the dialog and handed over in one piece. */
public final class GifInfoBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout rather than View, so getRoot() can return that narrower type while
     * still satisfying ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button addToCollection;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final Button deleteGif;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button sourceLink;
    @NonNull
    public final Button reportGif;
    @NonNull
    public final Button saveGif;
    @NonNull
    public final RecyclerView tagsRecyclerView;
    @NonNull
    public final TextView viewsCount;
    @NonNull
    public final LinearLayout viewsCountParent;

    public GifInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button addToCollection, @NonNull TextView cancelBtn,
            @NonNull ImageView closeBtn, @NonNull Button deleteGif, @NonNull ConstraintLayout dialogLayout, @NonNull GifView gifView,
            @NonNull Button sourceLink, @NonNull Button reportGif, @NonNull Button saveGif, @NonNull RecyclerView tagsRecyclerView,
            @NonNull TextView viewsCount, @NonNull LinearLayout viewsCountParent) {
        this.rootView = rootView;
        this.addToCollection = addToCollection;
        this.cancelBtn = cancelBtn;
        this.closeBtn = closeBtn;
        this.deleteGif = deleteGif;
        this.dialogLayout = dialogLayout;
        this.gifView = gifView;
        this.sourceLink = sourceLink;
        this.reportGif = reportGif;
        this.saveGif = saveGif;
        this.tagsRecyclerView = tagsRecyclerView;
        this.viewsCount = viewsCount;
        this.viewsCountParent = viewsCountParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
