/*
 * Stores the outcome of one finished Cronet request, namely its URL, annotations, metrics,
 * finished reason, response info and exception. Each value is a final field set once in the
 * constructor and served through the RequestFinishedInfo getters. The getters never recompute or
 * change anything, so repeated calls return the same values.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public abstract class CronetRequestFinishedInfo extends RequestFinishedInfo {
    public final Collection annotations;
    public final CronetException exception;
    public final int finishedReason;
    public final Metrics metrics;
    public final UrlResponseInfo responseInfo;
    public final String url;

    public CronetRequestFinishedInfo(String url, Collection annotations, Metrics metrics, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.annotations = annotations;
        this.metrics = metrics;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override
    public final Collection getAnnotations() {
        Collection annotations = this.annotations;
        // A null annotations collection comes back as the shared empty list, so callers can
        // iterate the result without a null check. A non-null collection is returned exactly as
        // stored, not copied.
        return annotations == null ? Collections.EMPTY_LIST : annotations;
    }

    @Override
    public final CronetException getException() {
        return this.exception;
    }

    @Override
    public final int getFinishedReason() {
        return this.finishedReason;
    }

    @Override
    public final UrlResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
