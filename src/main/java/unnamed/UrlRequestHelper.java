/*
 * Static helpers that set the HTTP method and add a User-Agent header on an android.net.http
 * UrlRequest.Builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public abstract class UrlRequestHelper {

    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void setUserAgent(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}
