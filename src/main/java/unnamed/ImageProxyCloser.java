/*
 * Runnable whose run() closes a SafeCloseImageReaderProxy through safeClose, with the null
 * handling chosen by caseId.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class ImageProxyCloser implements Runnable {
    public final int caseId;
    public final SafeCloseImageReaderProxy proxy;

    public ImageProxyCloser(SafeCloseImageReaderProxy proxy, int caseId) {
        this.caseId = caseId;
        this.proxy = proxy;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        SafeCloseImageReaderProxy proxy = this.proxy;
        switch (caseId) {
            case 0:
                proxy.safeClose();
                return;
            case 1:
                // Ids 1 and 2 accept a null proxy and then do nothing. Ids 0, 3 and every other id
                // call safeClose directly and throw NullPointerException on null.
                if (proxy != null) {
                    proxy.safeClose();
                    return;
                }
                return;
            case 2:
                if (proxy != null) {
                    proxy.safeClose();
                    return;
                }
                return;
            case 3:
                proxy.safeClose();
                return;
            default:
                proxy.safeClose();
                return;
        }
    }
}
