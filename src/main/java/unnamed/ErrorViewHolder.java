/*
 * Binds a RecyclerView error and loading row by looking up four required child views and wrapping
 * them, with the root, in a LoadingViewBinding. The retry listener is stored unchanged as a
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ID = 0;
    public final LoadingViewBinding binding;
    public final Function0 retryAction;

    public ErrorViewHolder(View view, RetryListener retryAction) {
        super(view);
        this.retryAction = retryAction;
        // i always holds the ID of the lookup in progress, so when one returns null the error
        // names that view; for example, a missing errorMessage leaves i as R.id.errorMessage.
        int i = R.id.errorGif;
        GifView gifView = (GifView) ViewBindings.findChildViewById(view, R.id.errorGif);
        if (gifView != null) {
            i = R.id.errorMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.errorMessage);
            if (textView != null) {
                i = R.id.loadingAnimation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loadingAnimation);
                if (lottieAnimationView != null) {
                    i = R.id.retryButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.retryButton);
                    if (button != null) {
                        // The root is cast to ConstraintLayout, so another root type fails here
                        // even when all four children exist.
                        this.binding = new LoadingViewBinding((ConstraintLayout) view, gifView, textView, lottieAnimationView, button, 2);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the throw null after it ensures the
        // constructor never completes without a binding.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }
}
