/*
 * Relays full-screen ad lifecycle events to a mediation interstitial listener, passing the stored
 * adapter as the ad source in each call. Dismissal becomes onAdClosed and showing becomes
 * onAdOpened; the other FullScreenContentCallback events keep their inherited behavior.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class AdCallbackForwarder extends FullScreenContentCallback {
    /**
     * Neither field is checked for null; a null listener fails only when one of the two callbacks
     * fires.
     */
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener listener;

    public AdCallbackForwarder(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        this.listener.onAdOpened(this.adapter);
    }
}
