package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** A failed download for a Messenger share: logged, reported as FALSE, and the pending share cleared. */
public final class MessengerErrorConsumer implements Consumer {
    public final Function1 callback;

    public MessengerErrorConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        Logger3.log.error((Throwable) error, "Messenger share failed");
        callback.invoke(Boolean.FALSE);
        ShareHelper.resetShareState();
    }
}
