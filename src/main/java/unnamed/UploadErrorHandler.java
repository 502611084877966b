/*
 * Rx Consumer that stores one upload's parameters at construction. When it receives an error, it
 * casts it to Throwable and passes it, together with those parameters, to
 * service.handleUploadFailure.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import com.giphy.messenger.service.UploadGifService;

import java.util.ArrayList;

public final class UploadErrorHandler implements Consumer {
    public final UploadGifService service;
    public final String name;
    public final String path;
    public final boolean isPublic;
    public final ArrayList tags;
    public final ArrayList recipients;
    public final String caption;

    public UploadErrorHandler(UploadGifService service, String name, String path, boolean isPublic, ArrayList tags, ArrayList recipients, String caption) {
        this.service = service;
        this.name = name;
        this.path = path;
        this.isPublic = isPublic;
        this.tags = tags;
        this.recipients = recipients;
        this.caption = caption;
    }

    @Override
    public final void accept(Object obj) {
        // Anything that is not a Throwable fails here with a ClassCastException before the service
        // is called.
        Throwable error = (Throwable) obj;
        service.handleUploadFailure(name, path, isPublic, tags, recipients, caption, error);
    }
}
