/*
 * Ties a MaxAdView to a Compose disposable effect, so disposing the effect destroys the ad view.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.applovin.mediation.ads.MaxAdView;

public final class AdViewDisposable implements DisposableEffectResult {
    public final MaxAdView adView;

    public AdViewDisposable(MaxAdView maxAdView) {
        this.adView = maxAdView;
    }

    @Override
    public final void dispose() {
        this.adView.destroy();
    }
}
