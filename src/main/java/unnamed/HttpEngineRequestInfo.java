/*
 * Request-finished record for requests served through an HttpEngine-backed wrapper, plus the
 * routine that sends it to listeners. notifyRequestFinished builds one record with fresh metrics
 * and snapshots the engine's registered listeners. It adds an optional testing listener and posts
 * a DispatchTask for each listener on that listener's own executor. getMetrics returns the stored
 * metrics but logs, once per process, that metrics are unsupported.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class HttpEngineRequestInfo extends RequestFinishedInfoImpl {
    public static boolean loggedMetricsUnsupported;
    public static final String TAG = RequestFinishedInfoImpl.class.getSimpleName();

    public HttpEngineRequestInfo(String url, Collection allHeadersList, RequestMetrics metrics, int annotations, UrlResponseInfo responseInfo, CronetException finishedReason) {
        super(url, allHeadersList, metrics, annotations, responseInfo, finishedReason);
    }

    public static void notifyRequestFinished(HttpEngineWrapper engine,
                                              String url,
                                              Collection allHeadersList,
                                              FinishedListenerWrapper testingProxyListener,
                                              int annotations,
                                              ResponseInfoAdapter responseInfo,
                                              CronetException finishedReason) {
        // One record is shared by every listener that gets notified.
        HttpEngineRequestInfo requestInfo = new HttpEngineRequestInfo(url,
                allHeadersList,
                new RequestMetrics(),
                annotations,
                responseInfo,
                finishedReason);
        ArrayList listeners = new ArrayList<>();
        // The listeners are copied while holding the map's lock; the dispatch loop then walks the
        // copy outside the lock.
        synchronized (engine.finishedListeners) {
            listeners.addAll(engine.finishedListeners.values());
        }
        if (testingProxyListener != null) {
            listeners.add(testingProxyListener);
        }
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            FinishedListenerWrapper listenerWrapper = (FinishedListenerWrapper) listeners.get(i);
            try {
                // When an executor rejects the task, the failure is logged and the loop goes on,
                // so the remaining listeners are still notified.
                listenerWrapper.listener.getExecutor().execute(new DispatchTask(listenerWrapper, requestInfo, 5));
            } catch (RejectedExecutionException e) {
                Log.e("HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        // The flag is static, so the message is logged once for all instances, not once per
        // request.
        if (!loggedMetricsUnsupported) {
            Log.i(TAG, "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used. The Metrics object will return null values.");
            loggedMetricsUnsupported = true;
        }
        return metrics;
    }
}
