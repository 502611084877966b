/*
 * Holds typed references to the views of two layouts in one class. The attribution call-to-action
 * layout is bound through bind, which requires every one of its seventeen child views. The channel
 * cell is built by the second constructor, which fills the cell-only fields and leaves the button
 * fields null. inflate creates the attribution layout and hands it to bind, which looks up each
 * view in a fixed order and throws as soon as one is absent. getRoot returns the view each
 * constructor was given first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.create.views.edit.crop.AspectRatioView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout attribution4_cta: the views its code uses, bound by id. */
public final class Attribution4CtaBinding implements ViewBinding {
    /**
     * Returned by getRoot; both constructors set it from their first argument.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final Button copyBtn;
    @NonNull
    public final Button saveBtn;
    /**
     * addBtn and removeBtn are LinearLayouts, not Buttons, so code that reaches them gets only
     * container methods.
     */
    @NonNull
    public final LinearLayout addBtn;
    @NonNull
    public final LinearLayout removeBtn;
    @NonNull
    public final Button favBtn;
    @NonNull
    public final Button favoriteBtn;
    @NonNull
    public final AspectRatioView aspectRatioView;
    @NonNull
    public final GifView gifView;
    /**
     * Typed as plain View, so bind accepts a view of any class under id lottieAnim.
     */
    @NonNull
    public final View lottieAnim;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final View lockedBg;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final View colorOverlay;
    @NonNull
    public final TextView reportGif;
    @NonNull
    public final TextView showCaptions;
    @NonNull
    public final View addToCollection;
    /** Views of the channel cell layout (subchannel_item_view); null in the attribution layout. */
    public final View blackBg;
    /**
     * A cell-only text view, set only by the second constructor.
     */
    public final TextView numChildren;
    /**
     * In the attribution layout this is the binding root itself. In the cell it is the root passed
     * in separately, which need not be the same view as layout.
     */
    public final View root;
    public final View shadow;
    /** The channel cell's ratio frame (aspecRatioView) that holds the preview; null in the attribution layout. */
    public final View preview;

    /**
     * Used by bind once every required view has been found. The cell-only fields are set to null
     * and root to the binding root.
     */
    public Attribution4CtaBinding(@NonNull View bindingRoot, @NonNull Button shareBtn, @NonNull Button copyBtn, @NonNull Button saveBtn, @NonNull LinearLayout addBtn, @NonNull LinearLayout removeBtn, @NonNull Button favBtn, @NonNull Button favoriteBtn, @NonNull AspectRatioView aspectRatioView, @NonNull GifView gifView, @NonNull View lottieAnim, @NonNull TextView infoText, @NonNull View lockedBg, @NonNull Button cancelBtn, @NonNull View colorOverlay, @NonNull TextView reportGif, @NonNull TextView showCaptions, @NonNull View addToCollection) {
        this.bindingRoot = bindingRoot;
        this.shareBtn = shareBtn;
        this.copyBtn = copyBtn;
        this.saveBtn = saveBtn;
        this.addBtn = addBtn;
        this.removeBtn = removeBtn;
        this.favBtn = favBtn;
        this.favoriteBtn = favoriteBtn;
        this.aspectRatioView = aspectRatioView;
        this.gifView = gifView;
        this.lottieAnim = lottieAnim;
        this.infoText = infoText;
        this.lockedBg = lockedBg;
        this.cancelBtn = cancelBtn;
        this.colorOverlay = colorOverlay;
        this.reportGif = reportGif;
        this.showCaptions = showCaptions;
        this.addToCollection = addToCollection;
        this.blackBg = null;
        this.numChildren = null;
        this.root = bindingRoot;
        this.shadow = null;
        this.preview = null;
    }

