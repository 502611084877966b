/*
 * Holds the root of a story_preview_item layout and the three views the code uses. bind looks up
 * each view by id in turn and builds the binding only when all three are found. If one is missing,
 * it throws an exception that names the first missing id.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;

/** View binding for layout story_preview_item: the views its code uses, bound by id. */
public final class StoryPreviewItemBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final View gradientView;
    @NonNull
    public final GifView secondaryImage;

    public StoryPreviewItemBinding(@NonNull View bindingRoot, @NonNull GifView gifView, @NonNull View gradientView, @NonNull GifView secondaryImage) {
        this.bindingRoot = bindingRoot;
        this.gifView = gifView;
        this.gradientView = gradientView;
        this.secondaryImage = secondaryImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static StoryPreviewItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id that was not
        // found, so the code after the block knows which view is missing.
        missingId: {
            id = R.id.storyPreviewImage;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.storyGradient;
            View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }
            id = R.id.secondaryImage;
            GifView secondaryImage = ViewBindings.findChildViewById(rootView, id);
            if (secondaryImage == null) {
                break missingId;
            }
            return new StoryPreviewItemBinding(rootView, gifView, gradientView, secondaryImage);
        }
        // For example, if storyPreviewImage is found but storyGradient is not, id holds
        // R.id.storyGradient and the message ends with its resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
