/*
 * Purchases-query callback that accepts the billing result and the purchase list and does nothing
 * with either.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class NoOpPurchasesListener implements PurchasesResponseListener {
    public NoOpPurchasesListener() {
        super();
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
    }
}
