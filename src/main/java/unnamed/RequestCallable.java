/*
 * Runs one HTTP request as a Callable. It appends path and query parameters to the base uri, opens
 * a connection with the enum's method name and every header in KeyProvider.headers, then reads the
 * status. A status of 300 or more throws an IOException. Otherwise Gson parses the UTF-8 body into
 * responseClass. The connection is disconnected on every exit.
 */
package unnamed;

import android.net.Uri;
import com.google.gson.Gson;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Sends one API request (host, path, method, query parameters) and parses the JSON answer into responseClass. */
public final class RequestCallable implements Callable {
    public final MultiPurposeHelper client;
    public final HashMap params;
    public final Uri uri;
    public final String path;
    public final HttpMethod method;
    public final Class responseClass;
    public final int kind;

    public RequestCallable(MultiPurposeHelper client, HashMap params, Uri uri, String path, HttpMethod method, Class responseClass, int kind) {
        this.client = client;
        this.params = params;
        this.uri = uri;
        this.path = path;
        this.method = method;
        this.responseClass = responseClass;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // The path is taken as already encoded, so "v1/gifs/abc" adds three segments rather than
        // one escaped one.
        Uri.Builder builder = uri.buildUpon().appendEncodedPath(path);
        if (params != null) {
            for (Object entry : params.entrySet()) {
                // Keys and values must be Strings or the casts throw ClassCastException.
                // appendQueryParameter encodes them, and a null params map adds no query.
                builder.appendQueryParameter((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
        try {
            connection.setRequestMethod(method.name());
            for (Object entry : KeyProvider.headers.entrySet()) {
                connection.setRequestProperty((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
            }
            int code = connection.getResponseCode();
            // Redirect codes count as failures too: 304 throws, while 204 goes on to parsing.
            if (code >= 300) {
                throw new java.io.IOException("Request failed with status " + code);
            }
            // try-with-resources closes the reader before the finally disconnects the connection.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                return new Gson().fromJson(reader, responseClass);
            }
        } finally {
            // This also runs when the status check or Gson throws, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}
