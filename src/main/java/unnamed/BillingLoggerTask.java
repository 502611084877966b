/*
 * Runnable that hands a stored billing client version and context to one of two
 * InAppPurchaseAutoLogger entry points on whichever thread runs it. The kind value set at
 * construction picks the entry point: 0 calls c, and any other value calls b.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingLoggerTask implements Runnable {
    /**
     * Selects the call made by run; only 0 is special-cased, so every other value behaves the
     * same.
     */
    public final int kind;
    public final Context context;
    public final InAppPurchaseUtils.BillingClientVersion billingClientVersion;

    public BillingLoggerTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int i) {
        this.kind = i;
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        InAppPurchaseUtils.BillingClientVersion billingClientVersion = this.billingClientVersion;
        switch (i) {
            case 0:
                InAppPurchaseAutoLogger.c(billingClientVersion, context);
                return;
            default:
                InAppPurchaseAutoLogger.b(billingClientVersion, context);
                return;
        }
    }
}
