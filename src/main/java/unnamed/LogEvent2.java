/*
 * A value type with final fields for one log event: wall-clock and uptime timestamps, event code,
 * compliance data, source extension bytes or JSON, timezone offset, network info and experiment
 * ids. equals compares all nine fields, treats a null field as equal only to null, and compares
 * the byte array by content. hashCode mixes the same nine fields in the same order with the
 * multiplier 1000003, so equal events hash alike. toString prints every field and renders the byte
 * array element by element.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import java.util.Arrays;

public final class LogEvent2 extends LogEventBase {
   /**
    * Nullable; a null code is equal only to another null code.
    */
   public final Integer eventCode;
   public final long eventTimeMs;
   public final long eventUptimeMs;
   public final NetworkConnectionInfo networkConnectionInfo;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final ComplianceData complianceData;
   public final ExperimentIdsBase experimentIds;
   /**
    * Stored as passed in, with no copy made, and compared and hashed by content through Arrays
    * rather than by reference.
    */
   public final byte[] sourceExtension;

   /**
    * The parameter order differs from the field declaration order. Callers pass eventTimeMs,
    * eventCode, complianceData, eventUptimeMs, sourceExtension, the JSON string, the offset, the
    * network info and the experiment ids.
    */
   public LogEvent2(final long eventTimeMs, final Integer eventCode, final ComplianceData complianceData, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final NetworkConnectionInfo networkConnectionInfo, final ExperimentIdsBase experimentIds) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.complianceData = complianceData;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
      this.experimentIds = experimentIds;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      }
      // Only LogEvent2 instances can be equal. Null and any other LogEventBase subtype fall
      // through to false.
      if (o instanceof LogEvent2) {
         final LogEventBase event = (LogEventBase)o;
         final LogEvent2 logEvent2 = (LogEvent2)event;
         // Fields are checked in constructor order, and the method returns false at the first
         // mismatch. A mismatch in eventTimeMs or eventUptimeMs skips straight to the final return
         // false.
         if (this.eventTimeMs == logEvent2.eventTimeMs) {
            final Integer eventCode = this.eventCode;
            if (eventCode == null) {
               if (logEvent2.eventCode != null) {
                  return false;
               }
            }
            else if (!eventCode.equals(logEvent2.eventCode)) {
               return false;
            }
            final ComplianceData complianceData = this.complianceData;
            if (complianceData == null) {
               if (logEvent2.complianceData != null) {
                  return false;
               }
            }
            else if (!complianceData.equals(logEvent2.complianceData)) {
               return false;
            }
            if (this.eventUptimeMs == logEvent2.eventUptimeMs) {
               final byte[] otherSourceExtension;
               if (event instanceof LogEvent2) {
                  otherSourceExtension = ((LogEvent2)event).sourceExtension;
               }
               else {
                  otherSourceExtension = logEvent2.sourceExtension;
               }
               // Arrays.equals treats two null arrays as equal, and a null array against a
               // non-null array as unequal.
               if (Arrays.equals(this.sourceExtension, otherSourceExtension)) {
                  Object sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
                  if (sourceExtensionJsonProto3 == null) {
                     if (((LogEvent2)event).sourceExtensionJsonProto3 != null) {
                        return false;
                     }
                  }
                  else if (!((String)sourceExtensionJsonProto3).equals(((LogEvent2)event).sourceExtensionJsonProto3)) {
                     return false;
                  }
                  if (this.timezoneOffsetSeconds != logEvent2.timezoneOffsetSeconds) {
                     return false;
                  }
                  final NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                  if (networkConnectionInfo == null) {
                     if (logEvent2.networkConnectionInfo != null) {
                        return false;
                     }
                  }
                  else if (!networkConnectionInfo.equals(logEvent2.networkConnectionInfo)) {
                     return false;
                  }
                  final ExperimentIdsBase experimentIds = this.experimentIds;
                  // The local named sourceExtensionJsonProto3 is reused here to hold the other
                  // event's experimentIds.
                  sourceExtensionJsonProto3 = logEvent2.experimentIds;
                  // For the last field the comparison result is returned directly, with null equal
                  // only to null.
                  if (experimentIds == null) {
                     if (sourceExtensionJsonProto3 != null) {
                        result = false;
                     }
                     return result;
                  }
                  return experimentIds.equals(sourceExtensionJsonProto3);
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      final long eventTimeMs = this.eventTimeMs;
      // Folds the 64-bit value into 32 bits by XORing its high half into its low half, as
      // Long.hashCode does. For example, 0x100000002 gives 1 ^ 2 = 3.
      final int eventTimeHash = (int)(eventTimeMs ^ eventTimeMs >>> 32);
      final Integer eventCode = this.eventCode;
      int experimentHash = 0;
      int eventCodeHash;
      if (eventCode == null) {
         eventCodeHash = 0;
      }
      else {
         eventCodeHash = eventCode.hashCode();
      }
      final ComplianceData complianceData = this.complianceData;
      int complianceHash;
      if (complianceData == null) {
         complianceHash = 0;
      }
      else {
         complianceHash = complianceData.hashCode();
      }
      final long eventUptimeMs = this.eventUptimeMs;
      final int uptimeHash = (int)(eventUptimeMs ^ eventUptimeMs >>> 32);
      final int extensionHash = Arrays.hashCode(this.sourceExtension);
      final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
      int jsonHash;
      if (sourceExtensionJsonProto3 == null) {
         jsonHash = 0;
      }
      else {
         jsonHash = sourceExtensionJsonProto3.hashCode();
      }
      final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
      final int offsetHash = (int)(timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32);
      final NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
      int networkHash;
      if (networkConnectionInfo == null) {
         networkHash = 0;
      }
      else {
         networkHash = networkConnectionInfo.hashCode();
      }
      final ExperimentIdsBase experimentIds = this.experimentIds;
      if (experimentIds != null) {
         experimentHash = experimentIds.hashCode();
      }
      // Starting from eventTimeHash ^ 1000003, each step XORs in the next field's hash and
      // multiplies by 1000003. Int overflow simply wraps, and null fields contribute 0.
      int hash = ((eventTimeHash ^ 1000003) * 1000003 ^ eventCodeHash) * 1000003;
      hash = (hash ^ complianceHash) * 1000003;
      hash = ((hash ^ uptimeHash) * 1000003 ^ extensionHash) * 1000003;
      hash = (hash ^ jsonHash) * 1000003;
      hash = ((hash ^ offsetHash) * 1000003 ^ networkHash) * 1000003;
      // experimentHash is XORed in last, with no multiply after it.
      return hash ^ experimentHash;
   }

   @Override
   public final String toString() {
      final long eventTimeMs = this.eventTimeMs;
      final Integer eventCode = this.eventCode;
      final ComplianceData complianceData = this.complianceData;
      final long eventUptimeMs = this.eventUptimeMs;
      final String string = Arrays.toString(this.sourceExtension);
      final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
      final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
      final NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
      final ExperimentIdsBase experimentIds = this.experimentIds;
      final StringBuilder sb = new StringBuilder();
      // The printed label is LogEvent, not the class name LogEvent2.
      sb.append("LogEvent{eventTimeMs=");
      sb.append(eventTimeMs);
      sb.append(", eventCode=");
      sb.append(eventCode);
      sb.append(", complianceData=");
      sb.append(complianceData);
      sb.append(", eventUptimeMs=");
      sb.append(eventUptimeMs);
      sb.append(", sourceExtension=");
      sb.append(string);
      sb.append(", sourceExtensionJsonProto3=");
      sb.append(sourceExtensionJsonProto3);
      sb.append(", timezoneOffsetSeconds=");
      sb.append(timezoneOffsetSeconds);
      sb.append(", networkConnectionInfo=");
      sb.append(networkConnectionInfo);
      sb.append(", experimentIds=");
      sb.append(experimentIds);
      sb.append("}");
      return sb.toString();
   }
}
