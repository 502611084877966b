/*
 * A Compose measure block for a pull-to-refresh container. It gets one placeable for the child
 * from the incoming constraints and uses the placeable's width and height as the layout size. It
 * then passes that size, an empty entries value and a PullToRefreshLayout to the measure scope;
 * the layout holds the placeable and the stored state, enabled flag, two offsets and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class PullToRefreshMeasurePolicy implements Function3 {
    public final boolean enabled;
    public final float bottomOffset;
    public final PullToRefreshState state;
    public final float topOffset;
    public final Shape shape;

    public PullToRefreshMeasurePolicy(PullToRefreshState pullToRefreshState, boolean z, float f, float f2, Shape shape) {
        this.state = pullToRefreshState;
        this.enabled = z;
        this.topOffset = f;
        this.bottomOffset = f2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        // Unwraps the packed long inside Constraints so it can be passed directly to the
        // measurable.
        long j2 = ((Constraints) obj3).a;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        Placeable S = measurable.S(j2);
        int i = S.getWidth();
        int i2 = S.getHeight();
        // The layout size matches the child placeable exactly. For example, a 48x48 placeable
        // gives a 48x48 result.
        return measureScope.X0(i, i2, EmptyEntries.INSTANCE, new PullToRefreshLayout(S, this.state, this.enabled, this.topOffset, this.bottomOffset, this.shape));
    }
}
