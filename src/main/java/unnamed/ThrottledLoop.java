package unnamed;

import kotlinx.coroutines.GlobalScope;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Steps through a list of time thresholds and reports the current index to a callback,
 * resetting itself when the tracked state leaves the threshold range.
 */
public final class ThrottledLoop {
    public final VideoTrimController state;
    public final ArrayList thresholds;
    public final boolean immediate;
    public boolean active;

    public long baseOffset;
    public long nextDeadline;
    public int index;
    public int highestBit;

    public ThrottledLoop(VideoTrimController state, boolean immediate) {
        state.getClass();
        this.state = state;
        this.immediate = immediate;
        this.thresholds = new ArrayList();
        this.highestBit = 1;
        this.active = true;
    }

    /** Performs a binary search to find the largest index whose threshold is <= targetValue. */
    public final int floorIndex(long targetValue) {
        int lo = 0;
        int step = this.highestBit;
        while (step != 0) {
            int mid = lo + step;
            if (mid < this.thresholds.size() && ((Number) this.thresholds.get(mid)).longValue() <= targetValue) {
                lo = mid;
            }
            step >>= 1;
        }
        return lo;
    }

    public final void reset() {
        this.index = floorIndex(this.state.startTime);
        long elapsed = SystemClock.elapsedRealtime();
        int idx = this.index;
        long base = idx > 0 ? ((Number) this.thresholds.get(idx - 1)).longValue() : 0L;
        this.baseOffset = elapsed - base;
        this.nextDeadline = 0L;
    }

    public final void resume() {
        this.active = true;
        long elapsed = SystemClock.elapsedRealtime();
        long threshold = ((Number) this.thresholds.get(this.index)).longValue();
        this.baseOffset = elapsed - threshold;
        this.nextDeadline = 0L;
    }

    public final void drain(LambdaFunction2 callback) {
        if (!this.immediate && this.state.hasMovedEnough() && this.active) {
            long now = SystemClock.elapsedRealtime();
            if (now - this.nextDeadline > 0) {
                if (this.index != this.thresholds.size() && state.endTime >= ((Number) this.thresholds.get(this.index)).longValue()) {
                    this.nextDeadline = ((Number) this.thresholds.get(this.index)).longValue() + this.baseOffset;
                } else {
                    // Resync when the threshold list is exhausted or the next threshold lies past the end time;
                    // the deadline that reset zeroes is set again for the index it resyncs to
                    reset();
                    this.nextDeadline = ((Number) this.thresholds.get(this.index)).longValue() + this.baseOffset;
                    kotlinx.coroutines.BuildersKt.launch(
                            GlobalScope.INSTANCE,
                            kotlinx.coroutines.Dispatchers.getIO(),
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new FrameLoopTask(this, null, 0)
                    );
                }

                // Report the index once its deadline is still ahead, otherwise advance and check again
                if (SystemClock.elapsedRealtime() - this.nextDeadline <= 0) {
                    callback.invoke(Integer.valueOf(this.index));
                } else {
                    this.index++;
                    this.drain(callback);
                }
            }
            return;
        }
        callback.invoke(Integer.valueOf(this.index));
    }
}
