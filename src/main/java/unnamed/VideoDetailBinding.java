/*
 * Holds typed references to the views of the video_detail layout and meets the data binding
 * contract without binding any variable. The constructor looks up every field by id once; inflate
 * and bind both end in that constructor with the default component. dirtyFlags is the only mutable
 * state: it starts at -1, so the binding reports pending work until executeBindings first runs.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0. Every read
 * and write of dirtyFlags happens under the binding's own lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollViewGifDetails;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.views.LoadingView;
import com.giphy.messenger.views.VideoAttributionView;
import com.giphy.messenger.R;

/** Data binding for layout video_detail: the views its code uses, bound by id. */
public class VideoDetailBinding extends ViewDataBinding {
    /**
     * Nonzero means a rebind is pending, and -1 marks a fresh binding that has never executed;
     * only zero versus nonzero is ever tested.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final VideoPlayerView videoView;
    @NonNull
    public final com.giphy.messenger.fragments.GiphyAppBar playerControls;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final VideoAttributionView attributionView;
    @NonNull
    public final SmartGridRecyclerView contentGrid;
    @NonNull
    public final com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollView2 scrollView;
    @NonNull
    public final FrameLayout ctaContainer;
    @NonNull
    public final TextView ctaText;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ctaIcon;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final VideoPlayerView videoPlayer;
    @NonNull
    public final Toolbar giphyToolbar;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final VideoAttributionView videoAttribution;
    @NonNull
    public final GifsKeyboardRecycler relatedGifList;
    @NonNull
    public final CustomNestedScrollViewGifDetails nestedscrollview;
    @NonNull
    public final View upNext;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final SmartGridRecyclerView recyclerView;
    @NonNull
    public final Button facebookButton;
    @NonNull
    public final Button appleButton;
    @NonNull
    public final SmartGridRecyclerView gridView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View colorOverlay;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final FrameLayout sheetView;
    @NonNull
    public final FrameLayout expandingShareLayout;
    @NonNull
    public final Button addGIFsBtn;
    @NonNull
    public final Button deleteCollectionBtn;
    @NonNull
    public final Button editCollectionBtn;
    @NonNull
    public final Button copyCollectionLinkBtn;
    @NonNull
    public final TextView giphyNotificationText;

    /**
     * The 0 passed to super is the number of observable local fields the binding watches, which
     * fits onFieldChange always returning false.
     */
    public VideoDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // findViewById searches the root and all its descendants, so deeply nested views are
        // found; if an id repeats, the first match in the tree is taken.
        this.videoView = root.findViewById(R.id.video_view);
        this.playerControls = root.findViewById(R.id.player_controls);
        this.layout = root.findViewById(R.id.layout);
        this.attributionView = root.findViewById(R.id.attribution_view);
        this.contentGrid = root.findViewById(R.id.content_grid);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.ctaContainer = root.findViewById(R.id.cta_container);
        this.ctaText = root.findViewById(R.id.ctaText);
        this.ctaIcon = root.findViewById(R.id.ctaIcon);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.videoPlayer = root.findViewById(R.id.video_player);
        this.giphyToolbar = root.findViewById(R.id.giphyToolbar);
        this.containerView = root.findViewById(R.id.containerView);
        this.videoAttribution = root.findViewById(R.id.video_attribution);
        this.relatedGifList = root.findViewById(R.id.relatedGifList);
        this.nestedscrollview = root.findViewById(R.id.nestedscrollview);
        this.upNext = root.findViewById(R.id.up_next);
        this.ctaButton = root.findViewById(R.id.ctaButton);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.facebookButton = root.findViewById(R.id.facebookButton);
        this.appleButton = root.findViewById(R.id.apple_button);
        this.gridView = root.findViewById(R.id.grid_view);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.colorOverlay = root.findViewById(R.id.colorOverlay);
        this.cancelBtn = root.findViewById(R.id.cancelBtn);
        this.sheetView = root.findViewById(R.id.sheetView);
        this.expandingShareLayout = root.findViewById(R.id.expandingShareLayout);
        this.addGIFsBtn = root.findViewById(R.id.add_gifs_btn);
        this.deleteCollectionBtn = root.findViewById(R.id.delete_collection_btn);
        this.editCollectionBtn = root.findViewById(R.id.edit_collection_btn);
        this.copyCollectionLinkBtn = root.findViewById(R.id.copy_collection_link_btn);
        this.giphyNotificationText = root.findViewById(R.id.giphyNotificationText);
        // setRootTag stores this binding on the root view so that DataBindingUtil can find it
        // again from that view; it runs after all lookups.
        setRootTag(root);
    }

    @NonNull
    public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout params here; attaching is done separately below, so the
        // flag is honored once.
        View root = inflater.inflate(R.layout.video_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // getDefaultComponent supplies the app-wide component, which is null when none has been
        // set.
        return new VideoDetailBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static VideoDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view and repeats all lookups, so each call yields a new
        // binding over the same views, and the newest one replaces the tag on the root.
        return new VideoDetailBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either lands first and is
        // absorbed, or lands after and leaves the flag set for the next pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true before the first executeBindings because of the -1 start value.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass sees pending work;
            // requestRebind itself runs outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout takes no variables, so every variableId gets false, meaning it was not
        // accepted.
        return false;
    }
}
