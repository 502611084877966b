/*
 * Delays reading from an already created URL connection until call runs; getInputStream connects
 * first if the connection is not yet open.
 */
package unnamed;

import java.net.URLConnection;
import java.util.concurrent.Callable;

/** Connects and returns the connection's InputStream. */
public final class UrlConnectionCallable implements Callable {
    public final URLConnection connection;
    public final int kind;

    public UrlConnectionCallable(URLConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // kind is not consulted; I/O errors from connecting or reading surface as the exception
        // thrown by call.
        return connection.getInputStream();
    }
}
