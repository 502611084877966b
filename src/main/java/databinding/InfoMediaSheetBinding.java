/*
 * Binds the info_media_sheet layout's content view, notification text and container, and five
 * buttons (close, dismiss, share, captions, flag) to typed fields. The inflate overloads inflate
 * the layout and then call bind on its root. bind checks eight ids in a fixed order. It returns an
 * immutable binding when all are present, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;

/** View binding for layout info_media_sheet: the views its code uses, bound by id. */
public final class InfoMediaSheetBinding implements ViewBinding {
    /**
     * The view passed to bind, which is the inflated layout's root when the binding comes from
     * inflate. getRoot returns it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final TextView notificationText;
    /**
     * The frame whose id is notification_container, bound next to the notificationText view.
     */
    @NonNull
    public final FrameLayout notificationContainer;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button dismissButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final Button captionsButton;
    @NonNull
    public final Button flagButton;

    public InfoMediaSheetBinding(@NonNull View bindingRoot, @NonNull FrameLayout contentView, @NonNull TextView notificationText, @NonNull FrameLayout notificationContainer, @NonNull Button closeButton, @NonNull Button dismissButton, @NonNull Button shareButton, @NonNull Button captionsButton, @NonNull Button flagButton) {
        this.bindingRoot = bindingRoot;
        this.contentView = contentView;
        this.notificationText = notificationText;
        this.notificationContainer = notificationContainer;
        this.closeButton = closeButton;
        this.dismissButton = dismissButton;
        this.shareButton = shareButton;
        this.captionsButton = captionsButton;
        this.flagButton = flagButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static InfoMediaSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoMediaSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false gives the root the parent's layout parameters
        // without attaching it. The addView below attaches it and needs a non-null parent if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.info_media_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built only after any attach, so the root a caller gets back from getRoot
        // is already in the parent when requested.
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static InfoMediaSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static InfoMediaSheetBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first and then checks for null. A break leaves id on the failed
        // view and skips both the remaining checks and the constructor.
        missingId: {
            id = R.id.content_view;
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.notificationText;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }
            id = R.id.notification_container;
            FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationContainer == null) {
                break missingId;
            }
            // The five buttons are checked in this order: close, dismiss, share, captions, flag.
            // If several are missing, the earliest one in that order is the one reported.
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.dismiss_button;
            Button dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }
            id = R.id.share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.captions_button;
            Button captionsButton = ViewBindings.findChildViewById(rootView, id);
            if (captionsButton == null) {
                break missingId;
            }
            // Eighth and final check. Passing it means that all eight arguments for the
            // constructor are non-null.
            id = R.id.flag_button;
            Button flagButton = ViewBindings.findChildViewById(rootView, id);
            if (flagButton == null) {
                break missingId;
            }
            return new InfoMediaSheetBinding(rootView, contentView, notificationText, notificationContainer, closeButton, dismissButton, shareButton, captionsButton, flagButton);
        }
        // For example, if share_button is absent but everything before it is present, the sixth
        // lookup breaks with id = R.id.share_button, and that name ends the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
