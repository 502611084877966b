// Stand-in for the session-recording SDK (no registry serves it). Nothing is recorded here, so
// marking a view as masked or unmasked has no effect.
package com.fullstory;

import android.view.View;

public final class FS {
    private FS() {
    }

    public static void mask(View view) {
    }

    public static void unmask(View view) {
    }
}
