package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Where API requests run (a pool) and where their results are delivered (the main thread). */
public final class RequestExecutors {
    public final ExecutorService networkExecutor = Executors.newCachedThreadPool();
    public final Executor callbackExecutor;

    public RequestExecutors() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.callbackExecutor = handler::post;
    }
}
