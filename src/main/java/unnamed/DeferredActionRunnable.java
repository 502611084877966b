/*
 * Stores a receiver and three arguments as untyped fields. When run, it casts them back and hands
 * them to one of four static SDK helpers chosen by kind. The first constructor fixes kind to 1 for
 * the t2 helper, and the second takes kind from the caller.
 */
package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

import java.io.Serializable;

import kotlin.Lazy;

public final class DeferredActionRunnable implements Runnable {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    // Selects which deferred call run() performs.
    public final int kind;

    @Override
    public final void run() {
        // The casts are checked only here, so arguments that do not fit the chosen kind fail with
        // ClassCastException when the task runs, not when it is built.
        switch (kind) {
            case 0:
                com.applovin.impl.s1.e(
                        (com.applovin.impl.s1) receiver, (String) firstArg, (String) secondArg, (Throwable) thirdArg);
                break;
            case 1:
                com.vungle.ads.internal.t2.a(
                        (com.vungle.ads.internal.t2) receiver, (Context) firstArg, (String) secondArg, (Lazy) thirdArg);
                break;
            case 2:
                com.inmobi.media.ub.a((com.inmobi.media.ub) receiver, (String) firstArg, (String) secondArg, (String) thirdArg);
                break;
            // Every kind other than 0, 1 and 2 lands here and needs the view listener, ad, ad view
            // and error code in that order.
            default:
                com.applovin.impl.x2.q(
                        (AppLovinAdViewEventListener) receiver,
                        (AppLovinAd) firstArg,
                        (AppLovinAdView) secondArg,
                        (AppLovinAdViewDisplayErrorCode) thirdArg);
                break;
        }
    }

    public DeferredActionRunnable(com.vungle.ads.internal.t2 t2Var, Context context, String str, Lazy lazy) {
        this.kind = 1;
        this.receiver = t2Var;
        this.firstArg = context;
        this.secondArg = str;
        this.thirdArg = lazy;
    }

    /**
     * thirdArg is typed Serializable, so kind 0's Throwable and kind 2's String both pass through
     * this constructor.
     */
    public DeferredActionRunnable(Object obj, Object obj2, Object obj3, Serializable serializable, int i) {
        this.kind = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = serializable;
    }

}
