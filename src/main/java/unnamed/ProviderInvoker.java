/*
 * A zero-argument function whose kind picks what it reads from its ProviderOwner. Kind 0 yields
 * the details held by the owner's lazyDetails value, and any other kind builds a value from the
 * owner's entries through Appenders.build.
 */
package unnamed;

public final class ProviderInvoker implements Function0 {
    public final int kind;
    public final ProviderOwner owner;

    public ProviderInvoker(ProviderOwner providerOwner, int i) {
        this.kind = i;
        this.owner = providerOwner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ProviderOwner owner = this.owner;
        switch (kind) {
            case 0:
                return ((ProcessDetails) owner.lazyDetails.getValue()).details;
            default:
                return Appenders.build(owner.entries);
        }
    }
}
