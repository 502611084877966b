package unnamed;

/**
 * Builder of a crash report event (AnalyticsEvent). Bit 1 of setFlags marks the timestamp as set;
 * type, app and device are required, while log and rollouts may stay null.
 */
public final class AnalyticsEventBuilder {
    public long timestamp;
    public String type;
    public AppInfo app;
    public DeviceStatus device;
    public LogEntry log;
    public RolloutsInfo rollouts;
    public int setFlags;

    /**
     * Throws IllegalStateException naming every required property that is still missing.
     */
    public final AnalyticsEvent build() {
        if (setFlags == 1 && type != null && app != null && device != null) {
            return new AnalyticsEvent(timestamp, type, app, device, log, rollouts);
        }
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
            missing.append(" timestamp");
        }
        if (type == null) {
            missing.append(" type");
        }
        if (app == null) {
            missing.append(" app");
        }
        if (device == null) {
            missing.append(" device");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
