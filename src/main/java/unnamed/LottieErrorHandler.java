/*
 * Handles an RxJava error by printing its stack trace, playing half of a Lottie animation from
 * that half's start, and showing a short error toast. The type field picks which half is played. A
 * null error fails before any view change, because getClass runs first in both branches.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import android.content.Context;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.messenger.R;

public final class LottieErrorHandler implements Consumer {
    public final int type;
    public final LottieAnimationView view;
    public final Context context;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Context context = this.context;
        LottieAnimationView lottieAnimationView = this.view;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // getClass throws NullPointerException on a null throwable before the animation or
                // toast is touched.
                th.getClass();
                th.printStackTrace();
                // Type 0 passes the range 0.5-1.0 and starts at progress 0.5. Every other type
                // uses 0.0-0.5 from 0.0. Both show the same short toast.
                lottieAnimationView.setMinAndMaxProgress(0.5f, 1.0f);
                lottieAnimationView.setProgress(0.5f);
                lottieAnimationView.playAnimation();
                Toast.makeText(context, R.string.error_desc, Toast.LENGTH_SHORT).show();
                return;
            default:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                lottieAnimationView.setMinAndMaxProgress(0.0f, 0.5f);
                lottieAnimationView.setProgress(0.0f);
                lottieAnimationView.playAnimation();
                // This branch prints the trace after starting the animation, while type 0 prints
                // it first.
                th2.printStackTrace();
                Toast.makeText(context, R.string.error_desc, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public LottieErrorHandler(LottieAnimationView view, Context context, int type) {
        this.type = type;
        this.view = view;
        this.context = context;
    }
}
