/*
 * One function object whose behaviour is picked by switching_field. Mode 0 stores a new content
 * size on the popup layout and then calls r(). Mode 1 passes the parent of the given coordinates
 * to q(). Any other mode runs a Function0 on the thread of the layout's handler, either at once or
 * by posting it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;

import java.util.Objects;

import kotlin.Unit;

public final class PopupLayoutAction implements Function1 {
    public final int switching_field;
    public final PopupLayout layout;

    public PopupLayoutAction(PopupLayout layout, int i) {
        this.switching_field = i;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        PopupLayout layout = this.layout;
        switch (i) {
            case 0:
                IntSize intSize = (IntSize) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                layout.setPopupContentSize_fhxjrPA(intSize);
                layout.r();
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = AndroidPopup_androidKt.a;
                LayoutCoordinates parentCoordinates = layoutCoordinates.V();
                // Coordinates with no parent raise NullPointerException here instead of passing
                // null to q().
                Objects.requireNonNull(parentCoordinates);
                layout.q(parentCoordinates);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                PopupLayoutListener popupLayoutListener = PopupLayout.E;
                Handler handler = layout.getHandler();
                // With no handler, the looper compared is null. On a thread without a looper this
                // equals myLooper(), so the function runs inline. On a looper thread the post
                // branch finds no handler, and the function is not run.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = layout.getHandler();
                    if (handler2 != null) {
                        // From another thread the function is queued to run later on the handler's
                        // thread.
                        handler2.post(new Toolbar2(function0, 5));
                    }
                } else {
                    // Already on the handler's thread, so the function runs synchronously before
                    // Unit is returned.
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
