/*
 * Presents a platform QuicException as a Cronet QuicException, reading the error code and
 * retryability from the wrapped exception through a NetworkExceptionDelegate. Values the platform
 * type does not supply are fixed constants: 0 for the close source and the detailed code, -1 for
 * the internal code.
 */
package unnamed;

import org.chromium.net.QuicException;

public final class QuicExceptionWrapper extends QuicException {
    public final NetworkExceptionDelegate cause;

    public QuicExceptionWrapper(android.net.http.QuicException quicException) {
        super(quicException.getMessage(), quicException);
        this.cause = new NetworkExceptionDelegate(quicException, true);
    }

    @Override
    public final int getConnectionCloseSource() {
        return 0;
    }

    @Override
    public final int getCronetInternalErrorCode() {
        // getClass serves only as a null check on the delegate.
        this.cause.getClass();
        return -1;
    }

    @Override
    public final int getErrorCode() {
        return this.cause.exception.getErrorCode();
    }

    @Override
    public final int getQuicDetailedErrorCode() {
        return 0;
    }

    @Override
    public final boolean immediatelyRetryable() {
        return this.cause.exception.isImmediatelyRetryable();
    }
}
