/*
 * OkHttp interceptor that adds every entry of KeyProvider.headers to the outgoing request and
 * times the rest of the chain in wall-clock milliseconds. It records large downloads for
 * DownloadSpeedOptimizer. The response is always returned unchanged; sampling only appends a
 * DownloadInfo to the shared speedHistory while holding speedLock.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkMetricsInterceptor implements Interceptor
{

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException
    {
        Request defReq = (chain).request();
        Request.Builder builder = defReq.newBuilder();
        Iterator entryIterator = KeyProvider.headers.entrySet().iterator();

        while (entryIterator.hasNext())
        {
            Map.Entry it = (Map.Entry)entryIterator.next();
            // addHeader keeps any same-named header already on the request instead of replacing
            // it.
            builder.addHeader((String)it.getKey(), (String)it.getValue());
        }

        // The timing spans the whole downstream chain; the body is not read here.
        long startTime = System.currentTimeMillis();
        Response response = (chain).proceed(builder.build());
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (response == null)
        {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }

        ResponseBody body = response.body();
        if (body != null)
        {
            // contentLength is -1 when the length is unknown, so such responses are never sampled.
            long contentLength = body.contentLength();
            DownloadSpeedOptimizer optimizer = DownloadSpeedOptimizer.INSTANCE;
            // Only responses larger than 10000 bytes are sampled
            if (contentLength > 10000L)
            {
                ReentrantLock lock = DownloadSpeedOptimizer.speedLock;
                lock.lock();
                try
                {
                    // Each sample stores the monotonic elapsedRealtime, the request duration and
                    // the byte count.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    DownloadSpeedOptimizer.speedHistory.add(new DownloadInfo(elapsedRealtime, elapsedTime, contentLength));
                }
                finally
                {
                    lock.unlock();
                }
                return response;
            }
        }
        return response;
    }
}
