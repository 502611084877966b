/*
 * Builds the request URL from uri, path and params, then opens an HttpURLConnection with the
 * method and the shared timeout. It applies headers, writes an optional JSON body and hands the
 * connection to NetworkClient.readResponse. call() does all of this on the calling thread, and
 * once opened the connection is disconnected whether reading succeeds or throws.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The work of one NetworkClient request: path is appended to uri (an empty path keeps uri as is,
 * e.g. a "next" page URL), params are added to the query string, headers are set on the
 * connection, and a body, when given, is sent as JSON. The response is read by
 * NetworkClient.readResponse into responseClass.
 */
public final class NetworkRequestTask implements Callable<Object> {
    public final Uri uri;
    public final String path;
    public final Map params;
    public final HttpMethod method;
    public final Map headers;
    public final Object body;
    public final NetworkClient client;
    public final Class responseClass;

    public NetworkRequestTask(Uri uri, String path, Map params, HttpMethod method, Map headers, Object body, NetworkClient client, Class responseClass) {
        this.uri = uri;
        this.path = path;
        this.params = params;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.client = client;
        this.responseClass = responseClass;
    }

    @Override
    public Object call() throws Exception {
        Uri.Builder builder = uri.buildUpon();
        // A null or empty path adds no segment; appendEncodedPath takes path as already encoded,
        // so "v1/gifs" adds two segments with its slashes and escapes unchanged.
        if (path != null && !path.isEmpty()) {
            builder.appendEncodedPath(path);
        }
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                // Keys and values go through String.valueOf, so a null value is sent as the text
                // "null"; the builder encodes both.
                builder.appendQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
            }
        }
        URL url = new URL(builder.build().toString());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(method.name());
            // The same Constants.defaultTimeout, in milliseconds, bounds connecting and each read.
            connection.setConnectTimeout(Constants.defaultTimeout);
            connection.setReadTimeout(Constants.defaultTimeout);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    // Headers are set before the body is written, because HttpURLConnection
                    // rejects request properties once it has connected.
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            if (body != null) {
                byte[] bytes = NetworkClient.gson.toJson(body).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                // Set after the caller's headers, so it replaces any Content-Type given in
                // headers.
                connection.setRequestProperty("Content-Type", "application/json");
                // try-with-resources closes the stream, which finishes sending the body before the
                // response is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            return NetworkClient.readResponse(url, connection, responseClass);
        } finally {
            connection.disconnect();
        }
    }
}
