/*
 * Wraps an HttpURLConnection and records request data into a RequestMetrics as calls pass through:
 * the URL at construction, then start time and HTTP method before any response access, then
 * response code, content type and sizes as they are read. Streams returned by getContent,
 * getInputStream, getErrorStream and getOutputStream are wrapped in instrumented streams sharing
 * the same metrics and timer. Inside their try blocks, an IOException from the connection passes
 * the timer and metrics to finishTimer before it is rethrown. hashCode, equals and toString defer
 * to the connection.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * HttpURLConnection delegator that records request metrics.
 */
public final class InstrumentedHttpConnection {

    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * -1 means no start time has been taken yet; connect and recordRequestMethod each set it only
     * when it is still -1, so the start is recorded once per wrapper.
     */
    public long connectStartTime = -1;
    public final HttpURLConnection connection;
    public final RequestMetrics metrics;
    public final Timer timer;
    /**
     * -1 until the first getResponseCode or getResponseMessage call, which stores the timer's
     * value here and as time to response initiated.
     */
    public long responseStartTime = -1;
    
    public InstrumentedHttpConnection(HttpURLConnection connection, Timer timer, RequestMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is recorded at construction, before any network call, so the metrics carry it
        // even when connect fails.
        metrics.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Only the first connect, or the first recordRequestMethod, takes the start time; later
        // calls reuse it.
        if (connectStartTime == -1) {
            Timer timer = this.timer;
            timer.c();
            long startTime = timer.a;
            connectStartTime = startTime;
            metrics.setRequestStartTime(startTime);
        }
    
        try {
            HttpURLConnection connection = this.connection;
            connection.connect();
            return;
        } catch (IOException exception) {
            RequestMetrics metrics = this.metrics;
            Timer timer = this.timer;
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        RequestMetrics metrics = this.metrics;
        metrics.setResponseCode(responseCode);
    
        try {
            Object content = connection.getContent();
            // Stream content is returned wrapped with the shared metrics and timer, and this
            // branch records no payload size or completion time and does not call build.
            if (content instanceof InputStream) {
                String contentType = connection.getContentType();
                metrics.setResponseContentType(contentType);
                return new InstrumentedInputStream((InputStream) content, metrics, timer);
            }
    
            // Non-stream content is already fully read here, so its content length and completion
            // time are recorded and the metrics are built before returning.
            String contentType = connection.getContentType();
            metrics.setResponseContentType(contentType);
            long contentLength = connection.getContentLength();
            metrics.setResponsePayloadBytes(contentLength);
            long duration = timer.a();
            metrics.setTimeToResponseCompleted(duration);
            metrics.build();

            return content;
        } catch (IOException exception) {
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    /**
     * Same recording as the no-argument getContent, except the requested types are passed to the
     * connection's getContent(Class[]).
     */
    public final Object getContent(Class[] types) throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        RequestMetrics metrics = this.metrics;
        metrics.setResponseCode(responseCode);
    
        try {
            Object content = connection.getContent(types);
            if (content instanceof InputStream) {
                String contentType = connection.getContentType();
                metrics.setResponseContentType(contentType);
                InstrumentedInputStream inputStream = new InstrumentedInputStream((InputStream) content, metrics, timer);
                return inputStream;
            }
    
            String contentType = connection.getContentType();
            metrics.setResponseContentType(contentType);
            long contentLength = connection.getContentLength();
            metrics.setResponsePayloadBytes(contentLength);
            long duration = timer.a();
            metrics.setTimeToResponseCompleted(duration);
            metrics.build();

            return content;
        } catch (IOException exception) {
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    /**
     * Never throws: a failure to read the response code is caught and only touches the logger, and
     * the error stream is still fetched.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        RequestMetrics metrics = this.metrics;
        recordRequestMethod();
        try {
            int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
        } catch (IOException exception) {
            PerfLogger instance = logger;
            instance.getClass();
        }
        InputStream inputStream = connection.getErrorStream();
        // HttpURLConnection.getErrorStream returns null when there is no error body, and that null
        // is returned unwrapped.
        if (inputStream != null) {
            InstrumentedInputStream instrumentedInputStream = new InstrumentedInputStream(inputStream, metrics, timer);
            return instrumentedInputStream;
        }
        return inputStream;
    }

    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        RequestMetrics metrics = this.metrics;
        metrics.setResponseCode(responseCode);

        // Response code and content type are stored before the body stream is opened, so they are
        // in the metrics even if opening it fails.
        String contentType = connection.getContentType();
        metrics.setResponseContentType(contentType);
        try {
            // For an error status the connection typically throws here instead of returning a
            // stream, and that exception goes through finishTimer.
            InputStream inputStream = connection.getInputStream();
            if (inputStream != null) {
                InstrumentedInputStream instrumentedInputStream = new InstrumentedInputStream(inputStream, metrics, timer);
                return instrumentedInputStream;
            }
            return inputStream;
        } catch (IOException exception) {
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    /**
     * Unlike the read paths, this records no start time or method; it only wraps the request body
     * stream so writes can be tracked with the same metrics and timer.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        try {
            HttpURLConnection connection = this.connection;
            OutputStream outputStream = connection.getOutputStream();
            if (outputStream != null) {
                InstrumentedOutputStream instrumentedOutputStream = new InstrumentedOutputStream(outputStream, metrics, timer);
                return instrumentedOutputStream;
            }
            return outputStream;
        } catch (IOException exception) {
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        long responseStartTime = this.responseStartTime;
        Timer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        // Taken only on the first response call: if the timer returns 120 then, 120 is stored and
        // later calls keep 120.
        if (responseStartTime == -1) {
            long duration = timer.a();
            responseStartTime = duration;
            this.responseStartTime = responseStartTime;
            metrics.builder.setTimeToResponseInitiated(responseStartTime);
        }

        try {
            HttpURLConnection connection = this.connection;
            int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException exception) {
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        recordRequestMethod();
        long responseStartTime = this.responseStartTime;
        Timer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        if (responseStartTime == -1) {
            long duration = timer.a();
            responseStartTime = duration;
            this.responseStartTime = responseStartTime;
            metrics.builder.setTimeToResponseInitiated(responseStartTime);
        }

        try {
            // Message and code come from the same response; the code is stored after the message
            // is read, and both are reached through the guarded try.
            String responseMessage = connection.getResponseMessage();
            int responseCode = connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseMessage;
        } catch (IOException exception) {
            MiscUtils2Aside.finishTimer(timer, metrics, metrics);
            throw exception;
        }
    }

    public final void recordRequestMethod() {
        long connectStartTime = this.connectStartTime;
        RequestMetrics httpMetrics = this.metrics;
        // Initializes the start time here too, so response accessors called without an explicit
        // connect still get a request start.
        if (connectStartTime == -1) {
            Timer timer = this.timer;
            timer.c();
            long startTime = timer.a;
            connectStartTime = startTime;
            this.connectStartTime = connectStartTime;
            httpMetrics.setRequestStartTime(startTime);
        }

        HttpURLConnection connection = this.connection;
        String requestMethod = connection.getRequestMethod();

        // A missing method falls back on doOutput: null with doOutput true records "POST", with
        // doOutput false "GET".
        if(requestMethod != null) {
            httpMetrics.setHttpMethod(requestMethod);
        } else if(connection.getDoOutput()) {
            httpMetrics.setHttpMethod("POST");
        } else {
            httpMetrics.setHttpMethod("GET");
        }
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return connection.equals(object);
    }

    @Override
    public final String toString() {
        return connection.toString();
    }

}
