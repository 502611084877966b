/*
 * Drag-helper callback that answers each call by reading fields of the wrapped BottomSheetBehavior
 * and calling its methods, keeping no state of its own. The release handler j turns the view's top
 * and the release velocities into one of the codes 3, 4, 5 or 6 and hands it to Q, while k decides
 * whether a drag on a view may start.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior sheet;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    @Override
    public final int a(int i, View view) {
        return view.getLeft();
    }

    @Override
    public final int b(int i, View view) {
        return MathUtils.b(i, this.sheet.F(), d());
    }

    @Override
    public final int d() {
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        return bottomSheetBehavior.J ? bottomSheetBehavior.X : bottomSheetBehavior.H;
    }

    @Override
    public final void h(int i) {
        // Only value 1 is acted on, and only when L is set; every other value is ignored.
        if (i == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheet;
            if (bottomSheetBehavior.L) {
                bottomSheetBehavior.O(1);
            }
        }
    }

    @Override
    public final void i(View view, int i, int i2) {
        this.sheet.B(i2);
    }

    @Override
    public final void j(View view, float f2, float f3) {
        int i;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // Negative f3: with b set the code is 3; otherwise a top below F gives 6, else 3, e.g. F
        // 300 and top 500 give 6.
        if (f3 < 0.0f) {
            if (bottomSheetBehavior.b) {
                i = 3;
            } else {
                int top = view.getTop();
                SystemClock.uptimeMillis();
                if (top > bottomSheetBehavior.F) {
                    i = 6;
                } else {
                    i = 3;
                }
            }
        } else {
            // When J is set and P accepts the velocity, the code is 5 for a mostly vertical fling
            // faster than d, or for a top past the midpoint of F() and X; e.g. F() 0 and X 1000
            // put the midpoint at 500, so top 600 gives 5.
            if (bottomSheetBehavior.J && bottomSheetBehavior.P(view, f3)) {
                if ((Math.abs(f2) < Math.abs(f3) && f3 > bottomSheetBehavior.d) || view.getTop() > (bottomSheetBehavior.F() + bottomSheetBehavior.X) / 2) {
                    i = 5;
                } else if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.F()) < Math.abs(view.getTop() - bottomSheetBehavior.F)) {
                    i = 3;
                } else {
                    i = 6;
                }
            } else {
                // Zero f3 or a mostly horizontal release: the code follows whichever position the
                // top is nearest, comparing E with H when b is set and F with H otherwise.
                if (f3 == 0.0f || Math.abs(f2) > Math.abs(f3)) {
                    int top2 = view.getTop();
                    if (bottomSheetBehavior.b) {
                        if (Math.abs(top2 - bottomSheetBehavior.E) < Math.abs(top2 - bottomSheetBehavior.H)) {
                            i = 3;
                        } else {
                            i = 4;
                        }
                    } else {
                        int i2 = bottomSheetBehavior.F;
                        if (top2 < i2) {
                            if (top2 < Math.abs(top2 - bottomSheetBehavior.H)) {
                                i = 3;
                            } else {
                                i = 6;
                            }
                        } else if (Math.abs(top2 - i2) < Math.abs(top2 - bottomSheetBehavior.H)) {
                            i = 6;
                        } else {
                            i = 4;
                        }
                    }
                } else {
                    // Remaining case, a downward mostly vertical release: 4 unless b is clear and
                    // F is strictly nearer than H, which gives 6.
                    if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.F) >= Math.abs(view.getTop() - bottomSheetBehavior.H)) {
                        i = 4;
                    } else {
                        i = 6;
                    }
                }
            }
        }
        bottomSheetBehavior.Q(view, i, true);
    }

    @Override
    public final boolean k(int i, View view) {
        View view2;
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        int i2 = bottomSheetBehavior.P;
        if (i2 == 1 || bottomSheetBehavior.g0) {
            return false;
        }
        // With P at 3 and pointer i matching d0, a child found through f0 (when e is set) or the
        // first entry of Z blocks the drag if it can still scroll up.
        if (i2 == 3 && bottomSheetBehavior.d0 == i) {
            if (bottomSheetBehavior.e) {
                Reference reference = bottomSheetBehavior.f0;
                if (reference != null) {
                    view2 = (View) reference.get();
                } else {
                    view2 = null;
                }
            } else if (!bottomSheetBehavior.Z.isEmpty()) {
                view2 = (View) ((WeakReference) bottomSheetBehavior.Z.get(0)).get();
            } else {
                view2 = null;
            }
            if (view2 != null && view2.canScrollVertically(-1)) {
                return false;
            }
        }
        SystemClock.uptimeMillis();
        Reference reference2 = bottomSheetBehavior.Y;
        // Otherwise the drag is allowed only for the exact view held in Y; a null or cleared
        // reference refuses it.
        return reference2 != null && reference2.get() == view;
    }
}
