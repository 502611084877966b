/*
 * Binds the gif_attribution_view layout: inflate creates the view tree and passes it to bind,
 * which looks up each required child by id and builds the binding, or throws naming the first
 * missing view. The nested user_info view is wrapped in its own GifAttributionUserInfoBinding.
 * bind constructs a binding only after all five views are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;

/** View binding for layout gif_attribution_view: the views its code uses, bound by id. */
public final class GifAttributionBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifAttributionUserInfoBinding userInfo;
    @NonNull
    public final LottieAnimationView favoriteBtn;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final Button actionsBtn;
    @NonNull
    public final Button collectionsPlusBtn;

    public GifAttributionBinding(@NonNull View bindingRoot, @NonNull GifAttributionUserInfoBinding userInfo, @NonNull LottieAnimationView favoriteBtn, @NonNull Button shareBtn, @NonNull Button actionsBtn, @NonNull Button collectionsPlusBtn) {
        this.bindingRoot = bindingRoot;
        this.userInfo = userInfo;
        this.favoriteBtn = favoriteBtn;
        this.shareBtn = shareBtn;
        this.actionsBtn = actionsBtn;
        this.collectionsPlusBtn = collectionsPlusBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GifAttributionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifAttributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets the parent's layout params, but never attaches
        // here; the addView below does that and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.gif_attribution_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GifAttributionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GifAttributionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after any break id names the view that was
        // missing; the first absent view in this order is the one reported.
        missingId: {
            id = R.id.user_info;
            View userInfoView = ViewBindings.findChildViewById(rootView, id);
            if (userInfoView == null) {
                break missingId;
            }
            GifAttributionUserInfoBinding userInfo = GifAttributionUserInfoBinding.bind(userInfoView);
            id = R.id.favoriteBtn;
            LottieAnimationView favoriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            id = R.id.shareBtn;
            Button shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            id = R.id.actions_btn;
            Button actionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionsBtn == null) {
                break missingId;
            }
            id = R.id.collections_plus_btn;
            Button collectionsPlusBtn = ViewBindings.findChildViewById(rootView, id);
            if (collectionsPlusBtn == null) {
                break missingId;
            }
            return new GifAttributionBinding(rootView, userInfo, favoriteBtn, shareBtn, actionsBtn, collectionsPlusBtn);
        }
        // Example: a layout without shareBtn passes user_info and favoriteBtn, breaks with id set
        // to R.id.shareBtn, and the message ends with that id's resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
