/*
 * Binds the edit_onboarding layout's content frame and five AnimatedStickWithText tips to typed,
 * final fields. Both inflate overloads lead to the three-argument inflate, which inflates the
 * layout and passes its root to bind. bind looks up each required id in turn and either builds the
 * binding or throws, naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.onboarding.AnimatedStickWithText;

/** View binding for layout edit_onboarding: the views its code uses, bound by id. */
public final class EditOnboardingBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final AnimatedStickWithText tip1;
    @NonNull
    public final AnimatedStickWithText tip2;
    @NonNull
    public final AnimatedStickWithText tip3;
    @NonNull
    public final AnimatedStickWithText tip4;
    @NonNull
    public final AnimatedStickWithText tip5;

    public EditOnboardingBinding(@NonNull View bindingRoot, @NonNull FrameLayout content, @NonNull AnimatedStickWithText tip1,
            @NonNull AnimatedStickWithText tip2, @NonNull AnimatedStickWithText tip3, @NonNull AnimatedStickWithText tip4,
            @NonNull AnimatedStickWithText tip5) {
        this.bindingRoot = bindingRoot;
        this.content = content;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.tip5 = tip5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static EditOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the new root the parent's layout parameters, while attachToRoot
        // false holds off attaching it. The addView below attaches it instead, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.edit_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static EditOnboardingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static EditOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the error path. id is set before
        // each lookup, so after a break it still holds the id that failed.
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            AnimatedStickWithText[] tips = new AnimatedStickWithText[5];
            // tipIds runs parallel to tips, with index 0 for tip1 up to index 4 for tip5, so the
            // constructor gets tips[0] to tips[4] in field order. For example, if only tip3 is
            // absent, the loop breaks at i = 2 with id = R.id.tip3, and tip4 and tip5 are never
            // looked up.
            int[] tipIds = {R.id.tip1, R.id.tip2, R.id.tip3, R.id.tip4, R.id.tip5};
            for (int i = 0; i < tips.length; i++) {
                id = tipIds[i];
                tips[i] = ViewBindings.findChildViewById(rootView, id);
                if (tips[i] == null) {
                    break missingId;
                }
            }
            return new EditOnboardingBinding(rootView, content, tips[0], tips[1], tips[2], tips[3], tips[4]);
        }
        // getResourceName turns the numeric id left over from the failed lookup into its full
        // resource name for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
