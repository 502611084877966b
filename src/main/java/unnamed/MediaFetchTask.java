/*
 * Holds five untyped fields that each constructor fills with different types. The constructors
 * cover a Lottie setup with the view's AssetManager and a ".ttf" extension, an InputMethodManager
 * holder, a GIF upload check, and a Firebase Crashlytics data-collection gate. As an RxJava
 * Consumer, accept runs the upload check. If no user is logged in it reports completion through
 * GifUploadManager; otherwise it lazily creates the shared GiphyApiManager and requests the
 * current user's media list. The Firebase constructor resolves the collection flag and completes
 * taskSource when collection is enabled. Each method casts the fields to its own types, so which
 * methods work depends on the constructor used.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.protobuf.ByteString;
import com.airbnb.lottie.parser.moshi.JsonReader;
import io.reactivex.rxjava3.functions.Consumer;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.giphy.messenger.app.GiphyApplication;
import com.google.android.gms.cloudmessaging.CloudMessaging;
import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.ranges.LongRange;

public final class MediaFetchTask implements Consumer {

    /**
     * Depending on the constructor, this is a MutablePair, an InputMethodManager, a FirebaseApp or
     * the UploadItem used by accept.
     */
    public final Object owner;
    /**
     * A lock object in the Firebase constructor, a HashMap in the Lottie one, the item List in
     * accept, and a FirebaseApp in isInstallationIdEnabled.
     */
    public Object state;
    public final Object taskSource;
    /**
     * In the Firebase case a Boolean override where null means undecided; a String in accept; the
     * font extension in the Lottie case.
     */
    public Object flag;
    public final Object resultSource;

    /**
     * Without a View the asset source is null and only a one-time warning is logged.
     */
    public MediaFetchTask(Drawable.Callback callback) {
        this.owner = new com.airbnb.lottie.model.MutablePair();
        this.state = new HashMap();
        this.taskSource = new HashMap();
        this.flag = ".ttf";
        if (callback instanceof View) {
            this.resultSource = ((View) callback).getContext().getAssets();
        } else {
            LottieLog.warnOnce("LottieDrawable must be inside of a view for images to work.");
            this.resultSource = null;
        }
    }

    /**
     * Field-by-field constructor; accept expects owner UploadItem, state List, taskSource
     * CaseDispatchFunction, flag String and resultSource LongRange.
     */
    public MediaFetchTask(Object owner, Object state, Object taskSource, Object flag, Object resultSource) {
        this.owner = owner;
        this.state = state;
        this.taskSource = taskSource;
        this.flag = flag;
        this.resultSource = resultSource;
    }

    /**
     * state stays null with this constructor.
     */
    public MediaFetchTask(InputMethodManager inputMethodManager, String str) {
        this.owner = inputMethodManager;
        this.flag = str;
        this.taskSource = new HashMap();
        this.resultSource = new HashMap();
    }

    /**
     * A non-null flag wins. Otherwise the FirebaseApp's data-collection default is used, and an
     * IllegalStateException from that call is treated as false.
     */
    public synchronized boolean isCrashlyticsEnabled() {
        Boolean bool = (Boolean) this.flag;
        boolean enabled;
        if (bool != null) {
            enabled = bool.booleanValue();
        } else {
            enabled = false;
            try {
                enabled = ((FirebaseApp) this.owner).isDataCollectionDefaultEnabled();
            } catch (IllegalStateException unused) {
            }
        }
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        return enabled;
    }

    /**
     * Reads the manifest meta-data flag firebase_messaging_installation_id_enabled; a missing key,
     * a null package manager or an unknown package all give false.
     */
    public boolean isInstallationIdEnabled() {
        FirebaseApp firebaseApp = (FirebaseApp) this.state;
        Context context = firebaseApp.getApplicationContext();
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Requests the application info with its meta-data bundle, which is read on the
                // next line.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                Bundle bundle = applicationInfo.metaData;
                if (bundle != null && bundle.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return false;
    }

    @Override
    public void accept(Object obj) {
        ((Long) obj).longValue();
        MessengerApplication messengerApplication = GiphyApplication.application;
        // Logged-out users skip the media check and go straight to the completion notice with the
        // same item, list and callback.
        if (!AccountManager.getInstance(Appenders.getContext()).isLoggedIn()) {
            GifUploadManager gifUploadManager = GifUploadManager.INSTANCE;
            GifUploadManager.notifyUploadComplete((UploadItem) this.owner, (List) this.state, (CaseDispatchFunction) this.taskSource);
            return;
        }
        GifUploadManager gifUploadManager2 = GifUploadManager.INSTANCE;
        String flag = (String) this.flag;
        UploadItem uploadItem = (UploadItem) this.owner;
        List items = (List) this.state;
        LongRange range = (LongRange) this.resultSource;
        CaseDispatchFunction callback = (CaseDispatchFunction) this.taskSource;
        LogSink logSink = Logger3.instance;
        logSink.log("check gif " + items);
        Context context = Appenders.getContext();
        GiphyApiManager repository = GiphyApiManager.instance;
        // Lazily creates the shared repository with double-checked locking
        created: {
            if (repository == null) {
                synchronized (GiphyApiManager.class) {
                    repository = GiphyApiManager.instance;
                    // Another thread may have created the instance between the first null check
                    // and taking the lock; break created then skips creating a second one.
                    if (repository != null) {
                        break created;
                    }
                    GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(context.getApplicationContext()));
                    Unit unit = Unit.INSTANCE;
                }
                repository = GiphyApiManager.instance;
                repository.getClass();
            }
        }
        // Requests the first page: up to 50 items starting at offset 0.
        Integer limit = 50;
        Integer offset = 0;
        // The callback captures the flag, items, range, callback and upload item so it can act
        // when the media list response arrives.
        GifSearchCallback mediaCallback = new GifSearchCallback(flag, items, range, callback, uploadItem);
        logSink.log("Fetching user media for current user");
        repository.authClient.userMediaList(AccountManager.getInstance(repository.getContext()).getUserName(), AccountManager.getInstance(repository.getContext()).getAccessToken(), GiphyConstants.DEFAULT_RATING, limit, offset, mediaCallback);
    }

    /**
     * The collection flag is taken first from the stored preference
     * firebase_crashlytics_collection_enabled, then from the same key in manifest meta-data, and
     * otherwise left null so isCrashlyticsEnabled falls back to the app default. Example: no
     * preference and a meta-data value of false give flag FALSE, so taskSource is left incomplete.
     */
    public MediaFetchTask(FirebaseApp firebaseApp) {
        this.state = new Object();
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        this.taskSource = taskCompletionSource;
        this.resultSource = new TaskCompletionSource();
        Context context = firebaseApp.getApplicationContext();
        this.owner = firebaseApp;
        Boolean bool = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            // The default true is never returned here, because contains was checked first.
            bool = Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        if (bool == null) {
            Boolean valueOf = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        Bundle bundle2 = applicationInfo.metaData;
                        if (bundle2 != null && bundle2.containsKey("firebase_crashlytics_collection_enabled")) {
                            valueOf = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and leaves the manifest value null.
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
            }
            if (valueOf != null) {
                bool = Boolean.valueOf(Boolean.TRUE.equals(valueOf));
            }
        }
        this.flag = bool;
        // Completes taskSource immediately when collection is enabled; trySetResult does nothing
        // if the task has already completed.
        synchronized (this.state) {
            if (isCrashlyticsEnabled()) {
                taskCompletionSource.trySetResult(null);
            }
        }
    }

    /**
     * Returns the task's own exception, or an ExecutionException wrapping a RuntimeException with
     * the message "Unexpected Error" when the task has none.
     */
    public static Exception toException(Task task) {
        Exception exception;
        if (task.getException() != null) {
            exception = task.getException();
        } else {
            exception = new ExecutionException(new RuntimeException("Unexpected Error"));
        }
        return exception;
    }
}
