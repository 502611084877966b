/*
 * Three independent crash-report switches, fixed at construction; the fields are final, so a
 * changed setting needs a new instance.
 */
package unnamed;

/** Which crash-report features the settings switch on. */
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
