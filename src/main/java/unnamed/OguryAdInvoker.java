/*
 * Defers one of two calls to the static a overloads on com.ogury.ad.internal.m and holds every
 * argument until invoke runs. Each constructor fixes kind and stores its own differing argument in
 * payload. invoke casts payload back to the type that its kind expects and returns the call's
 * result.
 */
package unnamed;

import com.ogury.ad.common.OguryMediation;

public final class OguryAdInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final com.ogury.ad.internal.m adLoader;
    public final com.ogury.ad.internal.v adConfig;
    public final com.ogury.ad.internal.c adListener;
    public final Object payload;
    public final String adUnitId;
    public final OguryMediation mediation;
    public final boolean cacheEnabled;
    public final int timeoutMs;

    public OguryAdInvoker(com.ogury.ad.internal.m adLoader, com.ogury.ad.internal.v adConfig, com.ogury.ad.internal.c adListener, com.ogury.ad.internal.i8 payload, String adUnitId, OguryMediation mediation, boolean cacheEnabled, int timeoutMs) {
        // Kind 0 means payload holds the com.ogury.ad.internal.i8 value, which invoke passes right
        // after the listener.
        this.kind = 0;
        this.adLoader = adLoader;
        this.adConfig = adConfig;
        this.adListener = adListener;
        this.payload = payload;
        this.adUnitId = adUnitId;
        this.mediation = mediation;
        this.cacheEnabled = cacheEnabled;
        this.timeoutMs = timeoutMs;
    }

    public OguryAdInvoker(com.ogury.ad.internal.m adLoader, com.ogury.ad.internal.v adConfig, com.ogury.ad.internal.c adListener, String adUnitId, OguryMediation mediation, boolean cacheEnabled, String adRequest, int timeoutMs) {
        // Kind 1 means payload holds the String, which invoke passes after cacheEnabled and just
        // before the timeout.
        this.kind = 1;
        this.adLoader = adLoader;
        this.adConfig = adConfig;
        this.adListener = adListener;
        this.adUnitId = adUnitId;
        this.mediation = mediation;
        this.cacheEnabled = cacheEnabled;
        this.payload = adRequest;
        this.timeoutMs = timeoutMs;
    }

    @Override // unnamed.NullaryCallback
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        // Any kind other than 0 takes the String path, so payload must match the constructor that
        // set kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                com.ogury.ad.internal.i8 adPayload = (com.ogury.ad.internal.i8) payload;
                boolean cacheEnabled = this.cacheEnabled;
                int timeoutMs = this.timeoutMs;
                return com.ogury.ad.internal.m.a(this.adLoader, this.adConfig, this.adListener, adPayload, this.adUnitId, this.mediation, cacheEnabled, timeoutMs);

            default:
                String adRequest = (String) payload;
                int i = this.timeoutMs;
                return com.ogury.ad.internal.m.a(this.adLoader, this.adConfig, this.adListener, this.adUnitId, this.mediation, this.cacheEnabled, adRequest, i);
        }
    }
}
