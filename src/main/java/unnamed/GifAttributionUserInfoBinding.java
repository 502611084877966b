/*
 * Keeps the view passed to bind() and five views found under it by id, so callers reach the
 * avatar, names and badge without their own lookups. bind() either returns a complete binding or
 * throws, so a binding it builds never holds a null view. There is no inflate method here, so the
 * caller must hand in a view that is already inflated.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;
import com.giphy.messenger.views.GifView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** Binding, written by hand, of layout gif_attribution_user_info (included as "user_info" in gif_attribution_view): the views its code uses, bound by id. */
public final class GifAttributionUserInfoBinding implements ViewBinding {
    /**
     * The view given to bind() or to the constructor, which getRoot() returns unchanged.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifView userAvatar;
    @NonNull
    public final TextView displayName;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView usernameAt;
    @NonNull
    public final ImageView verifiedBadge;

    public GifAttributionUserInfoBinding(@NonNull View bindingRoot, @NonNull GifView userAvatar, @NonNull TextView displayName, @NonNull TextView username, @NonNull TextView usernameAt, @NonNull ImageView verifiedBadge) {
        this.bindingRoot = bindingRoot;
        this.userAvatar = userAvatar;
        this.displayName = displayName;
        this.username = username;
        this.usernameAt = usernameAt;
        this.verifiedBadge = verifiedBadge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GifAttributionUserInfoBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id that was not found
        // and names it in the exception. The lookups run in field order, so only the first missing
        // id is reported: with display_name and username both absent, the message names
        // display_name.
        int id;
        missingId: {
            id = R.id.user_avatar;
            GifView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }
            id = R.id.display_name;
            TextView displayName = ViewBindings.findChildViewById(rootView, id);
            if (displayName == null) {
                break missingId;
            }
            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }
            id = R.id.username_at;
            TextView usernameAt = ViewBindings.findChildViewById(rootView, id);
            if (usernameAt == null) {
                break missingId;
            }
            id = R.id.verified_badge;
            ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
            if (verifiedBadge == null) {
                break missingId;
            }
            return new GifAttributionUserInfoBinding(rootView, userAvatar, displayName, username, usernameAt, verifiedBadge);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
