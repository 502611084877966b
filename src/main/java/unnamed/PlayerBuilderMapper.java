/*
 * Adapts an AnalyticsCollector to an RxJava Function: apply casts its input to Clock and returns
 * the stored collector whatever the kind value, so the same collector instance comes back on each
 * call.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class PlayerBuilderMapper implements Function {
    public final int kind;
    public final AnalyticsCollector collector;

    public PlayerBuilderMapper(final AnalyticsCollector collector, final int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final AnalyticsCollector collector = this.collector;
        final Clock clock = (Clock)o;
        // Both branches return the same object, so kind has no effect on the result.
        if (kind != 0) {
            return collector;
        }
        return collector;
    }
}
