/*
 * Downloads the uri's content into a cache file and emits the file once, then completes. Any
 * exception during setup, download or write goes to the emitter as an error instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import okio.BufferedSink;
import okio.Okio;

/**
 * Fetches a media file into the app's cache as "share.<extension>" and emits that file once; a
 * failed fetch is emitted as the error.
 */
public final class FileEmitter implements ObservableOnSubscribe {
    public final Uri sourceUri;
    public final String extension;
    public final int kind;

    public FileEmitter(Uri sourceUri, String extension, int kind) {
        this.sourceUri = sourceUri;
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        try {
            Context context = ShareHelper.getAppContext();
            // The external cache can be unavailable (null), in which case the internal cache
            // directory is used.
            File directory = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            // The name is fixed per extension, so "gif" always yields share.gif and each fetch
            // overwrites the previous file.
            File file = new File(directory, "share." + extension);
            // try-with-resources closes both the network stream and the file sink even when
            // copying fails.
            try (InputStream input = new URL(sourceUri.toString()).openStream(); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(Okio.source(input));
            }
            emitter.onNext(file);
            emitter.onComplete();
        } catch (Exception e) {
            // tryOnError does not throw when the subscriber has already disposed.
            emitter.tryOnError(e);
        }
    }
}
