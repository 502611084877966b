/*
 * Mutable holder for the optional fields of a log event, each null until set. These fields add to
 * whatever LogEventBase already carries.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class LogEvent extends LogEventBase {
    public Long endTime;
    public Integer tempEventType;
    public ComplianceData qosTier;
    public Long requestUptimeMillis;
    public byte[] sourceExtensionJsonProto3;
    public String clientInfo;
    public Long elapsedRealtimeMillis;
    public NetworkConnectionInfo messageType;
    public ExperimentIds source;
}
