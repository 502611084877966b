// Stand-in for the ads SDK's ad listener (its API artifact is not served by the registry).
// Only the failure callback the app overrides; the stand-in loader calls it for every load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
