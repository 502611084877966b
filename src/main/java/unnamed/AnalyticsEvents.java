/*
 * Collects app analytics. Event methods build an Android Bundle of event parameters, usually
 * merged with baseBundle's current screen_name, screen_type and screen_category plus
 * analytics_version, and pass it to sendEvent. sendEvent forwards it to Firebase Analytics only
 * after a consent decision has been saved in the analytics_consent preferences. logScreenView is
 * the call that updates the shared static screen fields, so events sent after it carry that
 * screen. The class also serves as a small multi-purpose callback object whose classId picks what
 * accept, apply and toString do. It also holds helpers that look up native libraries inside the
 * installed APK and its splits.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import com.airbnb.lottie.parser.moshi.JsonReader;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.api.model.explore.ExploreListResponse;
import com.google.android.filament.MaterialInstance;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.TuplesKt;

import org.json.JSONObject;

/**
 * Instances differ only by classId; the static fields (screen state, Firebase instance, context
 * reference) are shared by every caller and belong to no instance.
 */
public final class AnalyticsEvents implements Consumer, Function, FloatValueReader, Disposable, ActionTask, SettingsParser, ByteSliceProvider, FilamentMaterialHandle {
    /**
     * Current screen context: baseBundle reads these three fields on every call, and logScreenView
     * writes them before it sends its event.
     */
    public static String screenName = "";
    public static String screenType;
    public static String screenCategory;
    /**
     * Must be assigned before sendEvent runs while a consent decision is saved, since sendEvent
     * calls logEvent on it without a null check.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Held weakly so this static does not keep a Context alive; getContext returns null once the
     * referent is cleared or if the reference was never set.
     */
    public static WeakReference contextRef;
    /**
     * Selects the behavior of accept, apply and toString: ids 1, 7 and 11 log errors through
     * Logger3, ids 2 and 6 are apply mappers, id 19 names itself EmptyAction, and other ids fall
     * to each switch's default.
     */
    public final int classId;
    public static final AnalyticsEvents errorLogger = new AnalyticsEvents(1);
    public static final AnalyticsEvents emptyResultSource = new AnalyticsEvents(2);
    public static final AnalyticsEvents printingErrorHandler = new AnalyticsEvents(3);
    public static final AnalyticsEvents printingErrorHandlerAlt = new AnalyticsEvents(4);
    public static final AnalyticsEvents exploreRowMapper = new AnalyticsEvents(6);
    public static final AnalyticsEvents loggingErrorHandler = new AnalyticsEvents(7);
    public static final AnalyticsEvents printingErrorHandlerTwo = new AnalyticsEvents(8);
    public static final AnalyticsEvents printingErrorHandlerThree = new AnalyticsEvents(9);
    public static final AnalyticsEvents printingErrorHandlerFour = new AnalyticsEvents(10);
    public static final AnalyticsEvents loggingErrorHandlerTwo = new AnalyticsEvents(11);
    public static final AnalyticsEvents printingErrorHandlerFive = new AnalyticsEvents(12);
    public static final AnalyticsEvents unusedHandlerOne = new AnalyticsEvents(13);
    /**
     * Three instances share id 13 and therefore behave identically; the field name only labels the
     * instance.
     */
    public static final AnalyticsEvents unusedHandlerTwo = new AnalyticsEvents(13);
    public static final AnalyticsEvents unusedHandlerThree = new AnalyticsEvents(13);
    public static final AnalyticsEvents protoSerializerOne = new AnalyticsEvents(27);
    public static final AnalyticsEvents protoSerializerTwo = new AnalyticsEvents(28);
    public static final AnalyticsEvents compositeSignerKind = new AnalyticsEvents(29);

    public AnalyticsEvents(int classId) {
        this.classId = classId;
    }

