// Moved out of ClickActionListener2: kind 6, that nothing constructs (nothing builds kind 6); it reads a static UiStateHolder
// the tree does not have; nothing on the start path calls it; stays out of the build. (Kind 0, the in-app update's
// "install", went back to ClickActionListener2, pointed at the update library's completeUpdate.)
package unnamed;

import android.view.View;

/** ClickActionListener2's moved case body, verbatim (this = the ClickActionListener2). */
final class ClickActionListener2Aside {
    static void kind6(final int kind, final View view0) {
        switch(this.kind) {
            case 6: {
                UiState state = UiStateHolder.state;
                return;
            }
        }
    }
}
