/*
 * Inflates the share_channel layout and resolves eleven views by id: six Buttons, three
 * FrameLayouts, a TextView and a NotificationView. All inflate overloads feed the new view into
 * bind, which looks up each id in a fixed order and calls the constructor only once every view is
 * found, so a binding obtained this way holds no null view. A missing id halts the sequence, and
 * the thrown NullPointerException names it. getRoot returns the inflated layout root even when it
 * was added to a parent.
 */
package nc;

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
import com.giphy.messenger.views.NotificationView;
import com.giphy.messenger.R;

/** View binding for layout share_channel: the views its code uses, bound by id. */
public final class ShareChannelBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final FrameLayout sheetContainer;
    @NonNull
    public final FrameLayout shareOptionsView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button openChannelButton;
    @NonNull
    public final Button reportButton;
    @NonNull
    public final Button refreshButton;
    /**
     * Bound from the camelCase id notificationText, unlike the snake_case ids around it, so the
     * layout must keep that exact id.
     */
    @NonNull
    public final TextView notificationText;
    @NonNull
    public final NotificationView notificationView;

    /**
     * Assigns references only. Callers using it directly instead of bind must make sure none of
     * the views is null, since nothing here checks.
     */
    public ShareChannelBinding(@NonNull View bindingRoot, @NonNull FrameLayout dialogMainView, @NonNull Button cancelButton, @NonNull Button doneButton, @NonNull FrameLayout sheetContainer, @NonNull FrameLayout shareOptionsView, @NonNull Button actionButton, @NonNull Button openChannelButton, @NonNull Button reportButton, @NonNull Button refreshButton, @NonNull TextView notificationText, @NonNull NotificationView notificationView) {
        this.bindingRoot = bindingRoot;
        this.dialogMainView = dialogMainView;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.sheetContainer = sheetContainer;
        this.shareOptionsView = shareOptionsView;
        this.actionButton = actionButton;
        this.openChannelButton = openChannelButton;
        this.reportButton = reportButton;
        this.refreshButton = refreshButton;
        this.notificationText = notificationText;
        this.notificationView = notificationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ShareChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root is detached and the inflater ignores its root
        // layout_* attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root itself; parent, if present,
        // only provides layout params. A true attachToParent then adds the root to parent, which
        // must not be null.
        View root = inflater.inflate(R.layout.share_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ShareChannelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ShareChannelBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that, after a break, it names the first view not
        // found. If dialog_main_view, cancel_button and done_button resolve but sheet_container
        // does not, the fourth check breaks, the seven ids after it are never searched, and the
        // error names sheet_container.
        int id;
        missingId: {
            id = R.id.dialog_main_view;
            // findChildViewById walks rootView's children and their subtrees; the root view itself
            // is never matched.
            FrameLayout dialogMainView = ViewBindings.findChildViewById(rootView, id);
            if (dialogMainView == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.sheet_container;
            FrameLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (sheetContainer == null) {
                break missingId;
            }
            id = R.id.share_options_view;
            FrameLayout shareOptionsView = ViewBindings.findChildViewById(rootView, id);
            if (shareOptionsView == null) {
                break missingId;
            }
            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.open_channel_button;
            Button openChannelButton = ViewBindings.findChildViewById(rootView, id);
            if (openChannelButton == null) {
                break missingId;
            }
            id = R.id.report_button;
            Button reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }
            id = R.id.refresh_button;
            Button refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.notificationText;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }
            id = R.id.notification_view;
            NotificationView notificationView = ViewBindings.findChildViewById(rootView, id);
            if (notificationView == null) {
                break missingId;
            }
            return new ShareChannelBinding(rootView, dialogMainView, cancelButton, doneButton, sheetContainer, shareOptionsView, actionButton, openChannelButton, reportButton, refreshButton, notificationText, notificationView);
        }
        // Only reached from a break. The id is turned into its package:type/entry resource name
        // for the message, and the method throws instead of returning.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
