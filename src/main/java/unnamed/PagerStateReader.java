package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

/**
 * Reads one PagerState value chosen by id. Several ids read the same thing: 0, 3 and 11; 2 and 10;
 * 4 and 12; 5, 6 and 9; 1 and the default.
 */
public final class PagerStateReader implements Function0 {
    public final int id;
    public final PagerState pagerState;

    public PagerStateReader(PagerState pagerState, int i) {
        this.id = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Integer.valueOf(((Number) this.pagerState.s.getValue()).intValue());
            case 1:
                return this.pagerState.l();
            case 2:
                return Integer.valueOf(this.pagerState.k());
            case 3:
                return Integer.valueOf(((Number) this.pagerState.s.getValue()).intValue());
            case 4:
                return Boolean.valueOf(this.pagerState.k.a());
            case 5:
                return this.pagerState.n();
            case 6:
                return this.pagerState.n();
            case 7:
                PagerState pagerState2 = this.pagerState;
                // While k.a() is true, the value held in r is returned; otherwise k().
                if (pagerState2.k.a()) {
                    return Integer.valueOf(((SnapshotMutableIntStateImpl) pagerState2.r).getIntValue());
                }
                return Integer.valueOf(pagerState2.k());
            case 8: {
                PagerState pagerState3 = this.pagerState;
                ScrollableState scrollableState = pagerState3.k;
                MutableIntState intState = pagerState3.q;
                int currentSnapPosition;
                if (!scrollableState.a()) {
                    currentSnapPosition = pagerState3.k();
                } else {
                    SnapshotMutableIntStateImpl intStateImpl = (SnapshotMutableIntStateImpl) intState;
                    // A value of -1 in q means no target is set, so the offset threshold decides
                    // instead.
                    if (intStateImpl.getIntValue() != -1) {
                        currentSnapPosition = intStateImpl.getIntValue();
                    } else {
                        // The threshold is the smaller of the density-converted 56 and half of
                        // o(), divided by o(). For example, with 112 and o() = 400 it is 0.28.
                        float offsetFraction = Math.abs(pagerState3.l());
                        Density density = pagerState3.n;
                        Density defaultDensity = PagerStateKt.a;
                        // Past the threshold the page moves one step in the current direction.
                        if (offsetFraction >= Math.abs(Math.min(density.K1(56.0f), pagerState3.o() / 2.0f) / pagerState3.o())) {
                            boolean movingForward = (Boolean) ((SnapshotMutableStateImpl) pagerState3.F).getValue();
                            // Only a forward move adds one; otherwise e is used as is.
                            currentSnapPosition = movingForward ? pagerState3.e + 1 : pagerState3.e;
                        } else {
                            currentSnapPosition = pagerState3.k();
                        }
                    }
                }
                // Whichever position was chosen passes through j before it is returned.
                return pagerState3.j(currentSnapPosition);
            }
            case 9:
                return this.pagerState.n();
            case 10:
                return Integer.valueOf(this.pagerState.k());
            case 11:
                return Integer.valueOf(((Number) this.pagerState.s.getValue()).intValue());
            case 12:
                return Boolean.valueOf(this.pagerState.k.a());
            default:
                return this.pagerState.l();
        }
    }
}
