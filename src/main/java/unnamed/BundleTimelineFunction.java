/*
 * Rebuilds a media3 Timeline part from a Bundle for an RxJava map step. Mode 0 yields a Window and
 * every other mode yields a Period, both read at the stored index.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.os.Bundle;

import androidx.media3.common.Timeline;

public final class BundleTimelineFunction implements Function {
    public final int mode;
    public final int index;

    /**
     * Arguments arrive index first and mode second, the reverse of the field order.
     */
    public BundleTimelineFunction(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        int index = this.index;
        Bundle bundle = (Bundle)input;
        switch (mode) {
            case 0:
                return Timeline.Window.fromBundle(bundle, index);
            default:
                return Timeline.Period.fromBundle(bundle, index);
        }
    }
}
