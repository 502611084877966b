/*
 * Packs one deferred action into a Runnable: the constructor stores a target object and an integer
 * kind, and run() uses kind to choose which single method to call with that target, then returns.
 * Kinds 0 through 28 each map to one call, and any other value, negatives included, falls to the
 * default branch. The target is cast to the type the chosen branch expects, so a kind paired with
 * the wrong target fails with ClassCastException only when run() executes, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatImageButton;

import com.inmobi.media.v9;

import io.didomi.sdk.dl$d;

public final class ActionRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Object handed to the selected call; its runtime type must match what that kind's branch
     * casts to.
     */
    public final Object target;

    public ActionRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Each branch makes exactly one call and returns, so nothing runs after the switch.
        switch (i) {
            case 0:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) obj);
                return;
            case 1:
                io.didomi.sdk.c1.J((io.didomi.sdk.c1) obj);
                return;
            case 2:
                ((com.applovin.impl.a_2) obj).b();
                return;
            case 3:
                io.didomi.sdk.db.K((io.didomi.sdk.db) obj);
                return;
            case 4:
                dl$d.b((io.didomi.sdk.dl) obj);
                return;
            case 5:
                io.didomi.sdk.e1.J((io.didomi.sdk.e1) obj);
                return;
            case 6:
                ((com.applovin.impl.e1) obj).notifyDataSetChanged();
                return;
            case 7:
                com.inmobi.media.e5.a((com.inmobi.media.e5) obj);
                return;
            case 8:
                io.didomi.sdk.ec.J((io.didomi.sdk.ec) obj);
                return;
            case 9:
                ((SharedPreferences.Editor) obj).commit();
                return;
            case 10:
                io.didomi.sdk.fa.c((Activity) obj);
                return;
            case 11:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) obj);
                return;
            case 12:
                com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) obj);
                return;
            case 13:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) obj);
                return;
            case 14:
                com.applovin.impl.h6.f((com.applovin.impl.h6) obj);
                return;
            case 15:
                com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) obj);
                return;
            case 16:
                com.applovin.impl.j5.b((com.applovin.impl.j5) obj);
                return;
            case 17:
                com.applovin.impl.k6.g((com.applovin.impl.k6) obj);
                return;
            case 18:
                com.applovin.impl.l6.p((com.applovin.impl.l6) obj);
                return;
            case 19:
                com.inmobi.media.p2.a((com.inmobi.media.p2) obj);
                return;
            case 20:
                io.didomi.sdk.pj.K((io.didomi.sdk.u3) obj);
                return;
            case 21:
                io.didomi.sdk.pj.M((AppCompatImageButton) obj);
                return;
            case 22:
                ((com.applovin.impl.r5) obj).e();
                return;
            case 23:
                com.applovin.impl.r8.c((com.applovin.impl.r8) obj);
                return;
            case 24:
                com.ogury.ad.internal.s1.a((com.ogury.ad.internal.s1) obj);
                return;
            case 25:
                ((com.applovin.impl.s3) obj).notifyDataSetChanged();
                return;
            case 26:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) obj);
                return;
            case 27:
                v9.a((com.inmobi.media.r6) obj);
                return;
            case 28:
                ((com.applovin.impl.w2) obj).notifyDataSetChanged();
                return;
            // Catches kind 29 and any other unlisted value, passing true as the first argument
            // along with the target.
            default:
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x) obj);
                return;
        }
    }
}
