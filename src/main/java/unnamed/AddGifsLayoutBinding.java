/*
 * Holds typed references to the root view and eight views of add_gifs_layout, each looked up once
 * by id. Every inflate overload inflates without attaching, adds the root to the parent by hand
 * when asked, and then passes the view to bind. bind looks up each required id in turn and throws
 * on the first one it cannot find, so a binding that exists has all eight views. getRoot returns
 * the view the binding was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** View binding for layout add_gifs_layout: the views its code uses, bound by id. */
public final class AddGifsLayoutBinding implements ViewBinding {
    /**
     * The view bind was given and getRoot returns; rootLayout is a separate view found beneath it
     * by id.
     */
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final FrameLayout giphyNotificationContainer;
    @NonNull
    public final FrameLayout channelNameView;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final LottieAnimationView placeholderAnimation;

    public AddGifsLayoutBinding(@NonNull View bindingRoot, @NonNull ConstraintLayout rootLayout, @NonNull Button closeButton, @NonNull Button cancelButton, @NonNull Button sendButton, @NonNull FrameLayout giphyNotificationContainer, @NonNull FrameLayout channelNameView, @NonNull GifView gifView, @NonNull LottieAnimationView placeholderAnimation) {
        this.bindingRoot = bindingRoot;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
        this.giphyNotificationContainer = giphyNotificationContainer;
        this.channelNameView = channelNameView;
        this.gifView = gifView;
        this.placeholderAnimation = placeholderAnimation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static AddGifsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root tag have nothing to build
        // params from, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddGifsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than the parent; the parent still supplies the layout params.
        View root = inflater.inflate(R.layout.add_gifs_layout, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static AddGifsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static AddGifsLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the error can name the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, so the return
        // is reached only when all eight views were found.
        missingId: {
            id = R.id.root_layout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.giphyNotificationContainer;
            FrameLayout giphyNotificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (giphyNotificationContainer == null) {
                break missingId;
            }
            id = R.id.channel_name_view;
            FrameLayout channelNameView = ViewBindings.findChildViewById(rootView, id);
            if (channelNameView == null) {
                break missingId;
            }
            id = R.id.gifView;
            GifView gifView = ViewBindings.findChildViewById(rootView, id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.placeholder_animation;
            LottieAnimationView placeholderAnimation = ViewBindings.findChildViewById(rootView, id);
            if (placeholderAnimation == null) {
                break missingId;
            }
            // The views go to the constructor in the same order as its parameters.
            return new AddGifsLayoutBinding(rootView, rootLayout, closeButton, cancelButton, sendButton, giphyNotificationContainer, channelNameView, gifView, placeholderAnimation);
        }
        // getResourceName turns the numeric id into its full package:id/name form for the message,
        // so a missing send_button is reported with the entry name send_button. It throws
        // Resources.NotFoundException if the id has no name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
