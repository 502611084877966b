/*
 * Binds the attribution quick-view layout without any data variables. The root and twelve views
 * found by the generated mapper come in through the constructor, five more are looked up by id
 * under the root, and the rebinding hooks only track a dirty flag. dirtyFlags starts with every
 * bit set, so a fresh binding reports pending work until executeBindings first clears it.
 * invalidateAll sets the flag again and schedules a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.SmartVideoPlayerView;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.VideoAttributionView;
import eightbitlab.com.blurview.BlurView;
import com.giphy.messenger.R;

/** Data binding for layout attribution_quick_view (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class AttributionQuickViewBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 11 cover eleven of the views. rootLayout has no entry, and slot 0 is not
        // assigned in this map.
        viewsWithIds.put(R.id.blur_view, 1);
        viewsWithIds.put(R.id.layout, 2);
        viewsWithIds.put(R.id.layout3, 3);
        viewsWithIds.put(R.id.gif_view, 4);
        viewsWithIds.put(R.id.notify_message, 5);
        viewsWithIds.put(R.id.verified_icon, 6);
        viewsWithIds.put(R.id.gif_view7, 7);
        viewsWithIds.put(R.id.video_player_view, 8);
        viewsWithIds.put(R.id.layout9, 9);
        viewsWithIds.put(R.id.cta_container, 10);
        viewsWithIds.put(R.id.quick_view_message, 11);
    }
    /**
     * -1 sets all 64 bits, so everything counts as dirty before the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final TextView notifyMessage;
    @NonNull
    public final ImageView verifiedIcon;
    @NonNull
    public final GifView gifView7;
    @NonNull
    public final VideoPlayerView videoPlayerView;
    @NonNull
    public final ConstraintLayout layout9;
    @NonNull
    public final FrameLayout ctaContainer;
    @NonNull
    public final TextView quickViewMessage;
    @NonNull
    public final View giphy;
    @NonNull
    public final SmartVideoPlayerView previewPlayer;
    @NonNull
    public final View user;
    @NonNull
    public final TextView name;
    @NonNull
    public final VideoAttributionView e;

    public AttributionQuickViewBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull BlurView blurView, @NonNull TextView notifyMessage, @NonNull ConstraintLayout layout9, @NonNull ConstraintLayout layout, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout ctaContainer, @NonNull TextView quickViewMessage, @NonNull GifView gifView7, @NonNull ConstraintLayout layout3, @NonNull GifView gifView, @NonNull ImageView verifiedIcon, @NonNull VideoPlayerView videoPlayerView) {
        // The third argument is the count of observed local fields; 0 matches onFieldChange never
        // reporting a change.
        super(component, root, 0);
        this.rootView = root;
        this.blurView = blurView;
        this.notifyMessage = notifyMessage;
        this.layout9 = layout9;
        this.layout = layout;
        this.rootLayout = rootLayout;
        this.ctaContainer = ctaContainer;
        this.quickViewMessage = quickViewMessage;
        this.gifView7 = gifView7;
        this.layout3 = layout3;
        this.gifView = gifView;
        this.verifiedIcon = verifiedIcon;
        this.videoPlayerView = videoPlayerView;
        // These five views come from findViewById on the root rather than from the generated
        // mapping; findViewById searches the whole view tree below the root.
        this.giphy = root.findViewById(R.id.giphy);
        this.previewPlayer = root.findViewById(R.id.preview_player);
        this.user = root.findViewById(R.id.user);
        this.name = root.findViewById(R.id.name);
        this.e = root.findViewById(R.id.e);
        // Tags the root with this binding so that data-binding lookups on the view find it. This
        // is done last, after every field is set.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to apply, so executing only clears the flags. The
        // lock is the same one that hasPendingBindings and invalidateAll take.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding dirty. requestRebind follows outside the lock, so the rebind is
            // scheduled after the flag is set.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id: the layout declares no variables, so every setVariable call is
        // refused.
        return false;
    }
}
