// Moved out of ViewClickListener3: kinds 0, 6, 9-25 and the default case, that nothing constructs (the tree makes ViewClickListener3 of kind 7 only, in WebViewActivity); they reach Facebook SDK private members (ToolTipPopup.b, WebDialog.c) and obfuscated internals of the InMobi, Didomi, AppLovin, Vungle and Ogury SDKs; nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.View;

import com.facebook.internal.WebDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.inmobi.media.Z3;

public final class ViewClickListener3Aside {
    static void kind0(Object obj, View view) {
                ToolTipPopup.b((ToolTipPopup) obj, view);
                return;
    }

    static void kind6(Object obj, View view) {
                WebDialog.c((WebDialog) obj, view);
                return;
    }

    static void kind9(Object obj, View view) {
                // Ids 9 to 25 and the default pass the clicked view to a static handler on the
                // target's own class.
                Z3.a((Z3) obj, view);
                return;
    }

    static void kind10(Object obj, View view) {
                io.didomi.sdk.ac.J((io.didomi.sdk.ac) obj, view);
                return;
    }

    static void kind11(Object obj, View view) {
                io.didomi.sdk.db.J((io.didomi.sdk.db) obj, view);
                return;
    }

    static void kind12(Object obj, View view) {
                io.didomi.sdk.ed.J((io.didomi.sdk.ed) obj, view);
                return;
    }

    static void kind13(Object obj, View view) {
                io.didomi.sdk.f.J((io.didomi.sdk.f) obj, view);
                return;
    }

    static void kind14(Object obj, View view) {
                com.applovin.impl.f1.f((com.applovin.impl.f1) obj, view);
                return;
    }

    static void kind15(Object obj, View view) {
                io.didomi.sdk.ih.F((io.didomi.sdk.ih) obj, view);
                return;
    }

    static void kind16(Object obj, View view) {
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) obj, view);
                return;
    }

    static void kind17(Object obj, View view) {
                com.inmobi.media.l4.a((com.inmobi.media.l4) obj, view);
                return;
    }

    static void kind18(Object obj, View view) {
                io.didomi.sdk.lf.n((io.didomi.sdk.lf) obj, view);
                return;
    }

    static void kind19(Object obj, View view) {
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) obj, view);
                return;
    }

    static void kind20(Object obj, View view) {
                com.applovin.impl.p1.a((com.applovin.impl.p1) obj, view);
                return;
    }

    static void kind21(Object obj, View view) {
                com.ogury.ad.internal.s1.a((com.ogury.ad.internal.s1) obj, view);
                return;
    }

    static void kind22(Object obj, View view) {
                io.didomi.sdk.ve.b((io.didomi.sdk.ue.a_2) obj, view);
                return;
    }

    static void kind23(Object obj, View view) {
                io.didomi.sdk.wb.c((io.didomi.sdk.wb) obj, view);
                return;
    }

    static void kind24(Object obj, View view) {
                com.applovin.impl.y1.b((com.applovin.impl.y1) obj, view);
                return;
    }

    static void kind25(Object obj, View view) {
                io.didomi.sdk.za.c((io.didomi.sdk.z3) obj, view);
                return;
    }

    static void kindDefault(Object obj, View view) {
                io.didomi.sdk.zj.M((io.didomi.sdk.zj) obj, view);
                return;
    }

}
