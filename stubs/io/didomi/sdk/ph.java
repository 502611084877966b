// Stand-in for an internal class of the consent SDK (no registry serves the SDK). Only the members the
// app's merged click handler names; the consent screens are absent, so a click does nothing.
package io.didomi.sdk;

import android.view.View;

public class ph {
    private ph() {
    }

    public static void b(kh.a_2 owner, vh.e item, View view) {
    }
}
