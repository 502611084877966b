/*
 * A result listener that keeps a Lottie animation view through a weak reference, so the listener
 * does not hold the view in memory. Mode 0 treats the result as a Throwable. Any other mode treats
 * it as an AnimationComposition to show. In both modes the result is silently dropped once the
 * view has been collected.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultListener {
    public final int mode;
    public final WeakReference viewRef;

    public LottieResultListener(final LottieAnimationView lottieAnimationView, final int mode) {
        this.mode = mode;
        switch (mode) {
            default: {
                this.viewRef = new WeakReference<>(lottieAnimationView);
                return;
            }
            case 1: {
                this.viewRef = new WeakReference<>(lottieAnimationView);
                return;
            }
        }
    }

    @Override
    public final void onResult(final Object o) {
        // Only mode 0 takes the failure path, so modes 1, 2 and so on all set the composition.
        switch (this.mode) {
            default: {
                final LottieAnimationView lottieAnimationView = (LottieAnimationView)this.viewRef.get();
                if (lottieAnimationView != null) {
                    lottieAnimationView.setComposition((AnimationComposition)o);
                }
                return;
            }
            case 0: {
                final Throwable t = (Throwable)o;
                final LottieAnimationView lottieAnimationView2 = (LottieAnimationView)this.viewRef.get();
                if (lottieAnimationView2 != null) {
                    // A nonzero g is applied as the view's image resource first. The throwable
                    // then goes to the view's f listener, or to the static q listener when f is
                    // null.
                    final int g = lottieAnimationView2.g;
                    if (g != 0) {
                        lottieAnimationView2.setImageResource(g);
                    }
                    ResultListener listener;
                    if ((listener = lottieAnimationView2.f) == null) {
                        listener = LottieAnimationView.q;
                    }
                    listener.onResult(t);
                }
                return;
            }
        }
    }
}
