/*
 * Builder for the AnalyticsEvent3 protobuf lite message, started from the message's default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of the AnalyticsEvent3 message. */
public final class AnalyticsEvent3Builder extends GeneratedMessageLite.Builder {
    public AnalyticsEvent3Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
