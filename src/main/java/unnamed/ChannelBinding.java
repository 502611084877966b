package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.ranges.LongRange;

import java.util.List;

/**
 * Error path of GifUploadManager.checkGifOnServer's delayed check: like a miss in
 * GifSearchCallback, the check goes on with the range moved from first + 1 to the same last.
 */
public final class ChannelBinding implements Consumer {
    public final CaseDispatchFunction callback;
    public final LongRange range;
    public final String uriString;
    public final List ids;

    public ChannelBinding(CaseDispatchFunction callback, LongRange range, String uriString, List ids) {
        this.callback = callback;
        this.range = range;
        this.uriString = uriString;
        this.ids = ids;
    }

    @Override
    public void accept(Object error) {
        Logger3.sink.logError((Throwable) error, "error checking gif on server");
        GifUploadManager.checkGifOnServer(this.callback, new LongRange(this.range.getFirst() + 1L, this.range.getLast()), this.uriString, this.ids);
    }
}
