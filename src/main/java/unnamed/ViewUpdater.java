package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.facebook.imagepipeline.request.ImageRequest;
import com.giphy.messenger.views.GifView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update block of the GifView behind a Uri composable: the view loads the uri when it has not
 * loaded it yet (the last loaded uri is kept in uriState, the loaded flag in loadedState). Kind 4
 * (GifUriView) runs its callback once the image shows; kind 3 (GifUriPreview) installs its listener
 * on the view.
 */
public final class ViewUpdater implements Function1 {
    public final Object callback;
    public final Uri uri;
    public final MutableState uriState;
    public final MutableState loadedState;
    public final int kind;

    public ViewUpdater(Object callback, Uri uri, MutableState uriState, MutableState loadedState, int kind) {
        this.callback = callback;
        this.uri = uri;
        this.uriState = uriState;
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v) {
        GifView view = (GifView) v;
        if (this.kind == 3) {
            view.setGifCallback((GifView.OnImageSetListener) this.callback);
        } else {
            view.setOnPingbackGifLoadSuccess((kotlin.jvm.functions.Function0) this.callback);
        }
        if (this.uri != null && (!Intrinsics.areEqual(this.uriState.getValue(), this.uri)
                || !Boolean.TRUE.equals(this.loadedState.getValue()))) {
            this.uriState.setValue(this.uri);
            this.loadedState.setValue(Boolean.TRUE);
            view.loadImage(this.uri, ImageRequest.CacheChoice.DEFAULT);
        }
        return Unit.INSTANCE;
    }
}