    /** The channel cell (subchannel_item_view): layout is both the binding root and root. */
    public Attribution4CtaBinding(@NonNull View layout, @NonNull View aspectRatioView, @NonNull View blackBg, @NonNull GifView gifView, @NonNull TextView infoText, @NonNull View lockedBg, @NonNull View lottieAnim, @NonNull TextView numChildren, @NonNull View root, @NonNull View shadow) {
        this.bindingRoot = layout;
        // The attribution buttons and texts do not exist in the cell, so each of them is null
        // here.
        this.shareBtn = null;
        this.copyBtn = null;
        this.saveBtn = null;
        this.addBtn = null;
        this.removeBtn = null;
        this.favBtn = null;
        this.favoriteBtn = null;
        // The cell's ratio view is an AspectRatioView only in some layout versions.
        this.aspectRatioView = aspectRatioView instanceof AspectRatioView ? (AspectRatioView) aspectRatioView : null;
        // The views that both layouts share are passed through unchanged.
        this.gifView = gifView;
        this.lottieAnim = lottieAnim;
        this.infoText = infoText;
        this.lockedBg = lockedBg;
        this.cancelBtn = null;
        this.colorOverlay = null;
        this.reportGif = null;
        this.showCaptions = null;
        this.addToCollection = null;
        this.blackBg = blackBg;
        this.numChildren = numChildren;
        this.root = root;
        this.shadow = shadow;
        // preview keeps the ratio view whatever its class, so it is still available when
        // aspectRatioView above is null.
        this.preview = aspectRatioView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static Attribution4CtaBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached binding: with no parent, the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Attribution4CtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached. When attachToParent is true, the root is added
        // to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.attribution4_cta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static Attribution4CtaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static Attribution4CtaBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that failed. The
        // first absent view in this order is the one reported, and the views after it are not
        // checked.
        int id;
        // The labeled block lets any missing view jump straight to the error below without nested
        // ifs. Only a full set of views reaches the return.
        missingId: {
            id = R.id.shareBtn;
            Button shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            id = R.id.copyBtn;
            Button copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }
            id = R.id.saveBtn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }
            id = R.id.addBtn;
            LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }
            id = R.id.removeBtn;
            LinearLayout removeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeBtn == null) {
                break missingId;
            }
            id = R.id.favBtn;
            Button favBtn = ViewBindings.findChildViewById(rootView, id);
            if (favBtn == null) {
                break missingId;
            }
            id = R.id.favoriteBtn;
            Button favoriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }
            // Here the ratio view must be an AspectRatioView, unlike in the cell constructor. A
            // view of another class fails with a ClassCastException at this assignment rather than
            // with the missing-view message.
            id = R.id.aspect_ratio_view;
            AspectRatioView aspectRatioView = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioView == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.lottieAnim;
            View lottieAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnim == null) {
                break missingId;
            }
            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.lockedBg;
            View lockedBg = ViewBindings.findChildViewById(rootView, id);
            if (lockedBg == null) {
                break missingId;
            }
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.colorOverlay;
            View colorOverlay = ViewBindings.findChildViewById(rootView, id);
            if (colorOverlay == null) {
                break missingId;
            }
            id = R.id.reportGif;
            TextView reportGif = ViewBindings.findChildViewById(rootView, id);
            if (reportGif == null) {
                break missingId;
            }
            id = R.id.show_captions;
            TextView showCaptions = ViewBindings.findChildViewById(rootView, id);
            if (showCaptions == null) {
                break missingId;
            }
            id = R.id.addToCollection;
            View addToCollection = ViewBindings.findChildViewById(rootView, id);
            if (addToCollection == null) {
                break missingId;
            }
            // Reached only when all seventeen lookups succeeded; rootView becomes both the binding
            // root and root.
            return new Attribution4CtaBinding(rootView, shareBtn, copyBtn, saveBtn, addBtn, removeBtn, favBtn, favoriteBtn, aspectRatioView, gifView, lottieAnim, infoText, lockedBg, cancelBtn, colorOverlay, reportGif, showCaptions, addToCollection);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // For example, if show_captions was the first absent view, the message carries that view's
        // resource name.
        String missingName = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, not as an inflation error, so callers
        // that catch exceptions from bind must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
