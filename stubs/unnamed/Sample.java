// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** A frame of the runtime: its kind, return position and stack base (ProviderHelper keeps them). */
public final class Sample {
    public final long kind;
    public final long returnPosition;
    public final long stackBase;

    public Sample(long kind, long returnPosition, long stackBase) {
        this.kind = kind;
        this.returnPosition = returnPosition;
        this.stackBase = stackBase;
    }
}
