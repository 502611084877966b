/*
 * A Runnable that does one of two deferred UI actions, chosen by kind. Kind 16 moves focus to a
 * captions view's edit text; kind 17 asks a carousel layout manager to lay out again. Any other
 * kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 16:
                CaptionsView captionsView = (CaptionsView) this.target;
                CaptionEditorBinding captionEditBindingBase = captionsView.binding;
                // A null binding raises Kotlin's uninitialized-property error for binding. That
                // call always throws, so the throw null after it is never reached.
                if (captionEditBindingBase != null) {
                    ViewUtils2.requestFocus(captionEditBindingBase.captionEditText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 17:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
}
