package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout channel_info: the views its code uses, bound by id. */
public final class ChannelInfoBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final View bottomSheet;
    @NonNull
    public final FrameLayout analyticsContainer;
    @NonNull
    public final View user;
    @NonNull
    public final Button closeButton;

    public ChannelInfoBinding(@NonNull View bindingRoot, @NonNull View bottomSheet, @NonNull FrameLayout analyticsContainer, @NonNull View user, @NonNull Button closeButton) {
        this.bindingRoot = bindingRoot;
        this.bottomSheet = bottomSheet;
        this.analyticsContainer = analyticsContainer;
        this.user = user;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.channel_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ChannelInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_sheet;
            View bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            id = R.id.analytics_container;
            FrameLayout analyticsContainer = ViewBindings.findChildViewById(rootView, id);
            if (analyticsContainer == null) {
                break missingId;
            }
            id = R.id.user;
            View user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new ChannelInfoBinding(rootView, bottomSheet, analyticsContainer, user, closeButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
