/*
 * View binding for the collections_edit_layout layout: inflate builds the view tree, and bind
 * looks up its twenty-one required views by id, in declaration order. The first id that is not
 * found aborts the lookup and throws NullPointerException naming that id's resource, so a binding
 * is only ever built with all views present. getRoot returns the view that bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.StickerUGCStateView;
import com.giphy.messenger.R;

/** View binding for layout collections_edit_layout: the views its code uses, bound by id. */
public final class CollectionsEditLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it, and every lookup searched beneath it.
     */
    @NonNull
    private final View bindingRoot;
    /**
     * Each view field below is final and set once by the constructor; when built through bind,
     * none of them can be null.
     */
    @NonNull
    public final SwitchCompat privacySwitch;
    @NonNull
    public final View collectionParent;
    @NonNull
    public final EditText name;
    @NonNull
    public final Button deleteCollectionBtn;
    @NonNull
    public final Button changeFeaturedGifBtn;
    @NonNull
    public final View save;
    @NonNull
    public final View cancel;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView collectionName;
    @NonNull
    public final TextView description;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button publicButton;
    @NonNull
    public final Button privateButton;
    @NonNull
    public final GifDetailsCarouselView carouselView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final GifAttributionView attributionView;
    @NonNull
    public final View attributionSpacer;
    @NonNull
    public final TextView header;
    @NonNull
    public final StickerUGCStateView ugcStateView;
    @NonNull
    public final LinearLayout footer;

    /**
     * The constructor checks nothing; bind is the path that upholds the non-null contract, so a
     * direct caller must pass real views.
     */
    public CollectionsEditLayoutBinding(@NonNull View bindingRoot, @NonNull SwitchCompat privacySwitch, @NonNull View collectionParent, @NonNull EditText name, @NonNull Button deleteCollectionBtn, @NonNull Button changeFeaturedGifBtn, @NonNull View save, @NonNull View cancel, @NonNull LottieAnimationView loadingAnimation, @NonNull TextView collectionName, @NonNull TextView description, @NonNull LottieAnimationView lottieAnim, @NonNull GifView gifView, @NonNull Button publicButton, @NonNull Button privateButton, @NonNull GifDetailsCarouselView carouselView, @NonNull ComposeView composeView, @NonNull GifAttributionView attributionView, @NonNull View attributionSpacer, @NonNull TextView header, @NonNull StickerUGCStateView ugcStateView, @NonNull LinearLayout footer) {
        this.bindingRoot = bindingRoot;
        this.privacySwitch = privacySwitch;
        this.collectionParent = collectionParent;
        this.name = name;
        this.deleteCollectionBtn = deleteCollectionBtn;
        this.changeFeaturedGifBtn = changeFeaturedGifBtn;
        this.save = save;
        this.cancel = cancel;
        this.loadingAnimation = loadingAnimation;
        this.collectionName = collectionName;
        this.description = description;
        this.lottieAnim = lottieAnim;
        this.gifView = gifView;
        this.publicButton = publicButton;
        this.privateButton = privateButton;
        this.carouselView = carouselView;
        this.composeView = composeView;
        this.attributionView = attributionView;
        this.attributionSpacer = attributionSpacer;
        this.header = header;
        this.ugcStateView = ugcStateView;
        this.footer = footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CollectionsEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent so the root's layout params are resolved for it, but attachment
        // is left to addView below, so the binding root is the layout's own root.
        View root = inflater.inflate(R.layout.collections_edit_layout, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CollectionsEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Delegates with attachToParent true, so the layout's root is added to parent, and that
        // root, not parent, becomes the binding root.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CollectionsEditLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it is the id of the first
        // missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error below, skipping the
        // constructor call.
        missingId: {
            id = R.id.privacy_switch;
            // findChildViewById searches rootView's descendants; a null result means the layout
            // has no view with this id.
            SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
            if (privacySwitch == null) {
                break missingId;
            }
            id = R.id.collection_parent;
            View collectionParent = ViewBindings.findChildViewById(rootView, id);
            if (collectionParent == null) {
                break missingId;
            }
            // Lookups follow field order; for example, if name is missing, privacySwitch and
            // collectionParent were already found, name triggers the break, and the remaining
            // eighteen are never looked up.
            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.delete_collection_btn;
            Button deleteCollectionBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteCollectionBtn == null) {
                break missingId;
            }
            id = R.id.change_featured_gif_btn;
            Button changeFeaturedGifBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeFeaturedGifBtn == null) {
                break missingId;
            }
            id = R.id.save;
            // save and cancel are typed only as View, so a view of any class with these ids
            // satisfies the lookup.
            View save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }
            id = R.id.cancel;
            View cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }
            id = R.id.collectionName;
            TextView collectionName = ViewBindings.findChildViewById(rootView, id);
            if (collectionName == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.lottieAnim;
            LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnim == null) {
                break missingId;
            }
            id = R.id.gifView;
            // The local's declared type casts the found view, so a view with this id but a
            // different class fails with ClassCastException rather than with the missing-view
            // error.
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.public_button;
            Button publicButton = ViewBindings.findChildViewById(rootView, id);
            if (publicButton == null) {
                break missingId;
            }
            id = R.id.private_button;
            Button privateButton = ViewBindings.findChildViewById(rootView, id);
            if (privateButton == null) {
                break missingId;
            }
            id = R.id.carouselView;
            GifDetailsCarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
            if (carouselView == null) {
                break missingId;
            }
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.attribution_view;
            GifAttributionView attributionView = ViewBindings.findChildViewById(rootView, id);
            if (attributionView == null) {
                break missingId;
            }
            id = R.id.attribution_spacer;
            View attributionSpacer = ViewBindings.findChildViewById(rootView, id);
            if (attributionSpacer == null) {
                break missingId;
            }
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.ugc_state_view;
            StickerUGCStateView ugcStateView = ViewBindings.findChildViewById(rootView, id);
            if (ugcStateView == null) {
                break missingId;
            }
            // footer is the last required view; passing its check means every lookup succeeded.
            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order, which matches the field order;
            // swapping two views of the same type would compile but bind the wrong view.
            return new CollectionsEditLayoutBinding(rootView, privacySwitch, collectionParent, name, deleteCollectionBtn, changeFeaturedGifBtn, save, cancel, loadingAnimation, collectionName, description, lottieAnim, gifView, publicButton, privateButton, carouselView, composeView, attributionView, attributionSpacer, header, ugcStateView, footer);
        }
        // getResourceName turns the numeric id into its full resource name, so the error reads
        // "Missing required view with ID: " followed by the package, type and entry of the missing
        // view.
        String missingName = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown rather than null returned, so callers of bind and inflate
        // never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
