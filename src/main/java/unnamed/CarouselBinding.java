package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.R;

/** View binding for layout carousel: the views its code uses, bound by id. */
public final class CarouselBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final GifDetailsCarouselView carousel;
    @NonNull
    public final FrameLayout carouselView;
    @NonNull
    public final FrameLayout containerView;

    public CarouselBinding(@NonNull View bindingRoot, @NonNull GifDetailsCarouselView carousel, @NonNull FrameLayout carouselView, @NonNull FrameLayout containerView) {
        this.bindingRoot = bindingRoot;
        this.carousel = carousel;
        this.carouselView = carouselView;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static CarouselBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.carousel;
            GifDetailsCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }
            id = R.id.carouselView;
            FrameLayout carouselView = ViewBindings.findChildViewById(rootView, id);
            if (carouselView == null) {
                break missingId;
            }
            id = R.id.containerView;
            FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }
            return new CarouselBinding(rootView, carousel, carouselView, containerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
