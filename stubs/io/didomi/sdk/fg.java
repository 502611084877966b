// Stand-in for an internal class of the consent SDK (no registry serves the SDK). Only the members the
// app's merged click handler names; the consent screens are absent, so a click does nothing.
package io.didomi.sdk;

import android.view.View;

public class fg {
    private fg() {
    }

    public static void d(zf.a_2 owner, pe.f item, View view) {
    }
}
