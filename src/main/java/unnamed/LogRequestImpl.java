/*
 * Immutable value object for a log request: the constructor stores seven fields, and equals,
 * hashCode and toString all read the same seven, so requests with equal fields are equal and hash
 * alike. logSource, logSourceName and qosTier may be null and match when both are null; clientInfo
 * and logEvents are called directly, so they must be non-null for equals and hashCode to work.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;
import java.util.ArrayList;

public final class LogRequestImpl extends LogRequestBase {
  public final long requestTimeMs;
  public final long requestUptimeMs;
  public final ClientInfo2 clientInfo;
  public final Integer logSource;
  public final String logSourceName;
  public final ArrayList logEvents;
  public final QosTier qosTier;

  public LogRequestImpl(
      long requestTimeMs,
      long requestUptimeMs,
      ClientInfo2 clientInfo,
      Integer logSource,
      String logSourceName,
      ArrayList logEvents,
      QosTier qosTier) {
    this.requestTimeMs = requestTimeMs;
    this.requestUptimeMs = requestUptimeMs;
    this.clientInfo = clientInfo;
    this.logSource = logSource;
    this.logSourceName = logSourceName;
    this.logEvents = logEvents;
    this.qosTier = qosTier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogRequestBase) {
      LogRequestImpl that = (LogRequestImpl) o;
      // The two timestamps are primitives compared with ==; every other field goes through equals.
      return (this.requestTimeMs == that.requestTimeMs)
           && (this.requestUptimeMs == that.requestUptimeMs)
           && (this.clientInfo.equals(that.clientInfo))
           && ((this.logSource == null) ? (that.logSource == null) : this.logSource.equals(that.logSource))
           && ((this.logSourceName == null) ? (that.logSourceName == null) : this.logSourceName.equals(that.logSourceName))
           && (this.logEvents.equals(that.logEvents))
           && ((this.qosTier == null) ? (that.qosTier == null) : this.qosTier.equals(that.qosTier));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order; a
    // null optional field contributes 0, matching equals, which treats two nulls as equal.
    int h = 1;
    h *= 1000003;
    // A long is folded to an int by XORing its high and low halves: for 0x100000005 the halves 1
    // and 5 give 4.
    h ^= (int) ((this.requestTimeMs ^ (requestTimeMs >>> 32)));
    h *= 1000003;
    h ^= (int) ((this.requestUptimeMs ^ (requestUptimeMs >>> 32)));
    h *= 1000003;
    h ^= this.clientInfo.hashCode();
    h *= 1000003;
    h ^= (this.logSource == null) ? 0 : this.logSource.hashCode();
    h *= 1000003;
    h ^= (this.logSourceName == null) ? 0 : this.logSourceName.hashCode();
    h *= 1000003;
    h ^= this.logEvents.hashCode();
    h *= 1000003;
    h ^= (this.qosTier == null) ? 0 : this.qosTier.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "LogRequest{"
         + "requestTimeMs=" + requestTimeMs + ", "
         + "requestUptimeMs=" + requestUptimeMs + ", "
         + "clientInfo=" + clientInfo + ", "
         + "logSource=" + logSource + ", "
         + "logSourceName=" + logSourceName + ", "
         + "logEvents=" + logEvents + ", "
         + "qosTier=" + qosTier
         + "}";
  }
}
