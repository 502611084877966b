/*
 * Provider that either reads one field of a ChannelBinding, chosen by kind 0 to 3, or forwards to
 * another Provider assigned later through setDelegate (kind 4). In the binding-backed cases,
 * delegate holds the ChannelBinding; in the deferred case it holds the forwarded Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderDelegate implements Provider {
     public final int kind;

     public Object delegate;

     /**
      * Binding-backed: kind 0 reads app, 1 components, 2 primaryValues and 3 secondaryValues.
      */
     public ProviderDelegate(ChannelBinding minSdkVersion, int i) {
        this.kind = i;
        this.delegate = minSdkVersion;
    }

     /**
      * Deferred kind 4: delegate stays null until setDelegate assigns it.
      */
     public ProviderDelegate() {
        this.kind = 4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each binding-backed case reads its field on every get, casts it, and passes it
                // to checkProvidesNotNull before returning it.
                AppComponentRegistry appComponentRegistry = (AppComponentRegistry) ((ChannelBinding) this.delegate).app;
                MediaViewUtils.checkProvidesNotNull(appComponentRegistry);
                return appComponentRegistry;
            case 1:
                ComponentProvider componentProvider = (ComponentProvider) ((ChannelBinding) this.delegate).components;
                MediaViewUtils.checkProvidesNotNull(componentProvider);
                return componentProvider;
            case 2:
                ValueProvider2 valueProvider2 = (ValueProvider2) ((ChannelBinding) this.delegate).primaryValues;
                MediaViewUtils.checkProvidesNotNull(valueProvider2);
                return valueProvider2;
            case 3:
                ValueProvider2 valueProvider22 = (ValueProvider2) ((ChannelBinding) this.delegate).secondaryValues;
                MediaViewUtils.checkProvidesNotNull(valueProvider22);
                return valueProvider22;
            // Any kind other than 0 to 3 treats delegate as a Provider. Calling get before
            // setDelegate reaches throwIllegalState, and null is returned only if that call
            // returns.
            default:
                Provider supplier = (Provider) this.delegate;
                if (supplier != null) {
                    return supplier.get();
                }
                ThrowHelper.throwIllegalState();
                return null;
        }
    }
    // The delegate may only be assigned once.
    public static void setDelegate( ProviderDelegate delegate, Provider provider) {
        // A second call finds the delegate already set and goes to throwIllegalState instead of
        // replacing it.
        if (((Provider) delegate.delegate) == null) {
            delegate.delegate = provider;
            return;
        }
        ThrowHelper.throwIllegalState();
    }

}
