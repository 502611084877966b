/*
 * Deferred task bound to one stream of an HTTP/2 connection. Invoking it calls Http2Connection.H
 * when variant is 0 and Http2Connection.d for any other value, each with the captured connection,
 * stream id and error code, and returns that call's result.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionTask implements Function0 {
    public final ErrorCode errorCode;
    public final int streamId;
    public final Http2Connection connection;
    public final int variant;

    public Http2ConnectionTask(Http2Connection http2Connection, int i, ErrorCode errorCode, int i2) {
        this.variant = i2;
        this.connection = http2Connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ErrorCode errorCode = this.errorCode;
        int i2 = this.streamId;
        Http2Connection http2Connection = this.connection;
        switch (i) {
            case 0:
                return Http2Connection.H(http2Connection, i2, errorCode);
            default:
                return Http2Connection.d(http2Connection, i2, errorCode);
        }
    }
}
