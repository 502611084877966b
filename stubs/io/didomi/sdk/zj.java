// Stand-in for an internal class of the consent SDK (no registry serves the SDK). Only the members the
// app's merged click handler names; the consent screens are absent, so a click does nothing.
package io.didomi.sdk;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;

public class zj {
    private zj() {
    }

    public static void K(zj owner, AppCompatButton button, View view) {
    }
}
