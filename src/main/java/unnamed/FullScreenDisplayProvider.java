/*
 * Defers one of two static FullScreenWebViewDisplay calls on a stored display until invoke. Kind 0
 * selects h and any other kind selects g; the call's result is returned unchanged.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class FullScreenDisplayProvider implements pf1 {
    public final int kind;

    public final FullScreenWebViewDisplay display;

    public FullScreenDisplayProvider(FullScreenWebViewDisplay fullScreenWebViewDisplay, int i) {
        this.kind = i;
        this.display = fullScreenWebViewDisplay;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FullScreenWebViewDisplay.h(this.display);
            default:
                return FullScreenWebViewDisplay.g(this.display);
        }
    }
}
