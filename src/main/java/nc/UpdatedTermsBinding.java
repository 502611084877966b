/*
 * Binds the updated_terms layout: two texts, a header image and three buttons, all of them
 * required. inflate creates the view tree and calls bind, which resolves each id below the root in
 * turn. bind returns a binding only when all six views are present; otherwise it throws with the
 * name of the first missing id.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout updated_terms: the views its code uses, bound by id. */
public final class UpdatedTermsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view bind was given.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final Button privacyButton;
    @NonNull
    public final Button termsButton;
    @NonNull
    public final Button acceptButton;

    /**
     * Performs no lookups or checks, while bind verifies each view before calling it.
     */
    public UpdatedTermsBinding(@NonNull View bindingRoot, @NonNull TextView titleText, @NonNull TextView bodyText, @NonNull ImageView headerImage, @NonNull Button privacyButton, @NonNull Button termsButton, @NonNull Button acceptButton) {
        this.bindingRoot = bindingRoot;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.headerImage = headerImage;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        this.acceptButton = acceptButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static UpdatedTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdatedTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching, because the explicit addView below
        // does the attach; that call needs a non-null parent.
        View root = inflater.inflate(R.layout.updated_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static UpdatedTermsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static UpdatedTermsBinding bind(@NonNull View rootView) {
        // Each step writes id first, so a break leaves id naming the lookup that returned null.
        // For example, if title_text and bodyText exist but headerImage does not, the exception
        // names headerImage and the buttons are never searched.
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.privacyButton;
            Button privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }
            id = R.id.termsButton;
            Button termsButton = ViewBindings.findChildViewById(rootView, id);
            if (termsButton == null) {
                break missingId;
            }
            id = R.id.accept_button;
            Button acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            return new UpdatedTermsBinding(rootView, titleText, bodyText, headerImage, privacyButton, termsButton, acceptButton);
        }
        // Resolves the int id to its full resource name for a readable error.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
