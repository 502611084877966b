/*
 * Wraps one of three static accessors of the provider class as a no-argument function chosen by
 * kind. Kind 0 calls c, kind 1 calls b and any other value calls a, each with the stored provider,
 * and the result is returned unchanged.
 */
package unnamed;

import com.facebook.fresco.vito.provider.impl.kotlin.KFrescoVitoProvider;

public final class FrescoProviderSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final KFrescoVitoProvider provider;

    public FrescoProviderSupplier(KFrescoVitoProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = KFrescoVitoProvider.c(this.provider);
                break;
            case 1:
                result = KFrescoVitoProvider.b(this.provider);
                break;
            default:
                result = KFrescoVitoProvider.a(this.provider);
                break;
        }
        return result;
    }
}
