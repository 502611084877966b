/*
 * Opens the URI through the context's content resolver only when call runs, so the stream is
 * opened on whichever thread runs call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.concurrent.Callable;

/** Opens a content or android.resource URI (kind 0 and 1) as an InputStream. */
public final class UriSourceCallable implements Callable {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public UriSourceCallable(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // kind does not change this path; a URI the resolver cannot open makes call throw, for
        // example a FileNotFoundException.
        return context.getContentResolver().openInputStream(uri);
    }
}
