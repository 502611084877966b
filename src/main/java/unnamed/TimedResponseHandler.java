/*
 * Wraps a ResponseHandler so each response first fills in a RequestMetrics record: the value from
 * the timer as completion time, the status code and, when found, the content length and type. The
 * response then goes to the wrapped handler.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TimedResponseHandler implements ResponseHandler {
    public final RequestMetrics perfMetrics;
    public final ResponseHandler delegate;
    public final Timer timer;

    public TimedResponseHandler(ResponseHandler responseHandler, Timer timer, RequestMetrics metrics) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.perfMetrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        this.perfMetrics.setResponseCompletedTime(this.timer.a());
        this.perfMetrics.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = HttpResponseInfo.getContentLength(httpResponse);
        if (contentLength != null) {
            this.perfMetrics.setContentLength(contentLength);
        }
        String str = HttpResponseInfo.getContentType(httpResponse);
        if (str != null) {
            this.perfMetrics.setContentType(str);
        }
        // build runs before the delegate, so the delegate's own processing time is not in the
        // metrics, and they are already built if the delegate throws.
        this.perfMetrics.build();
        return this.delegate.handleResponse(httpResponse);
    }
}
