/*
 * Enum of three monitoring tools. entries wraps values() once at class load, so getEntries returns
 * the same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MonitoringTool {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private static final EnumEntries<MonitoringTool> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<MonitoringTool> getEntries() {
        return entries;
    }
}
