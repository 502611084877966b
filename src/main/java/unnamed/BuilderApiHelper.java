/*
 * Static one-call wrappers that forward to setters on Android objects passed in: storage and
 * battery constraints on a JobInfo.Builder, justification mode on a StaticLayout.Builder, and font
 * variation settings on a TextPaint. Each method changes the given object and returns nothing.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class BuilderApiHelper {
    public static void setRequiresStorageNotLow(JobInfo.Builder jobInfoBuilder, boolean required) {
        jobInfoBuilder.setRequiresStorageNotLow(required);
    }

    /**
     * Same as setRequiresStorageNotLow with required set to true.
     */
    public static void requireStorageNotLow(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setRequiresStorageNotLow(true);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder jobInfoBuilder, boolean required) {
        jobInfoBuilder.setRequiresBatteryNotLow(required);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void setFontVariationSettings(TextPaint textPaint, String fontVariationSettings) {
        textPaint.setFontVariationSettings(fontVariationSettings);
    }

    public static void clearFontVariationSettings(TextPaint textPaint) {
        // Passing null clears any font variation settings on the paint.
        textPaint.setFontVariationSettings(null);
    }

    public static void castToRemoteAction(Object generatedVersion) {
        // The cast throws ClassCastException for any non-null argument that is not a RemoteAction;
        // the result is discarded.
        RemoteAction remoteAction = (RemoteAction) generatedVersion;
    }
}
