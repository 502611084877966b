/*
 * One callback class that serves three popup events, chosen by the mode set at construction. Mode
 * 0 takes a content size, stores it on the PopupLayout and then calls r. Mode 1 takes layout
 * coordinates, gets a coordinates object from V and passes it to q. Any other mode takes a
 * Function0 and runs it on the popup's handler thread.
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

import kotlin.Unit;

public final class PopupLayoutCallback implements Function1 {
    public final int mode;
    public final PopupLayout popupLayout;

    public PopupLayoutCallback(PopupLayout popupLayout, int kind) {
        this.mode = kind;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.mode;
        PopupLayout popupLayout = this.popupLayout;
        switch (kind) {
            case 0: {
                IntSize size = (IntSize) arg;
                DynamicProvidableCompositionLocal compositionLocal = AndroidPopup_androidKt.a;
                popupLayout.setPopupContentSize_fhxjrPA(size);
                popupLayout.r();
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoordinates parentLayoutCoordinates = (LayoutCoordinates) arg;
                DynamicProvidableCompositionLocal compositionLocal = AndroidPopup_androidKt.a;
                LayoutCoordinates childCoordinates = parentLayoutCoordinates.V();
                // getClass works as a null check: a null result throws before q is called.
                childCoordinates.getClass();
                popupLayout.q(childCoordinates);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) arg;
                PopupLayoutCompanion companion = PopupLayout.E;
                Handler handler = popupLayout.getHandler();
                // Run directly when already on the popup's looper, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    // A thread with a looper and a popup with no handler leave nothing to post to,
                    // so the callback is dropped.
                    Handler popupHandler = popupLayout.getHandler();
                    if (popupHandler != null) {
                        popupHandler.post(new CallbackRunnable(callback, 5));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
