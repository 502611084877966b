// Stand-in for an internal class of the consent SDK (no registry serves the SDK). Only the members the
// app's merged click handler names; the consent screens are absent, so a click does nothing.
package io.didomi.sdk;

import android.view.View;
import kotlin.jvm.functions.Function1;

public class re {
    private re() {
    }

    public static void b(Function1 callback, jf.c item, View view) {
    }
}
