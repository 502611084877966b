package unnamed;

/**
 * Mutable holder in which every field is a reference, so null means unset.
 */
public final class LogEvent extends LogEventBase {
    public Long endTime;
    public Integer tempEventType;
    public QosTierInfo qosTier;
    public Long requestUptimeMillis;
    public byte[] sourceExtensionJsonProto3;
    public String clientInfo;
    public Long elapsedRealtimeMillis;
    public MessageTypeInfo messageType;
    public ExperimentIds source;
}
