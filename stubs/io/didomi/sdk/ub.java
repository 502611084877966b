// Stand-in for an internal class of the consent SDK (no registry serves the SDK). Only the members the
// app's merged click handler names; the consent screens are absent, so a click does nothing.
package io.didomi.sdk;

import android.view.View;

public class ub {
    private ub() {
    }

    public static void c(ub owner, ob item, View view) {
    }
}
