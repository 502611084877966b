package unnamed;

import com.giphy.sdk.core.network.response.ListMediaResponse;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

/**
 * Page callback of the keyboard's mixed load (GifsCallback): kind 1 carries the GIF page, kind 2
 * the video page. The page's media list goes to the emitter, which then completes; a failed
 * request or an empty reply ends the emitter with the error.
 */
public final class GifsResultAction implements ResponseCallback {
    public final ObservableEmitter emitter;
    public final int kind;

    public GifsResultAction(ObservableEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, Throwable error) {
        List data = result instanceof ListMediaResponse ? ((ListMediaResponse) result).getData() : null;
        if (data != null) {
            emitter.onNext(data);
            emitter.onComplete();
            return;
        }
        emitter.tryOnError(error != null ? error : new IllegalStateException("No media in the response"));
    }
}
