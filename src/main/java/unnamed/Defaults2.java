/*
 * Shared static defaults. The two volatile fields start null, and a write to either one is visible
 * to every thread.
 */
package unnamed;

public abstract class Defaults2 {
    public static final TraceSection defaultMode = TraceSection.AUTOMATIC;

    public static final BaseCodec defaultLimit = new BaseCodec(25);

    public static volatile LottieFileCache sharedCache;

    public static volatile InstanceHolder sharedInstance;
}
