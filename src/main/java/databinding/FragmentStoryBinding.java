/*
 * Binds the fragment_story layout to typed fields: a shrinking story list, a progress bar, two
 * inset-aware containers, a header and its background, attribution and caption lists, and a touch
 * overlay. The inflate overloads inflate the layout and call bind with its root. bind checks nine
 * ids in a fixed order and returns a binding only when all nine are found. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.story.ShrinkingRecyclerView;
import com.giphy.messenger.views.InsetsFrameLayout;
import com.giphy.messenger.views.StoryProgressBar;

/** View binding for layout fragment_story: the views its code uses, bound by id. */
public final class FragmentStoryBinding implements ViewBinding {
    /**
     * The view bind was called with, returned unchanged by getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ShrinkingRecyclerView storyList;
    @NonNull
    public final StoryProgressBar progressBar;
    @NonNull
    public final InsetsFrameLayout attributionsContainer;
    @NonNull
    public final TextView header;
    /**
     * Typed as a plain View because the binding only needs View members for it.
     */
    @NonNull
    public final View headerBackground;
    @NonNull
    public final RecyclerView attributionsList;
    @NonNull
    public final RecyclerView captionsList;
    @NonNull
    public final InsetsFrameLayout captionsContainer;
    /**
     * Also a plain View, taken from the touch_overlay id like the other fields.
     */
    @NonNull
    public final View touchOverlay;

    public FragmentStoryBinding(@NonNull View bindingRoot, @NonNull ShrinkingRecyclerView storyList, @NonNull StoryProgressBar progressBar, @NonNull InsetsFrameLayout attributionsContainer, @NonNull TextView header, @NonNull View headerBackground, @NonNull RecyclerView attributionsList, @NonNull RecyclerView captionsList, @NonNull InsetsFrameLayout captionsContainer, @NonNull View touchOverlay) {
        this.bindingRoot = bindingRoot;
        this.storyList = storyList;
        this.progressBar = progressBar;
        this.attributionsContainer = attributionsContainer;
        this.header = header;
        this.headerBackground = headerBackground;
        this.attributionsList = attributionsList;
        this.captionsList = captionsList;
        this.captionsContainer = captionsContainer;
        this.touchOverlay = touchOverlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout parameters. The root is
        // attached by the addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static FragmentStoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so a null result that breaks out of this block leaves
        // id naming that view. Later lookups are skipped, and only the first missing view is ever
        // reported.
        missingId: {
            id = R.id.story_list;
            ShrinkingRecyclerView storyList = ViewBindings.findChildViewById(rootView, id);
            if (storyList == null) {
                break missingId;
            }
            id = R.id.progressBar;
            StoryProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // attributions_container and captions_container are both looked up as
            // InsetsFrameLayout, but under different ids, so each check fails on its own.
            id = R.id.attributions_container;
            InsetsFrameLayout attributionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (attributionsContainer == null) {
                break missingId;
            }
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.header_background;
            View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            // attributions_list and captions_list are both RecyclerView, looked up under their own
            // ids. A missing captions_list is reported only after every earlier view in this block
            // has been found.
            id = R.id.attributions_list;
            RecyclerView attributionsList = ViewBindings.findChildViewById(rootView, id);
            if (attributionsList == null) {
                break missingId;
            }
            id = R.id.captions_list;
            RecyclerView captionsList = ViewBindings.findChildViewById(rootView, id);
            if (captionsList == null) {
                break missingId;
            }
            id = R.id.captions_container;
            InsetsFrameLayout captionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (captionsContainer == null) {
                break missingId;
            }
            // Ninth and last check. Only when it passes does the constructor below run with all
            // nine non-null views.
            id = R.id.touch_overlay;
            View touchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (touchOverlay == null) {
                break missingId;
            }
            return new FragmentStoryBinding(rootView, storyList, progressBar, attributionsContainer, header, headerBackground, attributionsList, captionsList, captionsContainer, touchOverlay);
        }
        // Reached only by a break. For example, a missing header_background leaves id =
        // R.id.header_background, since it was the fifth lookup and the first to return null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
