/*
 * Forwards one of four activity callbacks to a FragmentManager, chosen by kind: a Configuration,
 * an Integer, multi-window mode info or picture-in-picture mode info. Each is passed on only while
 * fragmentManager.U() returns true, and every forwarded call passes false as its flag.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerListener implements Consumer {

    /**
     * 0 takes a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo and any other value a
     * PictureInPictureModeChangedInfo. An argument of another type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentManagerListener(FragmentManager fragmentManager, int i) {
        kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (this.fragmentManager.U()) {
                    this.fragmentManager.l(false, configuration);
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                // U() is checked first, so the Integer is unboxed only while it is true; any value
                // other than 80 is ignored.
                if (this.fragmentManager.U() && num.intValue() == 80) {
                    this.fragmentManager.p(false);
                }
                break;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (this.fragmentManager.U()) {
                    // Only field a of the info object is passed on; the picture-in-picture branch
                    // does the same.
                    this.fragmentManager.q(multiWindowModeChangedInfo.a, false);
                }
                break;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (this.fragmentManager.U()) {
                    this.fragmentManager.v(pictureInPictureModeChangedInfo.a, false);
                    break;
                }
                break;
        }
    }
}
