/*
 * Routes a URL to a single handler, tried in a fixed order, using an application context set when
 * the class loads. openLink sends open.spotify.com links to the com.spotify.music package if it is
 * installed. Other links go to this app's own activities if asked, then to any external handler if
 * asked, and finally to openInCustomTab. That method uses a custom tab when some handler also
 * offers the custom tabs service, and falls back to openInWebView otherwise.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BrowserActivity;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.share.WebShareReceiver;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UrlOpener {
    /**
     * Context used for every lookup and launch here; it is assigned once in the static
     * initializer, so every method relies on that having run.
     */
    public static Context appContext;

    /**
     * Logs a marker line, then starts the intent; a null intent is dropped without error.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Custom tabs counterpart of startActivitySafely: a null uri makes this a no-op.
     */
    public static void launchUrlSafely(CustomTabsIntent customTabsIntent, Context context, Uri uri) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/browser/customtabs/CustomTabsIntent;->launchUrl(Landroid/content/Context;Landroid/net/Uri;)V");
        if (uri == null) {
            return;
        }
        customTabsIntent.launchUrl(context, uri);
    }

    static {
        MessengerApplication messengerApplication = GiphyApplication.application;
        appContext = Appenders.getAppContext();
    }

    // Opens a link with the Spotify app, this app, an external app, custom tabs or the web view
    public static void openLink(String url, boolean openInApp, boolean openExternally) {
        LogTree tree = AppLog.tree;
        tree.log("open link ".concat(url));
        // The host check runs before either flag is read, so these links never reach the in-app or
        // external branches.
        if (kotlin.text.StringsKt.contains(url, "open.spotify.com", false)) {
            PackageManager packageManager = appContext.getPackageManager();
            // getPackageInfo serves only as an installed-package probe; the exception is what
            // selects the fallback.
            try {
                packageManager.getPackageInfo("com.spotify.music", 0);
            } catch (PackageManager.NameNotFoundException e) {
                String packageName = appContext.getPackageName();
                openInCustomTab(new StringBuilder(url).append("?utm_campaign=").append(packageName).toString());
                return;
            }
            tree.log("open link with spotify app");
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW");
            Object type = uri.getPathSegments().get(0);
            Object id = uri.getPathSegments().get(1);
            intent.setData(Uri.parse("spotify:" + type + ":" + id));
            intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + appContext.getPackageName()));
            startActivitySafely(appContext, intent);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Activities able to handle the plain VIEW intent; the list is scanned only when openInApp
        // is set.
        List<ResolveInfo> list = appContext.getPackageManager().queryIntentActivities(intent, 0);
        if (openInApp) {
            // Looks for this app among the activities that handle the link
            Iterator iterator = ((Iterable) list).iterator();
            while (true) {
                Object match;
                if (iterator.hasNext()) {
                    match = iterator.next();
                    ResolveInfo info = (ResolveInfo) match;
                    // Entries from other packages are skipped; the first entry owned by this
                    // package ends the search.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(appContext.getPackageName(), info.activityInfo.packageName)) {
                        continue;
                    }
                } else {
                    match = null;
                }
                if (match != null) {
                    AppLog.tree.log("open link with app");
                    intent.setPackage(appContext.getPackageName());
                    // NEW_TASK is needed because the launch comes from appContext, which need not
                    // be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(appContext, intent);
                    return;
                }
                // With no match, the loop ends and control falls through to the external or custom
                // tab choice.
                break;
            }
        }
        if (openExternally) {
            AppLog.tree.log("open link with external app");
            Intent externalIntent = new Intent("android.intent.action.VIEW");
            // Only activities whose filters declare both BROWSABLE and DEFAULT can match; no
            // package is set, so the system chooses the handler.
            externalIntent.addCategory("android.intent.category.BROWSABLE");
            externalIntent.addCategory("android.intent.category.DEFAULT");
            externalIntent.setData(Uri.parse(url));
            externalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(appContext, externalIntent);
            return;
        }
        openInCustomTab(url);
    }

    // Bit 2 of the flags asks to open the link in this app
    public static void openLink$background$thread(int i, String str) {
        // For example, i = 3 sets openInApp while i = 1 does not; openExternally is always false
        // on this path.
        UrlOpener.openLink(str, (i & 2) != 0, false);
    }

    public static void openInWebView(String url) {
        AppLog.tree.log("open link with webview");
        // Explicit intent to BrowserActivity inside this app, with the URL passed as the intent
        // data.
        Intent intent = new Intent(appContext, BrowserActivity.class);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(appContext, intent);
    }

    public static void openInCustomTab(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        PackageManager packageManager = appContext.getPackageManager();
        // MATCH_ALL asks the platform for every matching handler without filtering, so a browser
        // that is not the default can still qualify.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        ArrayList arrayList = new ArrayList<>();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            // A handler counts only if its package also resolves the custom tabs service; the list
            // is used only for its size.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                arrayList.add(resolveInfo.activityInfo.packageName);
            }
        }
        if (arrayList.size() > 0) {
            LogTree tree = AppLog.tree;
            tree.log("open link with custom tabs");
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // OR with 0xff000000 forces full alpha, so a resource color of 0x00336699 becomes
            // 0xff336699.
            Integer fade = appContext.getColor(R.color.webview_actionbar_background) | 0xff000000;
            builder.setDefaultColorSchemeParams(new androidx.browser.customtabs.CustomTabColorSchemeParams.Builder().setToolbarColor(fade).build());
            Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.ic_share_white_24dp);
            Intent shareIntent = new Intent(appContext, WebShareReceiver.class);
            // Tapping share fires a broadcast to WebShareReceiver; FLAG_IMMUTABLE keeps the
            // browser holding the PendingIntent from changing it.
            PendingIntent broadcast = PendingIntent.getBroadcast(appContext, 0, shareIntent, PendingIntent.FLAG_IMMUTABLE);
            String string = appContext.getString(R.string.share);
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.customaction.ID", 0);
            bundle.putParcelable("android.support.customtabs.customaction.ICON", bitmap);
            bundle.putString("android.support.customtabs.customaction.DESCRIPTION", string);
            bundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", broadcast);
            // The action button (id 0) is the share icon; it is not tinted, and the page title is shown.
            builder.setActionButton(bitmap, string, broadcast, false);
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            // Same task rule as the in-app branch: without an Activity context the custom tab
            // needs NEW_TASK.
            if (!(appContext instanceof Activity)) {
                tree.log("set new task flag");
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            customTabsIntent.intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + appContext.getPackageName()));
            launchUrlSafely(customTabsIntent, appContext, Uri.parse(url));
            return;
        }
        // When no handler offers custom tabs, the link opens in the in-app web view instead.
        openInWebView(url);
    }

    /** Opens the link neither in this app nor externally (the defaults of openLink). */
    public static void openLink(String url) {
        openLink(url, false, false);
    }
}
