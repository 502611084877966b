/*
 * Data binding for the gif_details_fragment layout: a toolbar, a carousel and its spacer,
 * attribution and info views, a related-GIF list with its title, a call-to-action container with
 * text and icon, an actions bar, scroll and container frames, and a banner container. The
 * constructor fills all fourteen fields with findViewById and tags the root. The overrides keep a
 * single dirtyFlags value: it starts at -1, executeBindings clears it to 0, and invalidateAll sets
 * it to 1 before requesting a rebind. No variables or observed fields exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.R;

/** Data binding for layout gif_details_fragment: the views its code uses, bound by id. */
public class GifDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings until
     * executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout carouselView;
    @NonNull
    public final FrameLayout attributionView;
    @NonNull
    public final RecyclerView relatedGifList;
    @NonNull
    public final Toolbar giphyToolbar;
    @NonNull
    public final TextView relatedTitle;
    @NonNull
    public final GifAttributionView gifInfoView;
    @NonNull
    public final FrameLayout ctaContainer;
    @NonNull
    public final TextView ctaText;
    @NonNull
    public final SimpleDraweeView ctaIcon;
    @NonNull
    public final FrameLayout actionsBar;
    @NonNull
    public final View carouselSpacer;
    @NonNull
    public final FrameLayout scrollView;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final FrameLayout bannerContainer;

    public GifDetailsFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero observed local fields are registered, which matches onFieldChange always returning
        // false.
        super(component, root, 0);
        this.carouselView = root.findViewById(R.id.carouselView);
        this.attributionView = root.findViewById(R.id.attribution_view);
        this.relatedGifList = root.findViewById(R.id.relatedGifList);
        this.giphyToolbar = root.findViewById(R.id.giphyToolbar);
        this.relatedTitle = root.findViewById(R.id.related_title);
        this.gifInfoView = root.findViewById(R.id.gif_info_view);
        this.ctaContainer = root.findViewById(R.id.cta_container);
        this.ctaText = root.findViewById(R.id.ctaText);
        this.ctaIcon = root.findViewById(R.id.ctaIcon);
        this.actionsBar = root.findViewById(R.id.actions_bar);
        this.carouselSpacer = root.findViewById(R.id.carousel_spacer);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.containerView = root.findViewById(R.id.containerView);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        // Stores this binding as a tag on the root view, so the data binding library can later
        // return this instance for that view.
        setRootTag(root);
    }

    @NonNull
    public static GifDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means the parent contributes only layout parameters. The explicit
        // addView attaches the root, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.gif_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GifDetailsFragmentBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static GifDetailsFragmentBinding bind(@NonNull View view) {
        // Builds a new binding over an already inflated view, using the default component that
        // DataBindingUtil provides.
        return new GifDetailsFragmentBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with the ones in hasPendingBindings and invalidateAll, so reads and
        // writes of dirtyFlags do not interleave.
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
        synchronized (this) {
            // Any non-zero value counts as pending. The flag is set before requestRebind, so that
            // the rebind sees work to do.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every variableId is rejected with false.
        return false;
    }
}
