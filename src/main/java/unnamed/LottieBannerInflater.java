/*
 * Function-reference object standing for LottieBannerAnimBinding's inflate(LayoutInflater,
 * ViewGroup, boolean). It inflates the lottie_banner_anim layout and wraps the root, which must be
 * a LottieAnimationView, in a new binding; INFLATER is the shared instance, declared with arity 3.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBannerInflater extends FunctionReferenceBase implements ComposableContent3 {
    public static final LottieBannerInflater INFLATER = new LottieBannerInflater("inflate", 3, 0, LottieBannerAnimBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/giphy/messenger/databinding/LottieBannerAnimBinding;");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating unattached and adding by hand keeps the inflated root as the value to wrap,
        // since inflate returns the parent when attaching.
        View inflate = layoutInflater.inflate(com.giphy.messenger.R.layout.lottie_banner_anim, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            return new LottieBannerAnimBinding((LottieAnimationView) inflate);
        }
        // A null root is reported through ThrowingAdapter; the return after it is reached only if
        // that call returns.
        ThrowingAdapter.throwNullPointer("rootView");
        return null;
    }

    public LottieBannerInflater(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
