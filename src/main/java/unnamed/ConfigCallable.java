/*
 * Holds the five settings for a BoundedReplayBuffer and builds a new buffer from them on every
 * call, so no two callers share one buffer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class ConfigCallable implements BufferFactory {
	public final int retries;
	public final long timeout;
	public final TimeUnit unit;
	public final Scheduler scheduler;
	public final boolean flag;

	public ConfigCallable(
			int i,
			long j,
			TimeUnit timeUnit,
			Scheduler taskScheduler,
			boolean z
	) {
		this.retries = i;
		this.timeout = j;
		this.unit = timeUnit;
		this.scheduler = taskScheduler;
		this.flag = z;
	}

	@Override
	public final ReplayBuffer call() {
		return new BoundedReplayBuffer(
				this.retries, this.timeout, this.unit, this.scheduler, this.flag
		);
	}
}
