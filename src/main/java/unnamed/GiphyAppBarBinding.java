package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.TitlePresenterView;

/** View binding for layout giphy_app_bar: the views its code uses, bound by id. */
public final class GiphyAppBarBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout secondTitleContainer;
    @NonNull
    public final Button backButton;
    @NonNull
    public final FrameLayout mainTitleContainer;
    @NonNull
    public final TitlePresenterView mainTitle;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final View secondTitleHighlight;

    public GiphyAppBarBinding(@NonNull View bindingRoot, @NonNull FrameLayout secondTitleContainer, @NonNull Button backButton, @NonNull FrameLayout mainTitleContainer, @NonNull TitlePresenterView mainTitle, @NonNull TextView secondTitle, @NonNull View secondTitleHighlight) {
        this.bindingRoot = bindingRoot;
        this.secondTitleContainer = secondTitleContainer;
        this.backButton = backButton;
        this.mainTitleContainer = mainTitleContainer;
        this.mainTitle = mainTitle;
        this.secondTitle = secondTitle;
        this.secondTitleHighlight = secondTitleHighlight;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GiphyAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiphyAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.giphy_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static GiphyAppBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static GiphyAppBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.secondTitleContainer;
            FrameLayout secondTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondTitleContainer == null) {
                break missingId;
            }
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.mainTitleContainer;
            FrameLayout mainTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleContainer == null) {
                break missingId;
            }
            id = R.id.mainTitle;
            TitlePresenterView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }
            id = R.id.secondTitle;
            TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }
            id = R.id.secondTitleHighlight;
            View secondTitleHighlight = ViewBindings.findChildViewById(rootView, id);
            if (secondTitleHighlight == null) {
                break missingId;
            }
            return new GiphyAppBarBinding(rootView, secondTitleContainer, backButton, mainTitleContainer, mainTitle, secondTitle, secondTitleHighlight);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
