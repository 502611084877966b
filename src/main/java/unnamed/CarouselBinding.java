/*
 * Wraps the carousel layout's root view and its views so callers reach them through fields instead
 * of id lookups. inflate creates the layout, attaches it to a parent if asked, and passes the root
 * to bind. bind looks up three views and builds the binding with the four-view constructor. The
 * longer constructor serves the details screen: it fills the remaining public fields and uses one
 * carousel view for both carousel fields, while a binding made by bind leaves those extra fields
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.fragments.details.scrollcontainers.CustomNestedScrollViewGifDetails;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.StickerUGCStateView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.R;

/** View binding for layout carousel: the views its code uses, bound by id. */
public final class CarouselBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifDetailsCarouselView carousel;
    @NonNull
    public final GifDetailsCarouselView carouselView;
    @NonNull
    public final ConstraintLayout containerView;

    /**
     * bind uses this constructor, so a binding made here has every details-screen field below left
     * null.
     */
    public CarouselBinding(@NonNull View bindingRoot, @NonNull GifDetailsCarouselView carousel, @NonNull GifDetailsCarouselView carouselView, @NonNull ConstraintLayout containerView) {
        this.bindingRoot = bindingRoot;
        this.carousel = carousel;
        this.carouselView = carouselView;
        this.containerView = containerView;
    }

    // The other views of the details screen (layout details_fragment), bound by GifDetailsFragment.
    public FrameLayout adBannerContainer;
    public ComposeView anchoredMrec;
    public LinearLayout ctaButton;
    public SimpleDraweeView ctaIcon;
    public TextView ctaText;
    public FrameLayout freestarAdBannerContainer;
    public GifAttributionView gifAttribution;
    public GiphyAppBar giphyToolbar;
    public LinearLayout loadingAnimation;
    public CustomNestedScrollViewGifDetails nestedscrollview;
    public ComposeView relatedGifList;
    public TextView relatedHeader;
    public View scrollBuffer;
    public StickerUGCStateView stickerUGCState;

    /** The details screen's binding; its carousel is carouselView. */
    public CarouselBinding(@NonNull LinearLayout bindingRoot, @NonNull FrameLayout adBannerContainer, @NonNull ComposeView anchoredMrec,
            @NonNull GifDetailsCarouselView carouselView, @NonNull ConstraintLayout containerView, @NonNull LinearLayout ctaButton,
            @NonNull SimpleDraweeView ctaIcon, @NonNull TextView ctaText, @NonNull FrameLayout freestarAdBannerContainer,
            @NonNull GifAttributionView gifAttribution, @NonNull GiphyAppBar giphyToolbar, @NonNull LinearLayout loadingAnimation,
            @NonNull CustomNestedScrollViewGifDetails nestedscrollview, @NonNull ComposeView relatedGifList, @NonNull TextView relatedHeader,
            @NonNull View scrollBuffer, @NonNull StickerUGCStateView stickerUGCState) {
        // Passing carouselView twice makes carousel and carouselView the same object, so code
        // using either field reaches one view.
        this(bindingRoot, carouselView, carouselView, containerView);
        this.adBannerContainer = adBannerContainer;
        this.anchoredMrec = anchoredMrec;
        this.ctaButton = ctaButton;
        this.ctaIcon = ctaIcon;
        this.ctaText = ctaText;
        this.freestarAdBannerContainer = freestarAdBannerContainer;
        this.gifAttribution = gifAttribution;
        this.giphyToolbar = giphyToolbar;
        this.loadingAnimation = loadingAnimation;
        this.nestedscrollview = nestedscrollview;
        this.relatedGifList = relatedGifList;
        this.relatedHeader = relatedHeader;
        this.scrollBuffer = scrollBuffer;
        this.stickerUGCState = stickerUGCState;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to the constructor; after inflate this is the layout's own root
        // view, not the parent.
        return bindingRoot;
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no parent to generate layout params from, so the
        // root's layout attributes from XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's root itself rather
        // than parent, while a non-null parent still supplies the layout params for it.
        View root = inflater.inflate(R.layout.carousel, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The inflated root is added to parent as a single child through addView.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CarouselBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was
        // missing; the views are checked in the order carousel, carouselView, containerView, and
        // the first missing one stops the search.
        int id;
        missingId: {
            id = R.id.carousel;
            GifDetailsCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }
            id = R.id.carouselView;
            GifDetailsCarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
            if (carouselView == null) {
                break missingId;
            }
            id = R.id.containerView;
            ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }
            // Reached only when all three lookups found a view.
            return new CarouselBinding(rootView, carousel, carouselView, containerView);
        }
        // For example, if carousel is found but carouselView is not, id holds R.id.carouselView,
        // and the exception message ends with that id's full resource name as returned by
        // getResourceName.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
