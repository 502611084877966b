/*
 * Image-load listener for one URL. Whether loading fails or the final image is set, it logs the
 * outcome with the URL and sets the captions view model's loading visibility to FALSE.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.giphy.messenger.fragments.create.views.record.TextMakerView;

public final class GifLoadListener extends BaseControllerListener<ImageInfo> {
    public final String url;
    public final TextMakerView captionsView;

    public GifLoadListener(String url, TextMakerView captionsView) {
        this.url = url;
        this.captionsView = captionsView;
    }

    @Override // com.facebook.drawee.controller.BaseControllerListener
    public final void onFailure(String str, Throwable th) {
        // The failure is logged with its throwable, and the visibility is cleared here as well, so
        // the indicator does not stay on after an error.
        Logger3.tree.error(th, "failed to load ".concat(this.url));
        this.captionsView.getViewModel().getLoadingVisibility().set(Boolean.FALSE);
    }

    @Override // com.facebook.drawee.controller.BaseControllerListener
    public final void onFinalImageSet(String str, ImageInfo imageInfo, Animatable animatable) {
        Logger3.tree.debug("gif loaded ".concat(this.url));
        // Both callbacks set FALSE, so loading ends hidden whichever callback fires.
        this.captionsView.getViewModel().getLoadingVisibility().set(Boolean.FALSE);
    }
}
