/*
 * Process-wide singleton that loads GIFs for a host object and decodes bitmap resources.
 * loadCurrentGif hands the id at index in ids to the host. loadGifById builds a media URL itself,
 * downloads it on a background task, and passes the result to a continuation holding the caller's
 * callback. Both GIF paths do nothing while host is null, so host must be assigned first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.bolts.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class GifLoader
{
    public static final GifLoader INSTANCE;
    
    public TaggedHolder2 host;
    public Context context;
    /**
     * Elements are cast to String in loadCurrentGif, and index must stay within the list's bounds.
     */
    public ArrayList ids;
    public int offset;
    public int count;
    public int index;
    
    public final Bitmap loadBitmap(int resId) {
        Context context = this.context;
        Resources resources = null;
        if (context != null) {
            resources = context.getResources();
        }
        return BitmapFactory.decodeResource(resources, resId);
    }
    
    public final void loadCurrentGif(final Function1 unaryCallback) {
        if (!this.ids.isEmpty()) {
            final TaggedHolder2 host = this.host;
            if (host != null) {
                host.loadGif((String) this.ids.get(this.index), unaryCallback);
            }
        }
    }
    
    public final void loadGifById(final String id, final boolean original, final Function1 unaryCallback) {
        final TaggedHolder2 host = this.host;
        if (host != null) {
            Logger3.INSTANCE.log("loadGifUriById " + id);
            final Context context = (Context)host.primary;
            // Double-checked lazy creation of the shared API manager from the host's application
            // context; the lock keeps concurrent first calls from building two instances.
            if (GiphyApiManager.instance == null) {
                synchronized (GiphyApiManager.class) {
                    if (GiphyApiManager.instance == null) {
                        GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(context.getApplicationContext()));
                        GiphyApiManager.instance.getClass();
                    }
                }
            }

            // original picks the full-size file; otherwise the 200-pixel-wide rendition is used,
            // with id substituted into the media path.
            Uri uri = Uri.parse(String.format(original ? "https://media.giphy.com/media/%s/giphy.gif" : "https://media.giphy.com/media/%s/200w.gif", id));

            // requireNonNull throws when external cache storage is unavailable.
            File cacheDir = Objects.requireNonNull(((Context)host.primary).getExternalCacheDir());

            MultiPurposeHelper helper = new MultiPurposeHelper(id, "gif", cacheDir);

            Task.Companion companion = Task.Companion;

            DispatchingCallable task = new DispatchingCallable(uri, helper, 7);

            Executor executor = Task.BACKGROUND_EXECUTOR;

            Task result = companion.call(task, executor);

            // Bolts runs this continuation only if the background task succeeds, so the callback
            // is not invoked on failure.
            result.onSuccess(new GifTaskContinuation(id, unaryCallback, 0));
        }
    }
    
    static {
        final GifLoader gifLoader;
        (gifLoader = new GifLoader()).ids = new ArrayList();
        INSTANCE = gifLoader;
    }
}
