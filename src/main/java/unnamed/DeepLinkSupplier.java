/*
 * Supplies a value from a BaseDeepLinkDelegate on demand: invoke calls the delegate's static e
 * when kind is 0 and static a for any other kind, so one class serves as two different suppliers.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

public final class DeepLinkSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseDeepLinkDelegate delegate;

    public DeepLinkSupplier(BaseDeepLinkDelegate baseDeepLinkDelegate, int i) {
        this.kind = i;
        this.delegate = baseDeepLinkDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseDeepLinkDelegate baseDeepLinkDelegate = this.delegate;
        switch (i) {
            case 0:
                return BaseDeepLinkDelegate.e(baseDeepLinkDelegate);
            default:
                return BaseDeepLinkDelegate.a(baseDeepLinkDelegate);
        }
    }
}
