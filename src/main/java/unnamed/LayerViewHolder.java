/*
 * RecyclerView view holder over a VideoControlsBinding: the binding's timeBar, cast to
 * FrameLayout, becomes the item view, and the root ConstraintLayout is clipped to its outline.
 * bindImage loads a URI into waveView through a Fresco controller with animation autoplay, but
 * only while shouldLoad is true.
 */
package unnamed;

import android.net.Uri;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;

public final class LayerViewHolder extends RecyclerView.ViewHolder {
    public final LayerAdapter callbacks;
    /**
     * Starts false, so bindImage does nothing until a caller sets it.
     */
    public boolean shouldLoad;
    public final VideoControlsBinding viewBinding;

    public LayerViewHolder(LayerAdapter layerAdapter, VideoControlsBinding videoControlsBinding) {
        super((FrameLayout) videoControlsBinding.timeBar);
        this.callbacks = layerAdapter;
        this.viewBinding = videoControlsBinding;
        ((ConstraintLayout) videoControlsBinding.root).setClipToOutline(true);
    }

    public final void bindImage(Uri uri) {
        if (this.shouldLoad) {
            ((SimpleDraweeView) this.viewBinding.waveView).setController(Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequest.fromUri(uri)).setAutoPlayAnimations(true).build());
        }
    }
}
