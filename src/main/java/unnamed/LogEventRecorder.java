/*
 * Builds protobuf event records for one session and passes failures on to the session context. The
 * constructor fixes a start time, and buildEventRecord fills the header fields every event shares,
 * with the elapsed time measured from that start. logFailure builds an ErrorEvent from an
 * exception and logs it with a header of event type 4.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogEventRecorder
{
    public final long startTimeMillis;
    public final Integer rateLimit;
    public final SessionContext sessionContext;
    public final int sessionType;
    
    public LogEventRecorder(final SessionContext sessionContext, final int sessionType, final Integer rateLimit) {
        this.sessionContext = sessionContext;
        this.sessionType = sessionType;
        this.rateLimit = rateLimit;
        final long now = System.currentTimeMillis();
        // Splits epoch milliseconds into nanos and seconds. For example, now = 1234 gives nanos
        // 234,000,000 and seconds 1.
        final TimestampProto timestamp = TimestampUtil.create((int)(now % 1000L * 1000000L), now / 1000L);
        TimestampUtil.checkValid(timestamp);
        final long seconds = timestamp.getSeconds();
        final int nanos = timestamp.getNanos();
        final Date date = new Date(seconds * 1000L);
        ((SimpleDateFormat)TimestampUtil.DATE_FORMAT.get()).format(date);
        if (nanos != 0) {
            if (nanos % 1000000 == 0) {
                String.format(Locale.ENGLISH, "%1$03d", Integer.valueOf(nanos / 1000000));
            }
            else if (nanos % 1000 == 0) {
                String.format(Locale.ENGLISH, "%1$06d", Integer.valueOf(nanos / 1000));
            }
            else {
                String.format(Locale.ENGLISH, "%1$09d", Integer.valueOf(nanos));
            }
        }
        // The clock is read again here, so the start time stored in the field can be a little
        // later than the timestamp checked above.
        this.startTimeMillis = System.currentTimeMillis();
    }
    
    public final void logFailure(final ApiException2 ex) {
        final GeneratedMessageLite.Builder builder = ErrorEvent.newBuilder();
        final String errorType = String.valueOf(ex.errorType.code);
        // A lite builder must copy its instance before each setter, so that a message built
        // earlier is not changed. That is why every setter below is preceded by copyOnWrite.
        builder.copyOnWrite();
        ((ErrorEvent)builder.instance).setErrorType(errorType);
        final int stage = ex.stage.code;
        builder.copyOnWrite();
        ((ErrorEvent)builder.instance).setErrorStage(stage);
        final int errorCode = ex.getStatus().exception.getErrorCode();
        builder.copyOnWrite();
        ((ErrorEvent)builder.instance).setErrorCode(errorCode);
        final String message = ex.message;
        // When the exception carries no message, the field is left unset instead of being set to
        // null.
        if (message != null) {
            builder.copyOnWrite();
            ((ErrorEvent)builder.instance).setErrorMessage(message);
        }
        // 4 is the event type used for failures.
        final EventRecordBuilder eventRecord = this.buildEventRecord(4);
        final ErrorEvent errorEvent = (ErrorEvent)builder.build();
        this.sessionContext.log(eventRecord, errorEvent);
    }
    
    /**
     * Returns the builder rather than a built message, so a caller can add fields before building
     * it.
     */
    public final EventRecordBuilder buildEventRecord(final int eventType) {
        final EventRecordBuilder builder = EventRecord.newBuilder();
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setSessionType(this.sessionType);
        final String sdkVersion = SdkInfo.VERSION;
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setSdkVersion(sdkVersion);
        final SessionContext sessionContext = this.sessionContext;
        final String sessionId = sessionContext.sessionId;
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setSessionId(sessionId);
        final ConfigStore2 config = sessionContext.config;
        final String appId = config.appId;
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setAppId(appId);
        final int appVersion = config.appVersion;
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setAppVersion(appVersion);
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setEventType(eventType);
        final long startTimeMillis = this.startTimeMillis;
        final TimestampProto startTime = TimestampUtil.create((int)(startTimeMillis % 1000L * 1000000L), startTimeMillis / 1000L);
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setStartTime(startTime);
        final long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
        // Elapsed time is split the same way as the start time. For example, 2,500 ms gives
        // seconds 2 and nanos 500,000,000.
        final DurationProto elapsed = DurationUtil.create((int)(elapsedMillis % 1000L * 1000000L), elapsedMillis / 1000L);
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setElapsedTime(elapsed);
        final Integer rateLimit = this.rateLimit;
        // A null rate limit leaves the field unset.
        if (rateLimit != null) {
            final int intValue = rateLimit;
            builder.copyOnWrite();
            ((EventRecord)builder.instance).setRateLimit(intValue);
        }
        // The sequence is read from the session context when this method is called, not when the
        // recorder was created.
        final long sequence = sessionContext.sequence;
        builder.copyOnWrite();
        ((EventRecord)builder.instance).setSequence(sequence);
        return builder;
    }
}
