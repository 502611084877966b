/*
 * Holds a billing-client wrapper, a product type and a callback, and when run passes all three to
 * one of two static routines on the wrapper class, picked by mode.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingQueryTask implements Runnable {
    public final int mode;
    public final Runnable callback;
    public final InAppPurchaseBillingClientWrapperV5V7 wrapper;
    public final InAppPurchaseUtils.IAPProductType productType;

    /**
     * The arguments are stored exactly as given, with no checks on them.
     */
    public BillingQueryTask(InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7, InAppPurchaseUtils.IAPProductType iAPProductType, Runnable runnable, int mode) {
        this.mode = mode;
        this.wrapper = inAppPurchaseBillingClientWrapperV5V7;
        this.productType = iAPProductType;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable runnable = this.callback;
        InAppPurchaseUtils.IAPProductType iAPProductType = this.productType;
        InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7 = this.wrapper;
        // Only mode 0 selects a; every other value, negatives included, goes to c.
        switch (mode) {
            case 0:
                InAppPurchaseBillingClientWrapperV5V7.a(inAppPurchaseBillingClientWrapperV5V7, iAPProductType, runnable);
                return;
            default:
                InAppPurchaseBillingClientWrapperV5V7.c(inAppPurchaseBillingClientWrapperV5V7, iAPProductType, runnable);
                return;
        }
    }
}
