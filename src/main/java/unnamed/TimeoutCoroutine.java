/*
 * Coroutine frame for a timed wait of timeMillis. Running it cancels the coroutine with a
 * JobCancellationException naming the wait time, prefixed with the coroutine's name when its
 * context has a CoroutineName. The debug name also carries the time.
 */
package unnamed;
import kotlinx.coroutines.CoroutineName;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ContinuationFrame implements Runnable {
	@Override
	public final String debugName() {
		// Adds (timeMillis=N) to the inherited debug name.
		return CanvasUtils.appendLongAndChar(new StringBuilder(super.debugName()).append("(timeMillis="), this.timeMillis, ')');
	}

	@Override
	public final void run() {
		CoroutineContext context = this.context;
		BitUtils.checkContext(context);
		CoroutineName coroutineName = (CoroutineName) context.get(
				CoroutineName.KEY);
		String coroutineName2 = null;
		if (coroutineName != null) {
			coroutineName2 = coroutineName.name;
		}
		String msg = StringFormatting.surround(this.timeMillis, "Timed out waiting for ", " ms");
		if (coroutineName2 != null) {
			StringBuilder builder = CanvasUtils.builderOf("Coroutine \"", coroutineName2, "\" ");
			if (msg.length() > 0) {
				// After the Coroutine "name" prefix the message's first letter is lowercased, so
				// Timed out … reads timed out ….
				msg = Character.toLowerCase(msg.charAt(0)) + msg.substring(1);
			}
			msg = builder.append(msg).toString();
		}
		// The exception records this coroutine as the cancelled job.
		cancelWith(new JobCancellationException(msg, this));
	}

	public TimeoutCoroutine(long timeMillis, Continuation uCont) {
		super(uCont, uCont.getContext());
		this.timeMillis = timeMillis;
	}

	public final long timeMillis;
}
