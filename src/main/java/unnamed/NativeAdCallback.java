/*
 * Adapts one AppLovinNativeAdImpl to the single-method Function interface. kind selects which of
 * nine static helpers on that class apply calls, always passing the stored ad first and the
 * argument second. Kind 1 expects a JSONArray, and every other kind casts its argument to m5, so a
 * wrong argument type fails with ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdCallback implements Function {
    public final AppLovinNativeAdImpl ad;
    public final int kind;

    public NativeAdCallback(AppLovinNativeAdImpl appLovinNativeAdImpl, int i) {
        this.kind = i;
        this.ad = appLovinNativeAdImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        AppLovinNativeAdImpl appLovinNativeAdImpl = this.ad;
        switch (i) {
            // Kinds 0 to 7 pick a, t, r, c, d, b, v and q in that order; 8 and any value outside 0
            // to 7 fall through to s.
            case 0:
                return AppLovinNativeAdImpl.a(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            case 1:
                return AppLovinNativeAdImpl.t(appLovinNativeAdImpl, (JSONArray) obj);
            case 2:
                return AppLovinNativeAdImpl.r(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            case 3:
                return AppLovinNativeAdImpl.c(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            case 4:
                return AppLovinNativeAdImpl.d(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            case 5:
                return AppLovinNativeAdImpl.b(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            case 6:
                return AppLovinNativeAdImpl.v(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            case 7:
                return AppLovinNativeAdImpl.q(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
            default:
                return AppLovinNativeAdImpl.s(appLovinNativeAdImpl, (com.applovin.impl.m5) obj);
        }
    }
}
