/*
 * A Function0 whose invoke returns a different object for each id fixed at construction. Id 0
 * builds a window layout extension backend for the running device, choosing its implementation by
 * the int that ExtensionsUtil.a() returns. Ids 1 to 28 each return the result of one static call
 * on an imported class, and any id outside 0 to 28 uses the last call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import com.inmobi.media.X3;
import com.inmobi.media.Y5;
import com.inmobi.media.Zg;

public final class ProviderFactory2 implements Function0 {
    public final int id;

    public ProviderFactory2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                WindowInfoTracker.Companion companion = WindowInfoTracker.Companion.a;
                ExtensionWindowBackendApi0 api = null;
                // Any Throwable from the steps below is swallowed and leaves api null, so invoke
                // can return null.
                try {
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider provider = null;
                    // Without a class loader no provider is built and api stays null.
                    if (classLoader != null) {
                        provider = new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader));
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.a();
                        // A null component also yields null rather than an Api0 backend.
                        if (component != null) {
                            // A second ConsumerAdapter is made on the same loader for the backend,
                            // separate from the one given to the provider.
                            ConsumerAdapter adapter = new ConsumerAdapter(classLoader);
                            int apiLevel = ExtensionsUtil.a();
                            // Checks run from highest to lowest, so a value of 7 selects the Api6
                            // backend and values 2 through 5 select Api2.
                            if (apiLevel >= 9) {
                                api = new ExtensionWindowBackendApi9(component, adapter);
                            } else if (apiLevel >= 6) {
                                api = new ExtensionWindowBackendApi6(component, adapter);
                            } else if (apiLevel >= 2) {
                                api = new ExtensionWindowBackendApi2(component, adapter);
                            } else if (apiLevel == 1) {
                                api = new ExtensionWindowBackendApi1(component, adapter);
                            } else {
                                api = new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return api;
            case 1:
                // Each remaining case delegates to one static call and returns its result
                // unchanged.
                return X3.b();
            case 2:
                return Y5.a();
            case 3:
                return Y5.D();
            case 4:
                return Y5.d();
            case 5:
                return Y5.b();
            case 6:
                return Y5.C();
            case 7:
                return Y5.c();
            case 8:
                return Zg.c();
            case 9:
                return Zg.b();
            case 10:
                return Zg.a();
            case 11:
                return com.inmobi.media.am.a();
            case 12:
                return com.ogury.ad.internal.b1.b();
            case 13:
                return com.inmobi.media.e.a();
            case 14:
                return com.inmobi.media.ha.b();
            case 15:
                return com.inmobi.media.hi.a();
            case 16:
                return com.inmobi.media.hi.g();
            case 17:
                return com.inmobi.media.i3.b();
            case 18:
                return com.inmobi.media.im.c();
            case 19:
                return com.inmobi.media.l5.b();
            case 20:
                return com.inmobi.media.mk.a();
            case 21:
                return com.ogury.ad.internal.o7.a();
            case 22:
                return com.inmobi.media.pi.c();
            case 23:
                return com.ogury.ad.internal.q4.c();
            case 24:
                return com.ogury.ad.internal.q4.a();
            case 25:
                return com.ogury.ad.internal.q4.b();
            case 26:
                return com.ogury.ad.internal.v4.a();
            case 27:
                return com.inmobi.media.y7.f();
            case 28:
                return com.inmobi.media.y7.a();
            // Negative ids and ids above 28 land here.
            default:
                return com.inmobi.media.y7.c();
        }
    }
}
