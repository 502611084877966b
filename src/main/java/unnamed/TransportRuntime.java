/*
 * Process-wide runtime for sending events through a transport backend. initialize builds a
 * RuntimeComponent once from the application context, and getInstance then returns the runtime
 * provided by that component. getInstance fails with "Not initialized!" if initialize has not run.
 * buildEvent turns a destination into a TransportFactoryImpl that carries the supported encodings
 * and a context for the "cct" backend.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.TransportContext;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public final ExecutorHolder eventStore;
    public static volatile RuntimeComponent instance;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Uploader uploader;

    public TransportRuntime(Clock uptimeClock2, Clock wallClock2, ExecutorHolder eventStore2, Uploader uploader2, ChannelBinding channelBinding) {
        this.uptimeClock = uptimeClock2;
        this.wallClock = wallClock2;
        this.eventStore = eventStore2;
        this.uploader = uploader2;
        ((Executor) channelBinding.executor).execute(new TaskRunner(channelBinding, 23));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        }
        ThrowHelper.throwIllegalStateMessage("Not initialized!");
        return null;
    }

    public static void initialize(Context applicationContext) {
        // The first, unlocked check avoids locking once the component exists. The second check,
        // inside the lock, keeps two racing callers from both building one.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    BackgroundRemover builder = new BackgroundRemover();
                    // getClass rejects a null context with NullPointerException before it is
                    // stored.
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.buildComponent();
                }
            }
        }
    }

    public final TransportFactoryImpl buildEvent(EncodedDestination destination) {
        Set<Encoding> supportedEncodings;
        if (destination instanceof EncodedDestination) {
            supportedEncodings = Collections.unmodifiableSet(EncodedDestination.SUPPORTED_ENCODINGS);
        } else {
            supportedEncodings = Collections.singleton(new Encoding("proto"));
        }
        TransportContextBuilder builder = TransportContexts.builder();
        destination.getClass();
        builder.backendName = "cct";
        String name = destination.name;
        String key = destination.key;
        // extras stays null only when both name and key are null. Otherwise it is built by
        // BundleUtils.concat from "1$", the name, a backslash and the key (empty when null), then
        // encoded as UTF-8.
        builder.extras = key == null && name == null ? null
                : BundleUtils.concat("1$", name, "\\", key == null ? "" : key).getBytes(Charset.forName("UTF-8"));
        TransportContext context = builder.build();
        return new TransportFactoryImpl(supportedEncodings, context, this);
    }
}
