package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the storage-permission result of ShareButtonsController.saveMediaFile to the save itself:
 * a Single that writes the file at uri as fileName.extension (MultiModeCallback.handleGif).
 */
public final class MediaSaveFunction implements Function {
    public final Uri uri;
    public final ShareButtonsController controller;
    public final String fileName;
    public final String extension;

    public MediaSaveFunction(Uri uri, ShareButtonsController controller, String fileName, String extension) {
        this.uri = uri;
        this.controller = controller;
        this.fileName = fileName;
        this.extension = extension;
    }

    @Override
    public Object apply(Object granted) {
        return Single.create(emitter -> new MultiModeCallback(uri, granted, controller, fileName, extension, 0).handleGif(emitter));
    }
}
