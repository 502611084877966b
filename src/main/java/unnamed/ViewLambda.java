package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** AndroidView factory that hands out a view made earlier (the banner's loading indicator), taken out of a previous parent first. */
public final class ViewLambda implements Function1 {
    public final View view;
    public final int kind;

    public ViewLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
