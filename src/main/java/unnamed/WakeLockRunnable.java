/*
 * Runs a deferred lock update by passing the lock manager, the shared held flag and the two
 * booleans unchanged to a static helper. lockType picks which helper is called.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WakeLockRunnable implements Runnable {

	public final Object lock;
	public final AtomicBoolean held;
	public final boolean enabled;
	public final boolean release;
	public final int lockType;

	public WakeLockRunnable(Object lock, AtomicBoolean held, boolean enabled, boolean release, int lockType) {
		this.lockType = lockType;
		this.lock = lock;
		this.held = held;
		this.enabled = enabled;
		this.release = release;
	}

	@Override
	public void run() {
		// lockType 0 casts lock to WakeLockManager, and any other value casts it to
		// WifiLockManager, so the lock object must match the type chosen.
		switch (lockType) {
			case 0:
				WakeLockManager.a((WakeLockManager) lock, held, enabled, release);
				break;
			default:
				WifiLockManager.a((WifiLockManager) lock, held, enabled, release);
				break;
		}
	}

}
