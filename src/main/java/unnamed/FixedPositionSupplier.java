/*
 * Uses one long value in two ways: as the constant position a player reads, and as the maximum
 * sample count for bandwidth sample eviction.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    public FixedPositionSupplier(long position) {
        this.position = position;
    }

    @Override
    public long get() {
        // Each call builds a new constant supplier and reads its value, so the result is always
        // the stored position.
        return SimpleBasePlayer.PositionSupplier.getConstant(this.position).get();
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        // The same number acts as a count here, so a position of 5 would keep at most five
        // samples.
        return SlidingWeightedAverageBandwidthStatistic.getMaxCountEvictionFunction(this.position).shouldEvictSample(deque);
    }
}
