/*
 * Holds the root of the inflated gif_details layout, fourteen views found under it by id, and a
 * pagerAdapter slot that callers set and read. The inflate methods create the layout and hand its
 * root to bind(). bind() looks up each id in field order and either builds a binding with every
 * view present or throws, naming the first id it could not find. The pagerAdapter value lives only
 * in this object: bind() leaves it null, and nothing here reads it except its getter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.StickerUGCStateView;
import com.giphy.messenger.R;

/** View binding for layout gif_details: the views its code uses, bound by id. */
public final class GifDetailsBinding implements ViewBinding {
    /**
     * The view handed to bind(), which getRoot() returns; after inflate it is the layout's top
     * view.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout attributionView;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout stickerStateView;
    @NonNull
    public final FrameLayout ctaContainer;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final TextView ctaText;
    @NonNull
    public final ImageView ctaIcon;
    /**
     * thumb, carousel and product are bound as plain View, so only View methods are reachable
     * through these fields without a cast.
     */
    @NonNull
    public final View thumb;
    @NonNull
    public final View carousel;
    @NonNull
    public final GiphyAppBar toolBar;
    @NonNull
    public final GifAttributionView gifAttributionDetails;
    @NonNull
    public final TextView caption;
    @NonNull
    public final StickerUGCStateView stateUgc;
    @NonNull
    public final View product;

    public GifDetailsBinding(@NonNull View bindingRoot, @NonNull FrameLayout attributionView, @NonNull FrameLayout bannerContainer, @NonNull FrameLayout stickerStateView, @NonNull FrameLayout ctaContainer, @NonNull FrameLayout titleBar, @NonNull TextView ctaText, @NonNull ImageView ctaIcon, @NonNull View thumb, @NonNull View carousel, @NonNull GiphyAppBar toolBar, @NonNull GifAttributionView gifAttributionDetails, @NonNull TextView caption, @NonNull StickerUGCStateView stateUgc, @NonNull View product) {
        this.bindingRoot = bindingRoot;
        this.attributionView = attributionView;
        this.bannerContainer = bannerContainer;
        this.stickerStateView = stickerStateView;
        this.ctaContainer = ctaContainer;
        this.titleBar = titleBar;
        this.ctaText = ctaText;
        this.ctaIcon = ctaIcon;
        this.thumb = thumb;
        this.carousel = carousel;
        this.toolBar = toolBar;
        this.gifAttributionDetails = gifAttributionDetails;
        this.caption = caption;
        this.stateUgc = stateUgc;
        this.product = product;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GifDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays unattached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, so inflate returns the layout's own
        // root rather than parent, while parent still supplies layout params for it. The addView
        // call below does the attaching, which needs parent to be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.gif_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GifDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing true makes addView add the inflated root to parent before the binding is
        // returned.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GifDetailsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; a break leaves it on the first missing id, whose resource
        // name goes into the exception message. With cta_container and caption both absent, the
        // lookups stop at cta_container and that name is reported.
        int id;
        missingId: {
            id = R.id.attribution_view;
            FrameLayout attributionView = ViewBindings.findChildViewById(rootView, id);
            if (attributionView == null) {
                break missingId;
            }
            id = R.id.banner_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            id = R.id.sticker_state_view;
            FrameLayout stickerStateView = ViewBindings.findChildViewById(rootView, id);
            if (stickerStateView == null) {
                break missingId;
            }
            id = R.id.cta_container;
            FrameLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
            if (ctaContainer == null) {
                break missingId;
            }
            id = R.id.title_bar;
            FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.ctaText;
            TextView ctaText = ViewBindings.findChildViewById(rootView, id);
            if (ctaText == null) {
                break missingId;
            }
            id = R.id.ctaIcon;
            ImageView ctaIcon = ViewBindings.findChildViewById(rootView, id);
            if (ctaIcon == null) {
                break missingId;
            }
            id = R.id.thumb;
            View thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }
            id = R.id.carousel;
            View carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }
            id = R.id.tool_bar;
            GiphyAppBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            id = R.id.gif_attribution_details;
            GifAttributionView gifAttributionDetails = ViewBindings.findChildViewById(rootView, id);
            if (gifAttributionDetails == null) {
                break missingId;
            }
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = R.id.state_ugc;
            StickerUGCStateView stateUgc = ViewBindings.findChildViewById(rootView, id);
            if (stateUgc == null) {
                break missingId;
            }
            id = R.id.product;
            View product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }
            return new GifDetailsBinding(rootView, attributionView, bannerContainer, stickerStateView, ctaContainer, titleBar, ctaText, ctaIcon, thumb, carousel, toolBar, gifAttributionDetails, caption, stateUgc, product);
        }
        // Reached only through a break: getResourceName turns the missing id into its full
        // package:type/entry name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** Layout variable pagerAdapter. */
    @Nullable
    private Object pagerAdapter;

    /**
     * Stores whatever object is passed, null included; bind() never sets it, so it stays null
     * until this is called.
     */
    public void setPagerAdapter(@Nullable Object pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    /**
     * Returns the last value given to setPagerAdapter, or null if that was never called.
     */
    @Nullable
    public Object getPagerAdapter() {
        return pagerAdapter;
    }
}
