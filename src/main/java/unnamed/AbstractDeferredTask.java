/*
 * Abstract base that passes null to the zzb constructor and exposes a constant set to zero.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class AbstractDeferredTask extends zzb implements HsdpServiceStub {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractDeferredTask() {
        super(null);
    }
}
