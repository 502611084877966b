/*
 * Holds the channel_info_dialog views as fields, each found once by id in the constructor, for
 * code that fills them in itself. The binding declares no variables and observes no fields, so
 * setVariable and onFieldChange always return false, and executeBindings only clears dirtyFlags.
 * dirtyFlags is the only shared state, and each read and write holds the binding's monitor, so
 * invalidateAll on one thread and a rebind on another see a consistent value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout channel_info_dialog (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class ChannelInfoDialogBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final FrameLayout actionsLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View avatarGif;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView websiteText;
    @NonNull
    public final View socialLinks;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final FrameLayout sheetView;
    @NonNull
    public final FrameLayout statsLayout;
    @NonNull
    public final TextView uploadCountText;
    @NonNull
    public final TextView viewCountText;

    public ChannelInfoDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The final 0 is the count of local observable fields, which matches onFieldChange never
        // having a field to react to.
        super(component, root, 0);
        this.rootView = root;
        this.actionsLayout = root.findViewById(R.id.actions_layout);
        this.nameText = root.findViewById(R.id.name_text);
        this.usernameText = root.findViewById(R.id.username_text);
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.avatarGif = root.findViewById(R.id.avatar_gif);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.websiteText = root.findViewById(R.id.website_text);
        this.socialLinks = root.findViewById(R.id.social_links);
        this.firstButton = root.findViewById(R.id.first_button);
        this.secondButton = root.findViewById(R.id.second_button);
        this.headerImage = root.findViewById(R.id.headerImage);
        this.thirdButton = root.findViewById(R.id.third_button);
        this.sheetView = root.findViewById(R.id.sheetView);
        this.statsLayout = root.findViewById(R.id.stats_layout);
        this.uploadCountText = root.findViewById(R.id.upload_count_text);
        this.viewCountText = root.findViewById(R.id.view_count_text);
        // Stores this binding in the root's tag so the data binding library can find it again from
        // the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction (flags -1) and after invalidateAll (flags 1), and
            // false once executeBindings has run.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending, and requestRebind then schedules
            // executeBindings, which resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