    /**
     * Builds a fresh Bundle on each call from the current static screen fields plus
     * analytics_version=ga4; a null screenType or screenCategory is stored as a null value rather
     * than left out.
     */
    public static Bundle baseBundle() {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("screen_name", AnalyticsEvents.screenName), TuplesKt.to("screen_type", AnalyticsEvents.screenType), TuplesKt.to("screen_category", AnalyticsEvents.screenCategory));
        bundle.putAll(BundleKt.bundleOf(TuplesKt.to("analytics_version", "ga4")));
        return bundle;
    }

    /**
     * Drops the event silently when no Context is reachable through contextRef or when
     * consent.decisionMade is false or absent; otherwise it passes the bundle unchanged to
     * Firebase.
     */
    public static void sendEvent(String eventName, Bundle bundle) {
        Context context = AnalyticsEvents.getContext();
        boolean consentGiven = false;
        if (context != null) {
            SharedPreferences sp = context.getApplicationContext().getSharedPreferences("analytics_consent", Context.MODE_PRIVATE);
            boolean decisionMade = sp.getBoolean("consent.decisionMade", false);
            // The remaining consent flags are read but only the decision flag gates sending
            boolean analyticsGranted = sp.getBoolean("consent.analyticsGranted", false);
            boolean adStorageGranted = sp.getBoolean("consent.adStorageGranted", false);
            boolean adUserDataGranted = sp.getBoolean("consent.adUserDataGranted", false);
            boolean adPersonalizationGranted = sp.getBoolean("consent.adPersonalizationGranted", false);
            if (decisionMade) consentGiven = true;
        }
        if (!consentGiven) return;
        // firebaseAnalytics is read only after the consent check, so it may still be null while no
        // decision is saved.
        FirebaseAnalytics ga = AnalyticsEvents.firebaseAnalytics;
        ga.logEvent(eventName, bundle);
    }

    /** Same as baseBundle; some callers use this name. */
    public static Bundle createBundle() {
        return AnalyticsEvents.baseBundle();
    }

    /** Same as sendEvent; some callers use this name. */
    public static void logEvent(String eventName, Bundle bundle) {
        AnalyticsEvents.sendEvent(eventName, bundle);
    }

    /**
     * Like baseBundle but tags the platform as keyboard instead of carrying the shared screen
     * fields; logScreenViewShort appends it.
     */
    public static Bundle buildKeyboardBundle() {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("android_platform", "keyboard"));
        bundle.putAll(BundleKt.bundleOf(TuplesKt.to("analytics_version", "ga4")));
        return bundle;
    }

    /**
     * Event keys go in first and baseBundle is merged over them; the two key sets do not overlap,
     * so nothing is replaced.
     */
    public static void logLoginError(String loginMethod, String errorOutput) {
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("login_method", loginMethod), TuplesKt.to("error_output", errorOutput));
        bundle.putAll(AnalyticsEvents.baseBundle());
        AnalyticsEvents.sendEvent("login_error", bundle);
    }

    /**
     * Sends a screen_view without changing the shared screen fields. Bits of variant null out
     * optional arguments: 0x8 creatorName, 0x10 creatorId, 0x20 contentId, 0x40 contentType, 0x80
     * searchTerm; lower bits are ignored. For example, variant 0x18 sends null creator_name and
     * creator_id and leaves user_is_creator null.
     */
    public static void logScreenViewShort(String screenName, String screenType, String screenCategory, String creatorName, String creatorId, String contentId, String contentType, String searchTerm, int variant) {
        String creatorNameValue;
        String creatorIdValue;
        String contentIdValue;
        String contentTypeValue;
        String searchTermValue;
        if ((variant & 8) != 0) creatorNameValue = null;
        else creatorNameValue = creatorName;
        if ((variant & 0x10) != 0) creatorIdValue = null;
        else creatorIdValue = creatorId;
        if ((variant & 0x20) != 0) contentIdValue = null;
        else contentIdValue = contentId;
        if ((variant & 0x40) != 0) contentTypeValue = null;
        else contentTypeValue = contentType;
        if ((variant & 0x80) != 0) searchTermValue = null;
        else searchTermValue = searchTerm;

        // user_is_creator stays null without a creatorId; otherwise it becomes a Boolean. It is
        // true only when the signed-in user id equals creatorId, and false when they differ or
        // when no Context is available, since null is then compared with a non-null id.
        Object userIsCreator = null;
        if (creatorIdValue != null) {
            Context context = AnalyticsEvents.getContext();
            if (context != null) {
                // Lazily creates the AccountManager singleton with double-checked locking on the
                // class, building it from the application Context.
                AccountManager accountManager = AccountManager.instance;
                if (accountManager == null) {
                    synchronized (AccountManager.class) {
                        accountManager = AccountManager.instance;
                        if (accountManager == null) {
                            AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                            accountManager = AccountManager.instance;
                        }
                    }
                }
                userIsCreator = accountManager.getUserId();
            }
            userIsCreator = Intrinsics.areEqual(userIsCreator, creatorIdValue);
        }

        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("screen_name", screenName),
                TuplesKt.to("screen_type", screenType),
                TuplesKt.to("screen_category", screenCategory),
                TuplesKt.to("creator_name", creatorNameValue),
                TuplesKt.to("creator_id", creatorIdValue),
                TuplesKt.to("user_is_creator", userIsCreator),
                TuplesKt.to("content_id", contentIdValue),
                TuplesKt.to("content_type", contentTypeValue),
                TuplesKt.to("search_term", searchTermValue)
        );
        // Adds android_platform=keyboard and analytics_version; unlike most events, the shared
        // screen fields are not merged in, only the screen values passed to this call.
        bundle.putAll(AnalyticsEvents.buildKeyboardBundle());
        AnalyticsEvents.sendEvent("screen_view", bundle);
    }

    /**
     * Carries the current screen context from baseBundle plus the edited layer's action, id and
     * type.
     */
    public static void logLayerContentOption(String contentEditAction, String contentId, String contentType) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("content_edit_action", contentEditAction);
        bundle.putString("content_type", contentType);
        bundle.putString("content_id", contentId);
        AnalyticsEvents.sendEvent("layer_content_option", bundle);
    }

    /** The edit layout's binding reports a layer menu action (duplicate, order) under this name. */
    public static void logMenuOption(String contentEditAction, String contentId, String contentType) {
        logLayerContentOption(contentEditAction, contentId, contentType);
    }

    /** The same for a camera overlay sticker, with its editor tool. */
    public static void logOverlayMenuOption(String contentEditAction, String contentId, String contentType, String filterEditorTool) {
        logCreationAssetMenuOption(contentEditAction, contentId, contentType, filterEditorTool);
    }

    public static void logCreationAssetMenuOption(String contentEditAction, String contentId, String contentType, String filterEditorTool) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("content_edit_action", contentEditAction);
        bundle.putString("content_id", contentId);
        bundle.putString("content_type", contentType);
        bundle.putString("filter_editor_tool", filterEditorTool);
        AnalyticsEvents.sendEvent("creation_asset_menu_option", bundle);
    }

    /**
     * camera_position becomes front_camera when isFrontCamera is true, otherwise back_camera.
     */
    public static void logCameraMenuOption(String filterEditorTool, boolean isFrontCamera) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("filter_editor_tool", filterEditorTool);
        bundle.putString("camera_position", isFrontCamera ? "front_camera" : "back_camera");
        AnalyticsEvents.sendEvent("camera_menu_option_click", bundle);
    }

    /**
     * data may be null here, in which case only switch_option and the base keys are sent; the
     * other MediaContentData events dereference data and need it non-null.
     */
    public static void logSubtitleSwitch(String switchOption, MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("switch_option", switchOption);
        if (data != null) bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("subtitle_switch", bundle);
    }

    public static void logKebabMenuClose(MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        // data must be non-null; its keys are merged after baseBundle and replace any base key
        // with the same name.
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("kebab_menu_close", bundle);
    }

    /**
     * Keys from data.toBundle are merged last, so they override nav_element, content_position or
     * base keys if data supplies the same names.
     */
    public static void logRelatedContentClick(String navSubelement, MediaContentData data, String originalContentId, int contentPosition) {
        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("nav_element", "related_content"),
                TuplesKt.to("nav_subelement", navSubelement),
                TuplesKt.to("content_position", contentPosition),
                TuplesKt.to("original_content_id", originalContentId)
        );
        bundle.putAll(AnalyticsEvents.baseBundle());
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("related_content_click", bundle);
    }

    public static void logSaveContent(String contentFormat, MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("content_format", contentFormat);
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("save_content", bundle);
    }

    public static void logShareSuccess(String contentFormat, String socialChannel, MediaContentData data) {
        // social_channel and content_format are set first; base and content keys merged afterwards
        // take precedence on any shared name.
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("social_channel", socialChannel), TuplesKt.to("content_format", contentFormat));
        bundle.putAll(AnalyticsEvents.baseBundle());
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("share_success", bundle);
    }

    public static void logShareOpen(MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("share_open", bundle);
    }

    public static void logShareClose(MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("share_close", bundle);
    }

    public static void logAddToCollection(MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("add_to_collection", bundle);
    }

    public static void logFavoriteSwitch(String switchOption, String favoriteObject, MediaContentData data) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("switch_option", switchOption);
        bundle.putString("favorite_object", favoriteObject);
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("favorite_switch", bundle);
    }

    /**
     * Full screen_view event that also records the screen as current: every later baseBundle call
     * reports this screen. Bits of variant null out optional arguments, one bit per argument in
     * declaration order, from 0x4 for screenCategory through 0x1000 for cameraPosition. For
     * example, variant 0x804 clears screenCategory and searchSafeFilter; screenName and screenType
     * are never masked.
     */
    public static void logScreenView(String screenName, String screenType, String screenCategory, String creatorName, String creatorId, String channelTitle, String channelId, String contentId, String contentType, String contentTypeFilter, String searchTerm, String searchSafeFilter, String cameraPosition, int variant) {
        String screenCategoryValue;
        String creatorNameValue;
        String creatorIdValue;
        String channelTitleValue;
        String channelIdValue;
        String contentIdValue;
        String contentTypeValue;
        String contentTypeFilterValue;
        String searchTermValue;
        String searchSafeFilterValue;
        String cameraPositionValue;
        if ((variant & 4) != 0) screenCategoryValue = null;
        else screenCategoryValue = screenCategory;
        if ((variant & 8) != 0) creatorNameValue = null;
        else creatorNameValue = creatorName;
        if ((variant & 0x10) != 0) creatorIdValue = null;
        else creatorIdValue = creatorId;
        if ((variant & 0x20) != 0) channelTitleValue = null;
        else channelTitleValue = channelTitle;
        if ((variant & 0x40) != 0) channelIdValue = null;
        else channelIdValue = channelId;
        if ((variant & 0x80) != 0) contentIdValue = null;
        else contentIdValue = contentId;
        if ((variant & 0x100) != 0) contentTypeValue = null;
        else contentTypeValue = contentType;
        if ((variant & 0x200) != 0) contentTypeFilterValue = null;
        else contentTypeFilterValue = contentTypeFilter;
        if ((variant & 0x400) != 0) searchTermValue = null;
        else searchTermValue = searchTerm;
        if ((variant & 0x800) != 0) searchSafeFilterValue = null;
        else searchSafeFilterValue = searchSafeFilter;
        if ((variant & 0x1000) != 0) cameraPositionValue = null;
        else cameraPositionValue = cameraPosition;

        // Written before the bundle is built, so the bundle's screen_name and screen_type read
        // back the values just stored; a masked screenCategory also stores null in the shared
        // field.
        AnalyticsEvents.screenName = screenName;
        AnalyticsEvents.screenType = screenType;
        AnalyticsEvents.screenCategory = screenCategoryValue;

        // Same creator check as logScreenViewShort: null without creatorId, otherwise true only
        // when the signed-in user id matches.
        Object userIsCreator = null;
        if (creatorIdValue != null) {
            Context context = AnalyticsEvents.getContext();
            if (context != null) {
                AccountManager accountManager = AccountManager.instance;
                if (accountManager == null) {
                    synchronized (AccountManager.class) {
                        accountManager = AccountManager.instance;
                        if (accountManager == null) {
                            AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                            accountManager = AccountManager.instance;
                        }
                    }
                }
                userIsCreator = accountManager.getUserId();
            }
            userIsCreator = Intrinsics.areEqual(userIsCreator, creatorIdValue);
        }

        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("screen_name", AnalyticsEvents.screenName),
                TuplesKt.to("screen_type", AnalyticsEvents.screenType),
                TuplesKt.to("screen_category", screenCategoryValue),
                TuplesKt.to("creator_name", creatorNameValue),
                TuplesKt.to("creator_id", creatorIdValue),
                TuplesKt.to("user_is_creator", userIsCreator),
                TuplesKt.to("channel_title", channelTitleValue),
                TuplesKt.to("channel_id", channelIdValue),
                TuplesKt.to("content_id", contentIdValue),
                TuplesKt.to("content_type", contentTypeValue),
                TuplesKt.to("content_type_filter", contentTypeFilterValue),
                TuplesKt.to("search_term", searchTermValue),
                TuplesKt.to("search_safe_filter", searchSafeFilterValue),
                TuplesKt.to("camera_position", cameraPositionValue)
        );
        // Only analytics_version is appended; the screen keys already come from this call's own
        // arguments.
        bundle.putAll(BundleKt.bundleOf(TuplesKt.to("analytics_version", "ga4")));
        AnalyticsEvents.sendEvent("screen_view", bundle);
    }

    public static void logFinalizeSuccess(String finalizeUploadMethod, String contentType) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("finalize_upload_method", finalizeUploadMethod);
        bundle.putString("content_type", contentType);
        AnalyticsEvents.sendEvent("finalize_success", bundle);
    }

    public static void logShareCollection(String channelId, String channelTitle, String creatorId, String creatorName, String socialChannel) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("channel_id", channelId);
        bundle.putString("channel_title", channelTitle);
        bundle.putString("creator_id", creatorId);
        bundle.putString("creator_name", creatorName);
        bundle.putString("social_channel", socialChannel);
        AnalyticsEvents.sendEvent("share_collection", bundle);
    }

    public static void logDeleteCollection(String channelId, String channelTitle) {
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putString("channel_id", channelId);
        bundle.putString("channel_title", channelTitle);
        AnalyticsEvents.sendEvent("delete_collection", bundle);
    }

    /**
     * Builds new objects on each call, so the expiry is always measured from the moment of the
     * call.
     */
    public static SessionSettings buildDefaultSettings(AnalyticsEvents timeProvider) {
        ColorStopParser sessionLimits = new ColorStopParser(8, 8);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        // Default settings expire one hour from now
        long expiresAtMillis = System.currentTimeMillis() + 3600000L;
        return new SessionSettings(expiresAtMillis, sessionLimits, featureFlags, 10.0, 1.2, 60);
    }

    /**
     * Returns null both when contextRef was never set and when its Context has been garbage
     * collected; sendEvent treats null as no consent.
     */
    public static Context getContext() {
        WeakReference weakReference = AnalyticsEvents.contextRef;
        if (weakReference != null) return (Context) weakReference.get();
        return null;
    }

    /**
     * Lists the base APK first and then every split APK. For example, with two splits the result
     * has three entries with the base at index 0; with splitSourceDirs null or empty it holds only
     * the base path.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] paths = new String[splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
            return paths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    /**
     * Scans every entry of every APK for paths of the form lib/<abi>/<libraryName> and collects
     * the distinct <abi> segments. For example, entry lib/arm64-v8a/libx.so with libraryName
     * libx.so adds arm64-v8a. The set removes duplicates found in several APKs, and the returned
     * order is unspecified.
     */
    public static String[] findLibraryNames(Context context, String libraryName) {
        // The character class stops the ABI group at the next separator, so it captures exactly
        // one path segment; libraryName is inserted without quoting and is read as a regular
        // expression.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName);
        HashSet abis = new HashSet();
        for (String apkPath : AnalyticsEvents.getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                // Mode 1 is ZipFile.OPEN_READ; an APK that fails to open is skipped without error.
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException ignored) {
            }
            if (zipFile != null) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(entries.nextElement().getName());
                    if (matcher.matches()) abis.add(matcher.group(1));
                }
                // Closed here because only the matched ABI names, not the zip, leave this method.
                AnalyticsEvents.closeQuietly(zipFile);
            }
        }
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    /**
     * Searches the APKs in getApkPaths order and, within each, the abis in the caller's order,
     * returning the first entry found, so the abis array acts as a preference list. The returned
     * holder keeps the ZipFile open together with its entry, so the caller takes ownership and
     * must close it. When no APK has the library, each opened zip is closed and null is returned.
     */
    public static TaggedHolder2 findNativeLibrary(Context context, String[] abis, String libraryName) {
        for (String apkPath : AnalyticsEvents.getApkPaths(context)) {
            ZipFile zipFile = null;
            // Up to five attempts to open each APK
            int attempts = 0;
            // An APK that still fails after five open attempts is skipped and the next one is
            // tried.
            while (zipFile == null && attempts < 5) {
                try {
                    zipFile = new ZipFile(new File(apkPath), 1);
                } catch (IOException ignored) {
                    attempts++;
                }
            }
            if (zipFile != null) {
                for (int round = 0; round < 5; round++) {
                    for (String abi : abis) {
                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        GifLibraryLoader.logDebug("Looking for %s in APK %s...", entryName, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            TaggedHolder2 holder2 = new TaggedHolder2(4);
                            holder2.primary = zipFile;
                            holder2.secondary = entry;
                            return holder2;
                        }
                    }
                }
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so cleanup paths need no try
     * block of their own.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns a new array holding encodedLen bytes of data starting at offset; for example, offset
     * 2 and length 3 on a six-byte array copies indices 2, 3 and 4. System.arraycopy throws
     * IndexOutOfBoundsException when offset plus length exceeds data.length or either is negative.
     */
    @Override
    public final byte[] copyRange(int offset, byte[] data, int encodedLen) {
        byte[] copy = new byte[encodedLen];
        System.arraycopy(data, offset, copy, 0, encodedLen);
        return copy;
    }

    /**
     * The argument must be a Throwable, or the cast throws ClassCastException. Ids 1, 7 and 11
     * report it through Logger3.logger.e; every other id, including 8 and 10, prints the stack
     * trace to standard error.
     */
    @Override
    public final void accept(Object object) {
        switch (this.classId) {
            case 1: {
                Throwable throwable = (Throwable) object;
                Logger3.logger.e(throwable);
                break;
            }
            case 7: {
                Throwable throwable = (Throwable) object;
                Logger3.logger.e(throwable);
                break;
            }
            case 11: {
                Throwable throwable = (Throwable) object;
                Logger3.logger.e(throwable);
                break;
            }
            case 8:
            case 10:
            default:
                ((Throwable) object).printStackTrace();
                break;
        }
    }

    /**
     * Id 2 ignores its input and returns an empty list; id 6 unwraps the data list from an
     * ExploreListResponse; any other id demands a four-element array and throws
     * IllegalArgumentException for any other length.
     */
    @Override
    public Object apply(Object object) {
        switch (this.classId) {
            case 2:
                return EmptyList.INSTANCE;
            case 6:
                ExploreListResponse exploreListResponse = (ExploreListResponse) object;
                return exploreListResponse.getData();
            default:
                Object[] values = (Object[]) object;
                if (values.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + values.length);
                }
                Object firstValue = values[0];
                Object secondValue = values[1];
                Object thirdValue = values[2];
                Object fourthValue = values[3];
                throw null;
        }
    }

    /**
     * Reports not disposed for every instance, and dispose changes nothing, so these objects carry
     * no disposal state.
     */
    @Override
    public final boolean isDisposed() {
        return false;
    }

    @Override
    public final void dispose() {
    }

    /**
     * The JSON is not read; every parse yields the one-hour defaults from buildDefaultSettings.
     */
    @Override
    public final SessionSettings parseSettings(AnalyticsEvents analyticsEvents, JSONObject json) {
        return AnalyticsEvents.buildDefaultSettings(analyticsEvents);
    }

    @Override
    public final MaterialInstance getInstance() {
        throw null;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * Reads a Lottie point: arrays and objects go to LottieValueParser.parsePoint, while a bare
     * number is taken as x followed by y, each multiplied by scale. For example, values 3 and 4
     * with scale 2 give PointF(6, 8). Any further values are skipped, leaving the reader after the
     * last value of the enclosing container. Any other token is passed to ThrowHelper for the
     * message.
     */
    @Override
    public Object read(JsonReader reader, float scale) throws IOException {
        JsonReader.Token jsonToken = reader.peek();
        if (jsonToken == JsonReader.Token.BEGIN_ARRAY) return LottieValueParser.parsePoint(reader, scale);
        else if (jsonToken == JsonReader.Token.BEGIN_OBJECT) return LottieValueParser.parsePoint(reader, scale);
        else if (jsonToken == JsonReader.Token.NUMBER) {
            PointF pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        } else ThrowHelper.throwIllegalArgumentMessage(jsonToken, "Cannot convert json to point. Next token is ");
        return null;
    }

    @Override
    public final void runAction() {
    }

    /**
     * Only id 19 has a custom name; other ids use Object's class-name-and-hash form.
     */
    @Override
    public final String toString() {
        switch (this.classId) {
            case 19:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
