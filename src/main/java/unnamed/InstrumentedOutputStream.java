package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream wrapper that records the number of bytes written and the request completion time into a
 * {@link RequestMetricBuilder}.
 */
public final class InstrumentedOutputStream extends OutputStream {
    public final OutputStream delegate;
    public final RequestMetricBuilder metric;
    public final Timer timer;
    /**
     * Running byte count. It stays -1 until the first successful write.
     */
    public long bytesWritten;
    
    /**
     * Wraps a stream so that the bytes written through it are reported to the given metric.
     *
     * @param delegate {@link OutputStream} The wrapped stream.
     * @param metric {@link RequestMetricBuilder} The metric to write the byte count to.
     * @param timer {@link Timer} The request timer.
     */
    public InstrumentedOutputStream(OutputStream delegate, RequestMetricBuilder metric, Timer timer) {
        super();
        // -1 marks "nothing written yet", so close reports a payload size only after at least one
        // write.
        this.bytesWritten = (long)-1;
        this.delegate = delegate;
        this.metric = metric;
        this.timer = timer;
    }

    /**
     * Records the bytes written, if any, and the request completion time, then closes the wrapped stream.
     *
     * @throws IOException An error occurred during the delegated closing of the stream.
     */
    @Override
    public final void close() throws IOException {
        long bytesWritten = this.bytesWritten;
        if (bytesWritten != -1L) {
            metric.setRequestPayloadBytes(bytesWritten);
        }
        // The completion time is recorded before the delegate closes, so it is set even when close
        // throws.
        metric.record.setTimeToRequestCompleted(timer.a());
        try {
            delegate.close();
        } catch (IOException exception) {
            // The failure is logged against the metric and then rethrown, so the caller still gets
            // the original exception.
            NetworkRequestLogger.logError(timer, metric, metric);
            throw exception;
        }
    }

    /**
     * Flush the stream.
     *
     * @throws IOException An error occurred during the delegated flushing of the stream.
     */
    @Override
    public final void flush() throws IOException {
        // Flushing leaves the byte count unchanged. Only a failure is reported.
        try {
            delegate.flush();
        } catch (IOException exception) {
            NetworkRequestLogger.logError(timer, metric, metric);
            throw exception;
        }
    }

    /**
     * Writes a single byte and updates the recorded payload size.
     *
     * @param i The byte to write.
     *
     * @throws IOException An error occurred during the delegated writing of the stream.
     */
    @Override
    public final void write(int i) throws IOException {
        RequestMetricBuilder metric = this.metric;
        try {
            delegate.write(i);
            // The count is updated only after the delegate write returns, so a write that throws
            // is never counted.
            if (bytesWritten == -1L) {
                bytesWritten = 0L;
            }
            metric.setRequestPayloadBytes((++bytesWritten));
        } catch (IOException exception) {
            NetworkRequestLogger.logError(timer, metric, metric);
            throw exception;
        }
    }
    
    /**
     * Writes a byte array and updates the recorded payload size.
     *
     * @param bytes The bytes to write.
     *
     * @throws IOException An error occurred during the delegated writing of the stream.
     */
    @Override
    public final void write(byte[] bytes) throws IOException {
        RequestMetricBuilder metric = this.metric;
        try {
            delegate.write(bytes);
            // The whole array length is added. A zero-length array leaves the total unchanged but
            // still reports it.
            metric.setRequestPayloadBytes((bytesWritten += (long)bytes.length));
        } catch (IOException exception) {
            NetworkRequestLogger.logError(timer, metric, metric);
            throw exception;
        }
    }
    
    /**
     * Writes part of a byte array and updates the recorded payload size.
     *
     * @param b The bytes to write.
     * @param off The offset of the first byte to write.
     * @param len The number of bytes to write.
     *
     * @throws IOException An error occurred during the delegated writing of the stream.
     */
    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        RequestMetricBuilder metric = this.metric;
        try {
            delegate.write(b, off, len);
            // Only len is added, not the array length; the bytes outside off..off+len are not
            // counted.
            metric.setRequestPayloadBytes((bytesWritten += (long)len));
        }
        catch (IOException e) {
            NetworkRequestLogger.logError(timer, metric, metric);
            throw e;
        }
    }
}
