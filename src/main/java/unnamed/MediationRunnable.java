/*
 * Runnable that calls one of three static methods of the mediation class h with the stored adapter
 * and activity, chosen by type: 0 calls c, 1 calls d, and any other value calls n.
 */
package unnamed;

import android.app.Activity;

public final class MediationRunnable implements Runnable {
    /**
     * type is fixed at construction, so each instance always performs the same call.
     */
    public final int type;
    public final com.applovin.impl.mediation.h adapter;
    public final Activity activity;

    public MediationRunnable(com.applovin.impl.mediation.h adapter, Activity activity, int i) {
        this.type = i;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Activity activity = this.activity;
        com.applovin.impl.mediation.h adapter = this.adapter;
        switch (i) {
            case 0:
                com.applovin.impl.mediation.h.c(adapter, activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.d(adapter, activity);
                return;
            default:
                com.applovin.impl.mediation.h.n(adapter, activity);
                return;
        }
    }
}
