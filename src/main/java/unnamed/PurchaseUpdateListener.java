/*
 * Billing listener whose callback does nothing, so every result and purchase list it receives is
 * discarded.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    // Purchase updates are ignored.
    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
    }
}
