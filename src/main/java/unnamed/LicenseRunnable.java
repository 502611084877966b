/*
 * Runnable that forwards the same callback, DRM session and OfflineLicenseHelper to one of three
 * static OfflineLicenseHelper methods, chosen by kind: 0 calls e, 1 calls a, and any other value
 * calls c.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class LicenseRunnable implements Runnable {
    public final int kind;
    public final OfflineLicenseHelper licenseHelper;
    public final LicenseCallback callback;
    public final DrmSession session;

    /**
     * Builds kind 1, so run calls OfflineLicenseHelper.a.
     */
    public LicenseRunnable(LicenseCallback callback, DrmSession session, OfflineLicenseHelper licenseHelper) {
        this.kind = 1;
        this.licenseHelper = licenseHelper;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OfflineLicenseHelper.e(this.callback, this.session, this.licenseHelper);
                return;
            case 1:
                OfflineLicenseHelper.a(this.callback, this.session, this.licenseHelper);
                return;
            default:
                OfflineLicenseHelper.c(this.callback, this.session, this.licenseHelper);
                return;
        }
    }

    /**
     * Generic form that takes kind explicitly; the helper comes first here but last in each
     * forwarded call.
     */
    public LicenseRunnable(OfflineLicenseHelper licenseHelper, LicenseCallback callback, DrmSession session, int kind) {
        this.kind = kind;
        this.licenseHelper = licenseHelper;
        this.callback = callback;
        this.session = session;
    }
}
