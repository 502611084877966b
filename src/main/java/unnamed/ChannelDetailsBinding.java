/*
 * Binds the channel_details layout to the one view its code uses, the channelName text. Each
 * inflate overload ends in the three-argument one, which inflates, attaches to the parent only
 * when asked, and hands the root to bind. bind is also the entry point for a root inflated
 * elsewhere, and it throws an exception naming the missing id instead of returning a partial
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout channel_details: the views its code uses, bound by id. */
public final class ChannelDetailsBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView channelName;

    public ChannelDetailsBinding(@NonNull View bindingRoot, @NonNull TextView channelName) {
        this.bindingRoot = bindingRoot;
        this.channelName = channelName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false means the returned view is the layout's own root, not the
        // parent, while a given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.channel_details, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that path needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ChannelDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ChannelDetailsBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the throw, with id still
        // holding the id that was looked up.
        missingId: {
            id = R.id.channelName;
            TextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            return new ChannelDetailsBinding(rootView, channelName);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
