package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for a trending keyword row of the keyboard: its icon and its text. */
public final class KeyboardTrendingKeywordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView popularSearchIcon;
    @NonNull
    public final TextView popularSearchText;
    /** The variant the holder passes along with the views (0 for a keyword row). */
    public final int variant;

    public KeyboardTrendingKeywordBinding(@NonNull LinearLayout rootView, @NonNull ImageView popularSearchIcon,
            @NonNull TextView popularSearchText, int variant) {
        this.rootView = rootView;
        this.popularSearchIcon = popularSearchIcon;
        this.popularSearchText = popularSearchText;
        this.variant = variant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
