/*
 * Binds the activity_whats_new layout to its three Lottie animation views. inflate builds the
 * layout and passes the root to bind. bind finds first_animation, second_animation and
 * third_animation in that order and returns a binding only if all three are found. Otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;

/** View binding for layout activity_whats_new: the views its code uses, bound by id. */
public final class WhatsNewBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; the three animation fields are views found below it.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final LottieAnimationView thirdAnimation;

    /**
     * Assigns only; nothing here checks the views.
     */
    public WhatsNewBinding(@NonNull View bindingRoot, @NonNull LottieAnimationView firstAnimation, @NonNull LottieAnimationView secondAnimation, @NonNull LottieAnimationView thirdAnimation) {
        this.bindingRoot = bindingRoot;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching even when attachToParent is true, so the root is added to
        // parent only once, by addView below; parent is then required.
        View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static WhatsNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static WhatsNewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. A failed check breaks out of the block with id still set:
        // a missing second_animation produces the message for second_animation, and
        // third_animation is never searched.
        int id;
        missingId: {
            id = R.id.first_animation;
            LottieAnimationView firstAnimation = ViewBindings.findChildViewById(rootView, id);
            if (firstAnimation == null) {
                break missingId;
            }
            id = R.id.second_animation;
            LottieAnimationView secondAnimation = ViewBindings.findChildViewById(rootView, id);
            if (secondAnimation == null) {
                break missingId;
            }
            id = R.id.third_animation;
            LottieAnimationView thirdAnimation = ViewBindings.findChildViewById(rootView, id);
            if (thirdAnimation == null) {
                break missingId;
            }
            return new WhatsNewBinding(rootView, firstAnimation, secondAnimation, thirdAnimation);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
