/*
 * A coroutine continuation that keeps the suspended locals of
 * BackgroundRemover.removeBackgroundForGif across suspensions. When resumed, it stores the
 * incoming result, marks itself as resuming, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

public final class ImageDecodeContinuation extends ContinuationImpl {
    public Object result;
    public int count;
    public int state;
    public long elapsed;
    public long totalBytes;
    public long startTime;
    public Iterator files;

    public int[] sizes;

    public File file;
    public SerializableLong source;
    public File outFile;
    public ValueHolder2 frameSource;
    public LifecycleClosable decoder;
    public int index;
    public Bitmap bitmap;
    public final BackgroundRemover owner;

    public ImageDecodeContinuation(BackgroundRemover owner, ContinuationImpl frameConfig) {
        super(frameConfig);
        this.owner = owner;
    }

    public Object invokeSuspend(Object data) {
        result = data;
        // Setting bit 31 of state marks this call as a resumption, so the saved fields replace the
        // null and zero arguments passed below.
        state |= 0x8000_0000;
        return owner.removeBackgroundForGif(null, 0L, 0L, this);
    }
}
