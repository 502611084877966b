/*
 * Builds an application info record for a Firebase app and holds a shared encoder configured for
 * the six report types. buildReport reads the package name, version code and name, app id and
 * process details from the app's context and options. It nests these as AndroidAppInfo inside
 * AppInfo, tagged with the production log environment.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class ReportBuilder {
    public static final ReportBuilder INSTANCE;
    public static final ModalHandler dataEncoder;

    static {
        ReportBuilder reportBuilder = new ReportBuilder();
        INSTANCE = reportBuilder;
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        builder.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        builder.registerEncoder(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        builder.registerEncoder(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
        builder.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        builder.registerEncoder(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        builder.registerEncoder(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        // Null fields are skipped when encoding rather than written out.
        builder.ignoreNullValues = true;
        dataEncoder = new ModalHandler(builder, 28);
    }

    public static AppInfo buildReport(FirebaseApp firebaseApp) {
        String packageName;
        String versionCode;
        ArrayList processes;
        try {
            // Checked before each read from the app, so a deleted app fails here instead of
            // yielding values.
            firebaseApp.checkNotDeleted();
            Context context = firebaseApp.applicationContext;
            context.getClass();
            packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode exists only from API 28; older devices read the int versionCode
            // field.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                versionCode = String.valueOf(packageInfo.versionCode);
            }
            firebaseApp.checkNotDeleted();
            String appId = firebaseApp.options.applicationId;
            appId.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            LogEnvironment environment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String versionName = packageInfo.versionName;
            // A missing version name falls back to the version code string, for example "42" for
            // version code 42.
            if (versionName == null) {
                versionName = versionCode;
            }
            Build.MANUFACTURER.getClass();
            firebaseApp.checkNotDeleted();
            ProcessDetails processDetails = Appenders.currentProcessDetails(context);
            firebaseApp.checkNotDeleted();
            processes = Appenders.appProcessDetails(context);
            AndroidAppInfo androidAppInfo = new AndroidAppInfo(packageName, versionName, versionCode, processDetails, processes);
            return new AppInfo(appId, environment, androidAppInfo);
        } catch (Throwable th) {
            // Any failure, including the checked exception from getPackageInfo for an unknown
            // package, is rethrown unchanged without being declared.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
