/*
 * Binds the updated terms dialog layout to typed fields. Every inflate overload ends in bind,
 * which looks up 18 views under the root by id in a fixed order and passes them, with the root, to
 * the constructor. If any one is not found, no binding is made and bind throws a
 * NullPointerException naming the first id not found. The fields are final, so a binding keeps
 * exactly the views found at bind time.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.create.views.onboarding.AnimatedStickWithText;
import com.giphy.messenger.views.GiphyBottomNavigationView;
import com.giphy.messenger.R;

/** View binding for layout updated_terms_dialog: the views its code uses, bound by id. */
public final class UpdatedTermsDialogBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final AnimatedStickWithText stickCaptions;
    @NonNull
    public final AnimatedStickWithText stickFilters;
    @NonNull
    public final AnimatedStickWithText stickStickers;
    @NonNull
    public final AnimatedStickWithText stickTrim;
    @NonNull
    public final AnimatedStickWithText stickShare;
    @NonNull
    public final View background;
    @NonNull
    public final GiphyBottomNavigationView bottomNavigation;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final Button termsButton;
    @NonNull
    public final Button privacyButton;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final ConstraintLayout dialogBody;
    @NonNull
    public final FrameLayout btnConfirm;
    @NonNull
    public final LinearLayoutCompat btnCancel;
    @NonNull
    public final TextView giphyNotificationText;
    @NonNull
    public final FrameLayout giphyNotificationContainer;

    /**
     * Only stores the views it is given; bind is the path that checks that none is null before
     * calling this.
     */
    public UpdatedTermsDialogBinding(@NonNull View bindingRoot, @NonNull AnimatedStickWithText stickCaptions, @NonNull AnimatedStickWithText stickFilters, @NonNull AnimatedStickWithText stickStickers, @NonNull AnimatedStickWithText stickTrim, @NonNull AnimatedStickWithText stickShare, @NonNull View background, @NonNull GiphyBottomNavigationView bottomNavigation, @NonNull TextView title, @NonNull TextView description, @NonNull ImageView headerImage, @NonNull Button termsButton, @NonNull Button privacyButton, @NonNull Button continueButton, @NonNull ConstraintLayout dialogBody, @NonNull FrameLayout btnConfirm, @NonNull LinearLayoutCompat btnCancel, @NonNull TextView giphyNotificationText, @NonNull FrameLayout giphyNotificationContainer) {
        this.bindingRoot = bindingRoot;
        this.stickCaptions = stickCaptions;
        this.stickFilters = stickFilters;
        this.stickStickers = stickStickers;
        this.stickTrim = stickTrim;
        this.stickShare = stickShare;
        this.background = background;
        this.bottomNavigation = bottomNavigation;
        this.title = title;
        this.description = description;
        this.headerImage = headerImage;
        this.termsButton = termsButton;
        this.privacyButton = privacyButton;
        this.continueButton = continueButton;
        this.dialogBody = dialogBody;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.giphyNotificationText = giphyNotificationText;
        this.giphyNotificationContainer = giphyNotificationContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The view given to bind, which for inflate is the layout's own inflated top view.
        return bindingRoot;
    }

    @NonNull
    public static UpdatedTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the top view gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdatedTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, because inflate would otherwise return the
        // parent and bind would search the wrong root; attaching is done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.updated_terms_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static UpdatedTermsDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static UpdatedTermsDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; the block itself
        // ends in a return, so the throw is reached only by a break.
        missingId: {
            id = R.id.stickCaptions;
            // findChildViewById searches the descendants of rootView and returns null when
            // rootView is not a ViewGroup, so a non-group root is reported as lacking this first
            // id.
            AnimatedStickWithText stickCaptions = ViewBindings.findChildViewById(rootView, id);
            if (stickCaptions == null) {
                break missingId;
            }
            id = R.id.stickFilters;
            // The generic result is cast to the variable's type, so a view with this id but
            // another class throws ClassCastException here instead of counting as not found.
            AnimatedStickWithText stickFilters = ViewBindings.findChildViewById(rootView, id);
            if (stickFilters == null) {
                break missingId;
            }
            id = R.id.stickStickers;
            AnimatedStickWithText stickStickers = ViewBindings.findChildViewById(rootView, id);
            if (stickStickers == null) {
                break missingId;
            }
            id = R.id.stickTrim;
            AnimatedStickWithText stickTrim = ViewBindings.findChildViewById(rootView, id);
            if (stickTrim == null) {
                break missingId;
            }
            id = R.id.stickShare;
            AnimatedStickWithText stickShare = ViewBindings.findChildViewById(rootView, id);
            if (stickShare == null) {
                break missingId;
            }
            // background is typed as a plain View, so any view class with this id is accepted.
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.bottomNavigation;
            GiphyBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.termsButton;
            Button termsButton = ViewBindings.findChildViewById(rootView, id);
            if (termsButton == null) {
                break missingId;
            }
            id = R.id.privacyButton;
            Button privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.dialogBody;
            ConstraintLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
            if (dialogBody == null) {
                break missingId;
            }
            // The lookup order decides which id is reported: if both btnConfirm and btnCancel are
            // absent, the message names btnConfirm, because the break happens there first.
            id = R.id.btnConfirm;
            FrameLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            LinearLayoutCompat btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.giphyNotificationText;
            TextView giphyNotificationText = ViewBindings.findChildViewById(rootView, id);
            if (giphyNotificationText == null) {
                break missingId;
            }
            id = R.id.giphyNotificationContainer;
            FrameLayout giphyNotificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (giphyNotificationContainer == null) {
                break missingId;
            }
            // Reached only when all 18 lookups found a view.
            return new UpdatedTermsDialogBinding(rootView, stickCaptions, stickFilters, stickStickers, stickTrim, stickShare, background, bottomNavigation, title, description, headerImage, termsButton, privacyButton, continueButton, dialogBody, btnConfirm, btnCancel, giphyNotificationText, giphyNotificationContainer);
        }
        // getResourceName returns the full "package:id/name" form; for example, if stickTrim were
        // absent, the message would end in ":id/stickTrim" after the app package.
        String missingName = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never hands back a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
