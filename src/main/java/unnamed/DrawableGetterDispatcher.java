/*
 * Lets one Function0 class stand for two getters on a Fresco Vito drawable: selector 0 calls
 * KFrescoVitoDrawable.c, and any other selector calls KFrescoVitoDrawable.b, each with the stored
 * drawable and returning its result unchanged.
 */
package unnamed;

import com.facebook.fresco.vito.core.impl.KFrescoVitoDrawable;

public final class DrawableGetterDispatcher implements Function0 {
    public final int selector;
    public final KFrescoVitoDrawable drawable;

    public DrawableGetterDispatcher(KFrescoVitoDrawable drawable, int i) {
        this.selector = i;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        KFrescoVitoDrawable drawable = this.drawable;
        switch (i) {
            case 0:
                return KFrescoVitoDrawable.c(drawable);
            default:
                return KFrescoVitoDrawable.b(drawable);
        }
    }
}
