/*
 * A Runnable that, when run, passes its stored AudioBecomingNoisyManager to one of two static
 * methods, chosen by the action code given at construction.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class NoisyManagerTask implements Runnable {
    public final int action;
    public final AudioBecomingNoisyManager manager;

    public NoisyManagerTask(AudioBecomingNoisyManager noisyManager, int action) {
        this.action = action;
        this.manager = noisyManager;
    }

    @Override
    public final void run() {
        int act = this.action;
        AudioBecomingNoisyManager chain = this.manager;
        // Action 0 calls a; every other value, not only 1, calls b.
        switch (act) {
            case 0:
                AudioBecomingNoisyManager.a(chain);
                break;
            default:
                AudioBecomingNoisyManager.b(chain);
                break;
        }
    }
}
