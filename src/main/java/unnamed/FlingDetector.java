/*
 * Gathers the state for fling detection: a minimum velocity taken from a dimension resource, and a
 * GestureDetector driven by a listener adapter bound to this instance. The idle stage starts at
 * InitialInactivity, and the tracker and callback start null.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.VelocityTracker;

import com.giphy.messenger.R;

public final class FlingDetector {
    public final float minVelocity;
    public final GestureDetector gestureDetector;
    public IdleDetectionStage state = IdleDetectionStage.InitialInactivity;
    public VelocityTracker velocityTracker;
    public GestureCallback callback;

    public FlingDetector(Context context) {
        // getDimension returns pixels scaled for screen density, so the threshold differs between
        // devices.
        this.minVelocity = context.getResources().getDimension(R.dimen.min_velocity_speed);
        ListenerAdapter listenerAdapter =
                new ListenerAdapter(this, 0);
        this.gestureDetector = new GestureDetector(context, listenerAdapter);
    }

}
