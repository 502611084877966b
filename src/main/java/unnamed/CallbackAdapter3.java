/*
 * One two-slot adapter that implements three unrelated listener interfaces. Each callback casts
 * first and second to the types it expects and forwards them, with the event, to a static handler.
 */
package unnamed;

import com.ogury.core.internal.datastore.datastore.OnDataStoreChangeListener;

public final class CallbackAdapter3 implements com.applovin.impl.w2.a_2, OnDataStoreChangeListener, com.applovin.impl.v0.c {

    /**
     * An instance only works for the interface whose types were stored; calling any other callback
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public CallbackAdapter3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(com.applovin.impl.n2 item, com.applovin.impl.v2 info) {
        com.applovin.impl.j7.a((com.applovin.impl.j7) first, (com.applovin.impl.sdk.l) second, item, info);
    }

    @Override
    public void onDataStoreChanged(String key) {
        com.ogury.ad.internal.s7.a((com.ogury.ad.internal.s7) first, (com.ogury.ad.internal.nc) second, key);
    }

    @Override
    public void a(com.applovin.impl.v0.b event) {
        com.applovin.impl.v0.e((com.applovin.impl.v0) first, (com.applovin.impl.v0.c) second, event);
    }
}
