package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.create.views.upload.AddTagsView;
import com.giphy.messenger.views.GifWithTextView;
import com.giphy.messenger.R;

/** View binding for layout gif_info: the views its code uses, bound by id. */
public final class GifInfoBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final AddTagsView tagsList;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final GifWithTextView gifView;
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
    @NonNull
    public final Button closeBtn;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final Button copyGifLinkBtn;
    @NonNull
    public final FrameLayout expandingShareLayout;
    @NonNull
    public final View saveGif;
    @NonNull
    public final View saveMp4;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final ComposeView freestarBanner;
    @NonNull
    public final FrameLayout dialogLayout;
    @NonNull
    public final RecyclerView tagsRecyclerView;
    @NonNull
    public final TextView sourceLink;
    @NonNull
    public final View addToCollection;
    @NonNull
    public final TextView reportGif;
    @NonNull
    public final View deleteGif;
    @NonNull
    public final View viewsCountParent;
    @NonNull
    public final TextView viewsCount;

    public GifInfoBinding(@NonNull View bindingRoot, @NonNull AddTagsView tagsList, @NonNull FrameLayout dialogMainView, @NonNull Button copyButton, @NonNull Button shareButton, @NonNull GifWithTextView gifView, @NonNull TextView sourceText, @NonNull Button hideButton, @NonNull Button prevButton, @NonNull Button nextButton, @NonNull Button sendButton, @NonNull FrameLayout viewCountContainer, @NonNull TextView viewCountText, @NonNull Button closeBtn, @NonNull Button cancelBtn, @NonNull Button copyGifLinkBtn, @NonNull FrameLayout expandingShareLayout, @NonNull View saveGif, @NonNull View saveMp4, @NonNull Button shareBtn, @NonNull TextView title, @NonNull ComposeView freestarBanner, @NonNull FrameLayout dialogLayout, @NonNull RecyclerView tagsRecyclerView, @NonNull TextView sourceLink, @NonNull View addToCollection, @NonNull TextView reportGif, @NonNull View deleteGif, @NonNull View viewsCountParent, @NonNull TextView viewsCount) {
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
        this.closeBtn = closeBtn;
        this.cancelBtn = cancelBtn;
        this.copyGifLinkBtn = copyGifLinkBtn;
        this.expandingShareLayout = expandingShareLayout;
        this.saveGif = saveGif;
        this.saveMp4 = saveMp4;
        this.shareBtn = shareBtn;
        this.title = title;
        this.freestarBanner = freestarBanner;
        this.dialogLayout = dialogLayout;
        this.tagsRecyclerView = tagsRecyclerView;
        this.sourceLink = sourceLink;
        this.addToCollection = addToCollection;
        this.reportGif = reportGif;
        this.deleteGif = deleteGif;
        this.viewsCountParent = viewsCountParent;
        this.viewsCount = viewsCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GifInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
        int id;
        missingId: {
            id = R.id.tags_list;
            AddTagsView tagsList = ViewBindings.findChildViewById(rootView, id);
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
            GifWithTextView gifView = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.closeBtn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.copyGifLinkBtn;
            Button copyGifLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyGifLinkBtn == null) {
                break missingId;
            }
            id = R.id.expandingShareLayout;
            FrameLayout expandingShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandingShareLayout == null) {
                break missingId;
            }
            id = R.id.saveGif;
            View saveGif = ViewBindings.findChildViewById(rootView, id);
            if (saveGif == null) {
                break missingId;
            }
            id = R.id.saveMp4;
            View saveMp4 = ViewBindings.findChildViewById(rootView, id);
            if (saveMp4 == null) {
                break missingId;
            }
            id = R.id.shareBtn;
            Button shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.freestarBanner;
            ComposeView freestarBanner = ViewBindings.findChildViewById(rootView, id);
            if (freestarBanner == null) {
                break missingId;
            }
            id = R.id.dialog_layout;
            FrameLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break missingId;
            }
            id = R.id.tagsRecyclerView;
            RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagsRecyclerView == null) {
                break missingId;
            }
            id = R.id.source_link;
            TextView sourceLink = ViewBindings.findChildViewById(rootView, id);
            if (sourceLink == null) {
                break missingId;
            }
            id = R.id.addToCollection;
            View addToCollection = ViewBindings.findChildViewById(rootView, id);
            if (addToCollection == null) {
                break missingId;
            }
            id = R.id.reportGif;
            TextView reportGif = ViewBindings.findChildViewById(rootView, id);
            if (reportGif == null) {
                break missingId;
            }
            id = R.id.deleteGif;
            View deleteGif = ViewBindings.findChildViewById(rootView, id);
            if (deleteGif == null) {
                break missingId;
            }
            id = R.id.viewsCountParent;
            View viewsCountParent = ViewBindings.findChildViewById(rootView, id);
            if (viewsCountParent == null) {
                break missingId;
            }
            id = R.id.viewsCount;
            TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
            if (viewsCount == null) {
                break missingId;
            }
            return new GifInfoBinding(rootView, tagsList, dialogMainView, copyButton, shareButton, gifView, sourceText, hideButton, prevButton, nextButton, sendButton, viewCountContainer, viewCountText, closeBtn, cancelBtn, copyGifLinkBtn, expandingShareLayout, saveGif, saveMp4, shareBtn, title, freestarBanner, dialogLayout, tagsRecyclerView, sourceLink, addToCollection, reportGif, deleteGif, viewsCountParent, viewsCount);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
