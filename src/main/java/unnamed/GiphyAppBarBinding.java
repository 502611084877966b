/*
 * Plain view binding that holds the app bar's back button, the two title containers and their text
 * views, and returns the root it was built with from getRoot. The constructor takes every view
 * already found, so the caller does the lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.TitlePresenterView;

/** View binding for layout giphy_app_bar: the views its code uses, bound by id. */
public final class GiphyAppBarBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ConstraintLayout backButton;
    @NonNull
    public final TitlePresenterView mainTitle;
    @NonNull
    public final ConstraintLayout mainTitleContainer;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final ConstraintLayout secondTitleContainer;
    @NonNull
    public final TextView secondTitleHighlight;

    /**
     * Stores the references as given and checks none of them for null.
     */
    public GiphyAppBarBinding(@NonNull View bindingRoot, @NonNull ConstraintLayout backButton, @NonNull TitlePresenterView mainTitle, @NonNull ConstraintLayout mainTitleContainer, @NonNull TextView secondTitle, @NonNull ConstraintLayout secondTitleContainer, @NonNull TextView secondTitleHighlight) {
        this.bindingRoot = bindingRoot;
        this.backButton = backButton;
        this.mainTitle = mainTitle;
        this.mainTitleContainer = mainTitleContainer;
        this.secondTitle = secondTitle;
        this.secondTitleContainer = secondTitleContainer;
        this.secondTitleHighlight = secondTitleHighlight;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root passed to the constructor, not the back button or a title container.
        return bindingRoot;
    }
}
