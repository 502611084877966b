/*
 * Holds typed references to the views of one inflated item layout, so callers reach the blur
 * layer, texts, layouts, GIF views, image and video player without view lookups. Each reference is
 * assigned once in the constructor and stays fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;

import eightbitlab.com.blurview.BlurView;

public abstract class GifItemBinding2 extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final BlurView blurView;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final FrameLayout frameContainer;
    public final TextView captionText;
    public final GifView gifView;
    public final ConstraintLayout overlayLayout;
    public final GifView previewGif;
    public final ImageView imageView;
    public final VideoPlayerView videoPlayerView;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass the views
     * in this exact order; several parameters share a type, and a swapped pair would still
     * compile.
     */
    public GifItemBinding2(DataBindingComponent component, View root, BlurView blurView, TextView titleText, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, FrameLayout frameContainer, TextView captionText, GifView gifView, ConstraintLayout overlayLayout, GifView previewGif, ImageView imageView, VideoPlayerView videoPlayerView) {
        // The last argument is the local field count, so this binding observes no observable
        // fields.
        super(component, root, 0);
        this.blurView = blurView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.frameContainer = frameContainer;
        this.captionText = captionText;
        this.gifView = gifView;
        this.overlayLayout = overlayLayout;
        this.previewGif = previewGif;
        this.imageView = imageView;
        this.videoPlayerView = videoPlayerView;
    }
}
