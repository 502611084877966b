/*
 * Inflates the gif_info layout and looks up twelve of its views by id, holding each in a final
 * field so callers reach them without repeated searches. Every inflate overload ends in bind. bind
 * checks that each expected id exists below the root and only then runs the constructor, so a
 * binding made that way has no null view fields. A view missing from the layout stops the lookup
 * and raises a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout gif_info: the views its code uses, bound by id. */
public final class GifInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. Even after the
     * root is added to a parent, this is still the layout root, not that parent.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final RecyclerView tagsList;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final Button hideButton;
    @NonNull
    public final Button prevButton;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final FrameLayout viewCountContainer;
    @NonNull
    public final TextView viewCountText;

    /**
     * Stores the given views without checking them. bind is the path that guarantees each argument
     * was actually found, so direct callers must supply non-null views themselves.
     */
    public GifInfoBinding(@NonNull View bindingRoot, @NonNull RecyclerView tagsList, @NonNull FrameLayout dialogMainView, @NonNull Button copyButton, @NonNull Button shareButton, @NonNull GifView gifView, @NonNull TextView sourceText, @NonNull Button hideButton, @NonNull Button prevButton, @NonNull Button nextButton, @NonNull Button sendButton, @NonNull FrameLayout viewCountContainer, @NonNull TextView viewCountText) {
        this.bindingRoot = bindingRoot;
        this.tagsList = tagsList;
        this.dialogMainView = dialogMainView;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.gifView = gifView;
        this.sourceText = sourceText;
        this.hideButton = hideButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.sendButton = sendButton;
        this.viewCountContainer = viewCountContainer;
        this.viewCountText = viewCountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GifInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater does not resolve the root's layout_* attributes against
        // any container, and the view comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root rather than the
        // parent; parent, when given, only supplies layout params. Attaching happens separately
        // below, and a true attachToParent needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.gif_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GifInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GifInfoBinding bind(@NonNull View rootView) {
        // id holds the id being tried, so after a break out of the labeled block it names the
        // first view that was not found. Lookups run in field order: if tags_list is found but
        // dialog_main_view is not, the second check breaks out, the error names dialog_main_view,
        // and the later ids are never searched.
        int id;
        missingId: {
            id = R.id.tags_list;
            // findChildViewById searches the children of rootView and their descendants, never
            // rootView itself.
            RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
            if (tagsList == null) {
                break missingId;
            }
            id = R.id.dialog_main_view;
            FrameLayout dialogMainView = ViewBindings.findChildViewById(rootView, id);
            if (dialogMainView == null) {
                break missingId;
            }
            id = R.id.copy_button;
            Button copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }
            id = R.id.share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.source_text;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }
            id = R.id.hide_button;
            Button hideButton = ViewBindings.findChildViewById(rootView, id);
            if (hideButton == null) {
                break missingId;
            }
            id = R.id.prev_button;
            Button prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.view_count_container;
            FrameLayout viewCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewCountContainer == null) {
                break missingId;
            }
            id = R.id.view_count_text;
            TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
            if (viewCountText == null) {
                break missingId;
            }
            return new GifInfoBinding(rootView, tagsList, dialogMainView, copyButton, shareButton, gifView, sourceText, hideButton, prevButton, nextButton, sendButton, viewCountContainer, viewCountText);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message identifies the missing view, and the method
        // throws rather than return a binding with a null field.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
