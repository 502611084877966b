/*
 * A Runnable that calls one of eight static no-argument methods on third-party SDK classes, picked
 * by the index given to the constructor.
 */
package unnamed;

import com.inmobi.media.Y5;

public final class StaticInitRunner implements Runnable {
    public final int switching_field;

    public StaticInitRunner(int index) {
        this.switching_field = index;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                Y5.N();
                return;
            case 1:
                Y5.J();
                return;
            case 2:
                Y5.P();
                return;
            case 3:
                Y5.L();
                return;
            case 4:
                com.inmobi.media.hj.c();
                return;
            case 5:
                com.applovin.impl.u7.c();
                return;
            case 6:
                com.inmobi.media.qk.b();
                return;
            // Indices 0 to 6 pick their own call; any other value, negative or above 7, runs this
            // last call, so 9 behaves like 7.
            default:
                com.ogury.ad.internal.u5.a();
                return;
        }
    }
}
