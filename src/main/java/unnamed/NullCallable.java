/*
 * Supplies a shared, stateless Callable whose call returns null every time.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        GmsLogger logger = MobileVisionDetector.LOGGER;
        return null;
    }
}
