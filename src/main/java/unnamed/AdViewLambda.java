package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.jvm.functions.Function1;

/**
 * The banner ad view inside Compose, by kind: 0 the disposable effect (the ad view is destroyed when the
 * banner leaves the composition); 1 the AndroidView factory (hands out the remembered ad view, taken out of a
 * previous parent first).
 */
public final class AdViewLambda implements Function1 {
    public final MaxAdView adView;
    public final int kind;

    public AdViewLambda(MaxAdView adView, int kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            final MaxAdView view = adView;
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    view.destroy();
                }
            };
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        return adView;
    }
}
