/*
 * Hides one part of a WaveView when run: mode 1 sets the content view to GONE, while mode 0 and
 * every other mode set the title view to GONE. Each branch reads the view's binding at run time
 * and throws Kotlin's uninitialized-property exception if it is still null, so the runnable must
 * not run before the binding is set.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.details.WaveView;

public final class HideViewRunnable implements Runnable {

    public final int mode;
    public final WaveView view;

    public HideViewRunnable(WaveView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                WaveView waveView = view;
                ViewBindingHolder binding = waveView.binding;
                if (binding != null) {
                    binding.titleView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                WaveView waveView2 = view;
                ViewBindingHolder binding2 = waveView2.binding;
                if (binding2 != null) {
                    binding2.contentView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // This default branch repeats mode 0, so any mode other than 0 and 1 still hides the
            // title.
            default:
                WaveView waveView3 = view;
                ViewBindingHolder binding3 = waveView3.binding;
                if (binding3 != null) {
                    binding3.titleView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

}
