package unnamed;

import android.content.Context;

/**
 * The compositor's preview source: the context it was set up in and the aspect-ratio filter that
 * crops the preview. GifCompositor builds one when its GL surface is created and keeps it.
 */
public final class PreviewSource {
    public final Context context;
    public final AspectRatioPreviewFilter filter;

    public PreviewSource(Context context, AspectRatioPreviewFilter filter) {
        this.context = context;
        this.filter = filter;
    }
}
