package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.giphy.messenger.R;

/** View binding for layout stickers_view: the views its code uses, bound by id. */
public final class StickersViewBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout stickersFragmentContainer;
    @NonNull
    public final TabLayout categories;
    @NonNull
    public final View searchStateView;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView header;
    @NonNull
    public final FrameLayout statusView;

    public StickersViewBinding(@NonNull View bindingRoot, @NonNull FrameLayout stickersFragmentContainer, @NonNull TabLayout categories, @NonNull View searchState, @NonNull TextView searchText, @NonNull TextView header, @NonNull FrameLayout statusView) {
        this.bindingRoot = bindingRoot;
        this.stickersFragmentContainer = stickersFragmentContainer;
        this.categories = categories;
        this.searchStateView = searchState;
        this.searchText = searchText;
        this.header = header;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StickersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stickers_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static StickersViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static StickersViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.stickersFragmentContainer;
            FrameLayout stickersFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (stickersFragmentContainer == null) {
                break missingId;
            }
            id = R.id.categories;
            TabLayout categories = ViewBindings.findChildViewById(rootView, id);
            if (categories == null) {
                break missingId;
            }
            id = R.id.search_state;
            View searchState = ViewBindings.findChildViewById(rootView, id);
            if (searchState == null) {
                break missingId;
            }
            id = R.id.search_text;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.status_view;
            FrameLayout statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            return new StickersViewBinding(rootView, stickersFragmentContainer, categories, searchState, searchText, header, statusView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** Layout variable searchState. */
    @Nullable
    public StickerSearchState searchState;

    /** Layout variable stickersViewModel. */
    @Nullable
    private Object stickersViewModel;

    public void setStickersViewModel(@Nullable Object stickersViewModel) {
        this.stickersViewModel = stickersViewModel;
    }

    @Nullable
    public Object getStickersViewModel() {
        return stickersViewModel;
    }
}
