package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Ends a media save of a ShareButtonsController: kind 0 receives the saved result and passes TRUE
 * to the callback, kind 1 receives the failure and passes FALSE.
 */
public final class DownloadResultCallback implements Consumer {
    public final ShareButtonsController controller;
    public final Function1 callback;
    public final int kind;

    public DownloadResultCallback(ShareButtonsController controller, Function1 callback, int kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (this.kind) {
            case 0:
                callback.invoke(Boolean.TRUE);
                return;
            case 1:
                AppLogger.tree.debug("media save failed " + result);
                callback.invoke(Boolean.FALSE);
                return;
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
