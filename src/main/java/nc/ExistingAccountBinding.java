/*
 * Wraps the existing_account layout and exposes its dialog card, GIF view, and settings and
 * dismiss buttons as typed fields. Both inflate paths and direct callers of bind meet in bind,
 * which finds the four views by id below the root. It returns a binding only if none is missing; a
 * missing one ends in a NullPointerException carrying its resource name.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout existing_account: the views its code uses, bound by id. */
public final class ExistingAccountBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    /**
     * Held as plain View, so the card may be any view type in the layout.
     */
    @NonNull
    public final View dialogCard;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final Button settingsButton;
    @NonNull
    public final Button dismissButton;

    public ExistingAccountBinding(@NonNull View bindingRoot, @NonNull View dialogCard, @NonNull GifView gifView, @NonNull Button settingsButton, @NonNull Button dismissButton) {
        this.bindingRoot = bindingRoot;
        this.dialogCard = dialogCard;
        this.gifView = gifView;
        this.settingsButton = settingsButton;
        this.dismissButton = dismissButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ExistingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExistingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the layout's root is the return value. When attachToParent is
        // true, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.existing_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ExistingAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ExistingAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so the break leaves it naming the absent view. For
        // example, with settings_button missing, the first two lookups pass and the third breaks.
        missingId: {
            id = R.id.dialog_card;
            // Matches views under rootView only. If rootView is not a ViewGroup, every lookup
            // returns null, so the first id, dialog_card, is reported.
            View dialogCard = ViewBindings.findChildViewById(rootView, id);
            if (dialogCard == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.settings_button;
            Button settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.dismiss_button;
            Button dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }
            return new ExistingAccountBinding(rootView, dialogCard, gifView, settingsButton, dismissButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
