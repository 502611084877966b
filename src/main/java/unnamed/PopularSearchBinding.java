package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of a one-text button row (the sign-in button container): its text view and its root. */
public final class PopularSearchBinding implements ViewBinding {
    /** The variant the container passes (0 for the sign-in button). */
    public final int variant;
    @NonNull
    public final View textView;
    @NonNull
    private final View rootView;

    public PopularSearchBinding(int variant, @NonNull View textView, @NonNull View rootView) {
        this.variant = variant;
        this.textView = textView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
