// Stand-in for an internal list adapter of the consent-management SDK (no registry serves it). The
// stand-in SDK shows no consent screens, so a click on one of its rows does nothing.
package io.didomi.sdk;

import android.view.View;

public class f2 {
    /** Row click of the SDK's own list; nothing to do without the SDK's screens. */
    public static void c(f2 adapter, int position, View view) {
    }
}
