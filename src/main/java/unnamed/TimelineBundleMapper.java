/*
 * Rx mapping function that rebuilds a media3 Timeline window or period from a Bundle, passing
 * along a fixed index.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.os.Bundle;

import androidx.media3.common.Timeline;

public final class TimelineBundleMapper implements Function {

    public final int type;
    public final int index;

    /**
     * Arguments arrive as (index, type), the reverse of the field order.
     */
    public TimelineBundleMapper(int index, int type) {
        this.type = type;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        // Type 0 restores a Timeline.Window; any other value restores a Timeline.Period.
        switch (this.type) {
            case 0:
                return Timeline.Window.fromBundle((Bundle) obj, this.index);
            default:
                return Timeline.Period.fromBundle((Bundle) obj, this.index);
        }
    }
}
