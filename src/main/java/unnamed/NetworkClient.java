/*
 * Builds HTTP request tasks and turns their responses into objects through one shared Gson
 * instance. newRequest packages a NetworkRequestTask with a network executor and a main-thread
 * executor. readResponse is the static step that reads a connection's status, headers and body and
 * either returns a parsed result or throws ParseException. The default constructor uses a cached
 * thread pool and shares one main-looper executor stored in Constants.mainThreadExecutor.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.Uri;
import androidx.media3.common.util.Clock;
import android.os.Looper;

import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.json.BooleanDeserializer;
import com.giphy.sdk.core.models.json.DateDeserializer;
import com.giphy.sdk.core.models.json.DateSerializer;
import com.giphy.sdk.core.models.json.IntDeserializer;
import com.giphy.sdk.core.models.json.MainAdapterFactory;
import com.giphy.sdk.core.network.response.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.GZIPInputStream;

public final class NetworkClient implements ApiClient {
    public static final Gson gson;
    public final ExecutorService networkExecutor;
    public final Executor mainExecutor;

    public NetworkClient() {
        int defaultTimeout = Constants.defaultTimeout;
        this.networkExecutor = Executors.newCachedThreadPool();
        HandlerExecutor executor = Constants.mainThreadExecutor;
        // The main-thread executor is created on first use and stored in the static field, so
        // later clients reuse the same one.
        if (executor == null) {
            executor = new HandlerExecutor(Clock.DEFAULT.createHandler(Looper.getMainLooper(), null), 0);
            Constants.mainThreadExecutor = executor;
        }
        this.mainExecutor = executor;
    }

    public NetworkClient(ScheduledExecutorService networkExecutor, ScheduledExecutorService mainExecutor) {
        this.networkExecutor = networkExecutor;
        this.mainExecutor = mainExecutor;
    }

    public static Object readResponse(URL url, HttpURLConnection connection, Class responseClass) throws IOException, IllegalAccessException, InstantiationException, ParseException {
        int statusCode = connection.getResponseCode();
        // Only these four codes count as success; any other code, including other 2xx codes and
        // redirects, takes the error path and reads the error stream.
        boolean isSuccess = (statusCode == 200) || (statusCode == 201) || (statusCode == 202) || (statusCode == 204);
        Map headerFields = connection.getHeaderFields();
        InputStream inputStream = isSuccess ? connection.getInputStream() : connection.getErrorStream();
        Objects.requireNonNull(inputStream);

        if (headerFields.containsKey("Content-Encoding")) {
            Object object = headerFields.get("Content-Encoding");
            Objects.requireNonNull(object);

            List<String> contentEncodings = (List<String>) object;


            // Checked before wrapping the stream so an interrupted thread stops with
            // InterruptedIOException instead of reading the body.
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException();
            }

            // gzip wins when both encodings are listed; any other encoding leaves the stream
            // unwrapped.
            if (contentEncodings.contains("gzip")) {
                inputStream = new GZIPInputStream(inputStream);
            } else if (contentEncodings.contains("br")) {
                inputStream = new BrotliInputStream(inputStream);
            }
        }


        String jsonString;
        try {
            // Reads the whole body as UTF-8 text; on failure closeFinally closes the stream before
            // the error is rethrown, and on success it is closed just below.
            jsonString = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(inputStream, e);
            throw e;
        }

        inputStream.close();

        String jsonStringStart = "{";

        if (isSuccess) {
            // Asking for String.class returns the raw body with no JSON handling.
            if (responseClass.equals(String.class)) {
                return jsonString;
            } else {
                try {
                    // A body that does not start with '{', such as the empty body of a 204 or a
                    // JSON array, is parsed as an empty object, so the caller gets a default
                    // instance rather than an error.
                    String safeJsonString = StringsKt.startsWith(jsonString, jsonStringStart, false) ? jsonString : "{}";
                    return NetworkClient.gson.fromJson(safeJsonString, responseClass);
                } catch (JsonParseException parseFailure) {
                    throw new ParseException("Unable to parse server response : " + url + " : " + parseFailure.getMessage());
                }
            }
        } else {
            try {
                // Non-JSON error text is wrapped as an object with an error field, so a body of
                // Not Found becomes {"error": "Not Found"}; text containing a double quote then
                // fails to parse and takes the catch path below.
                jsonString = StringsKt.startsWith(jsonString, jsonStringStart, false) ? jsonString : "{\"error\": \"" + jsonString + "\"}";
                ErrorResponse errorResponse = NetworkClient.gson.fromJson(jsonString, ErrorResponse.class);
                // When the server sent no meta block, one is built from the HTTP status and the
                // parsed message so the exception text below has a status and message.
                if (errorResponse.getMeta() == null) {
                    String message = errorResponse.getMessage();
                    errorResponse.setMeta(new Meta(statusCode, message, null));
                }

                // The error path ends in an exception in every case; a non-success status never
                // returns a value.
                throw new ParseException("Server error response : " + url + " : " + errorResponse.getMeta().getStatus() + " : " + errorResponse.getMeta().getMsg());

            } catch (JsonParseException parseFailure) {
                String message = "Unable to parse server error response : " + url + " : " + jsonString + " : " + parseFailure.getMessage();
                new ErrorResponse(statusCode, jsonString);
                throw new ParseException(message);
            }
        }
    }

    /**
     * Does not start the request; it returns a Constants object holding the task and both
     * executors.
     */
    public final Constants newRequest(Uri uri, String path, HttpMethod method, Class responseClass, Map postParams, Map headers) {
        return new Constants(
                new NetworkRequestTask(uri, path, postParams, method, headers, null, this, responseClass),
                this.networkExecutor,
                this.mainExecutor
        );
    }

    static {
        // Registers custom handling for Date values, primitive booleans and ints, plus a factory
        // for the model classes, so every parse in readResponse uses them.
        gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(Date.class, new DateDeserializer())
                .registerTypeHierarchyAdapter(Date.class, new DateSerializer())
                .registerTypeHierarchyAdapter(Boolean.TYPE, new BooleanDeserializer())
                .registerTypeHierarchyAdapter(Integer.TYPE, new IntDeserializer())
                .registerTypeAdapterFactory(new MainAdapterFactory())
                .create();
    }
}
