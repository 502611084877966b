/*
 * Data binding for the fragment layout, exposing eight of its views as fields looked up in the
 * constructor, including a grid RecyclerView and a featured GIF view. It has no layout variables
 * and observes no fields, so a binding pass only clears dirtyFlags. The dirty-flag methods only
 * track whether that empty pass is pending.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** Data binding for layout fragment: the views its code uses, bound by id. */
public class FragmentBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, marking a first pass as pending. executeBindings resets it to 0, and
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button selectButton;
    @NonNull
    public final FrameLayout gifContainer;
    @NonNull
    public final RecyclerView gifsGrid;
    @NonNull
    public final TextView channelNameText;
    @NonNull
    public final GifView featuredGifView;
    @NonNull
    public final FrameLayout gradientPlaceholder;

    public FragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The final 0 is the count of observed local fields, matching onFieldChange, which never
        // reports a change.
        super(component, root, 0);
        // findViewById also checks the root itself; an id absent from the layout leaves its field
        // null without an exception.
        this.dialogMainView = root.findViewById(R.id.dialog_main_view);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.selectButton = root.findViewById(R.id.select_button);
        this.gifContainer = root.findViewById(R.id.gif_container);
        this.gifsGrid = root.findViewById(R.id.gifs_grid);
        this.channelNameText = root.findViewById(R.id.channel_name_text);
        this.featuredGifView = root.findViewById(R.id.featured_gif_view);
        this.gradientPlaceholder = root.findViewById(R.id.gradient_placeholder);
        setRootTag(root);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Built with the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return new FragmentBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentBinding bind(@NonNull View view) {
        return new FragmentBinding(DataBindingUtil.getDefaultComponent(), view);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock, the same one that hasPendingBindings
        // and executeBindings take, so none of them sees a 64-bit write half done.
        synchronized (this) {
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
