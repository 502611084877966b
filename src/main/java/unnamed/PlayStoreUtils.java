/*
 * Static helpers for sharing files and opening apps: a file URI built plainly or through
 * FileProvider, a check of whether a package is installed and enabled, and a store-listing
 * launcher. Activities start through startActivityWithLogging, which logs before starting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.Objects;

public abstract class PlayStoreUtils {
   public static final String fileProviderAuthority;
   public static final String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";
   public static final String gifIdKey = "GIF_ID";

   static {
      // The authority must match a FileProvider declared in the manifest, or getUriForFile throws
      // IllegalArgumentException.
      fileProviderAuthority = com.giphy.messenger.BuildConfig.APPLICATION_ID + ".fileprovider";
   }

   public static Uri getFileUri(Context context, File file) {
      // Amazon devices get a plain file URI instead of a FileProvider one.
      if (Objects.equals(Build.MANUFACTURER, "Amazon")) {
         return Uri.fromFile(file);
      } else {
         return FileProvider.getUriForFile(context, fileProviderAuthority, file);
      }
   }

   public static boolean isPackageEnabled(Context context, String packageName) {
      PackageManager packageManager;
      if (context != null) {
         packageManager = context.getPackageManager();
      } else {
         packageManager = null;
      }

      // A null context gives no PackageManager, so the answer is false.
      if (packageManager == null) {
         return false;
      } else {
         try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.enabled;
         } catch (Exception e) {
            return false;
         }
      }
   }

   public static void openPlayStoreListing(Context context, String id) {
      // id is appended as-is to playStoreUrlPrefix.
      Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(playStoreUrlPrefix + id)));
      // Needed because context may not be an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivityWithLogging(context, intent);
   }

   public static void startActivityWithLogging(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
