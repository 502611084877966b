/*
 * Builds a row of share buttons for one media item and carries out what those buttons trigger:
 * copying the link, saving the GIF or MP4, sharing to a target, opening a report page and showing
 * a delete dialog. The constructor fetches the shared account and preferences singletons, then
 * fills the container with one button per target. The favourite button's icon depends on whether
 * the media id is already stored. Downloads go through saveMediaFile, which requests storage
 * permission on older Android and reports to a success or error consumer on the main thread.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.share.ExpandableFlexLayout;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.google.android.flexbox.FlexboxLayout;
import com.safedk.android.utils.Logger;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShareButtonsController {
    public final ViewGroup container;
    public final AccountManager favoritesRepository;
    public final AuthPrefsStore favoriteStore;
    public final FragmentActivity activity;
    public final Media media;
    public final GiphyActionHandler completionCallback;
    public final List shareTargets;
    public final boolean singleLine;

    /**
     * When container is null, no buttons are added, but the singletons and the completion callback
     * are still set up.
     */
    public ShareButtonsController(FragmentActivity activity, Media media, ViewGroup container, List shareTargets, boolean singleLine) {
        this.activity = activity;
        this.media = media;
        this.shareTargets = shareTargets;
        this.singleLine = singleLine;
        AccountManager accountManager = AccountManager.instance;
        // Double-checked creation of the shared AccountManager. The unlocked read skips the lock
        // once the instance exists, and the second read inside the lock stops two threads from
        // both creating one.
        if (accountManager == null) {
            synchronized (AccountManager.class) {
                accountManager = AccountManager.instance;
                if (accountManager == null) {
                    AccountManager.instance = new AccountManager(Objects.requireNonNull(activity.getApplicationContext()));
                    accountManager = AccountManager.instance;
                }
            }
        }
        this.favoritesRepository = accountManager;
        AuthPrefsStore prefsStore = AuthPrefsStore.instance;
        if (prefsStore == null) {
            // Same double-checked creation, here for the preferences store.
            synchronized (AuthPrefsStore.class) {
                prefsStore = AuthPrefsStore.instance;
                if (prefsStore == null) {
                    AuthPrefsStore.instance = new AuthPrefsStore(Objects.requireNonNull(activity.getApplicationContext()));
                    prefsStore = AuthPrefsStore.instance;
                }
            }
        }
        this.favoriteStore = prefsStore;
        this.completionCallback = new GiphyActionHandler(3);
        this.container = container;
        if (container != null) {
            int buttonSize = container.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.gif_share_button_dimens);
            // Existing children are cleared first so that rebuilding the buttons does not stack
            // them on top of old ones.
            container.removeAllViews();
            for (Object target : shareTargets) {
                ShareButton button = new ShareButton(Objects.requireNonNull(this.activity));
                button.setShareTarget(target);
                if (target == ExtraShareAction.Favorite) {
                    String id = this.media.getId();
                    // The favourite icon shows whether this media id is already among the stored
                    // favourite ids.
                    if (CollectionsKt.contains(this.favoriteStore.favoriteIds, id)) {
                        button.setIconRes(2131231706);
                    } else {
                        button.setIconRes(2131231247);
                    }
                }
                boolean oneLine = this.singleLine;
                // In single-line mode, each button may grow so the buttons share one flex line.
                // Otherwise, each button gets a fixed square the size of the button dimension.
                if (oneLine && container instanceof FlexboxLayout) {
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-2, -2);
                    params.setFlexGrow(1.0F);
                    ((FlexboxLayout) container).setMaxLine(1);
                    container.addView(button, params);
                } else if (oneLine && container instanceof ExpandableFlexLayout) {
                    ExpandableFlexLayout layout = (ExpandableFlexLayout) container;
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-2, -2);
                    params.setFlexGrow(1.0F);
                    // For the expandable layout, the buttons go into its inner flexbox rather than
                    // the wrapper itself.
                    ViewGroup flexLayout = layout.getBinding().flexBoxLayout;
                    ((FlexboxLayout) flexLayout).setMaxLine(1);
                    ((FlexboxLayout) flexLayout).addView(button, params);
                } else {
                    container.addView(button, buttonSize, buttonSize);
                }
                // Each button gets its own click dispatcher bound to this controller.
                button.setOnClickListener(new ClickDispatcher(this, 2));
            }
        }
    }

    /**
     * Plays the one-shot add or remove animation on the button's icon. The resource must load as
     * an AnimationDrawable, or the cast fails.
     */
    public static void animateFavoriteIcon(ShareButton button, boolean favorited) {
        int animation = favorited ? R.drawable.favorite_animation_fast : R.drawable.remove_favorite_animation_fast;
        ((ImageView) button.findViewById(R.id.icon)).setImageResource(animation);
        Drawable drawable = ((ImageView) button.findViewById(R.id.icon)).getDrawable();
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        animationDrawable.setOneShot(true);
        animationDrawable.start();
    }

    /**
     * Copies the media URL to the clipboard, using an empty string when there is no URL. It then
     * posts a toast event, marks keyboard onboarding as requested, reports success to callback and
     * logs the share. It does nothing when there is no activity.
     */
    public final void copyLink(Function1 callback) {
        Context context = this.activity;
        if (context == null) {
            return;
        }
        Media media = this.media;
        ContentFactory.sendPingback(media, ActionType.CLICK);
        String authority = PlayStoreUtils.fileProviderAuthority;
        String url = media.getUrl();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Giphy", url == null ? "" : url));
        // For media that is not a creation, it also starts a background task on the IO executor
        // with the context and media.
        if (!MediaUtils.isCreationMedia(media)) {
            int flags = ExecutorConfig.flags;
            ExecutorService executor = AppExecutors.io();
            MediaTask runnable = new MediaTask(context, media, 0);
            ((ThreadPoolExecutor) executor).execute(runnable);
        }
        RxBus toastEvents = EventBus.events;
        MediaToastEvent event = new MediaToastEvent(media.getId(), R.string.gif_url_to_clipboard_toast);
        ((PublishSubject) toastEvents.subject).onNext(event);
        GiphyPreferences.setKeyboardOnboardingRequested();
        callback.invoke(Boolean.TRUE);
        AnalyticsEvents.logShareSuccess("link", "copy_link", MediaUtils.toContentData(media));
    }

    /**
     * Shows a delete confirmation dialog. The cancel button's listener holds the media and the
     * dialog, and the delete button's listener holds the dialog and this controller.
     */
    public final void showOptionsDialog(Media media) {
        DeleteDialog dialog = new DeleteDialog(Objects.requireNonNull(this.activity));
        MediaDialogClickListener cancelListener = new MediaDialogClickListener(0, this, media, dialog);
        DialogDeleteGifBinding binding = (DialogDeleteGifBinding) dialog.binding;
        binding.cancelButton.setOnClickListener(cancelListener);
        ViewClickListener deleteListener = new ViewClickListener(dialog, this, 2);
        binding.deleteButton.setOnClickListener(deleteListener);
        dialog.show();
    }

    /**
     * Saves the original rendition as a GIF. Creation media get a random UUID file name, and other
     * media use their id. Without an original rendition, the uri passed on is null. The first
     * DownloadResultCallback becomes the success consumer and the second the error consumer, and
     * both wrap callback.
     */
    public final void downloadMedia(Media media, Function1 callback) {
        Image original = media.getImages().getOriginal();
        Uri uri = original != null ? ImageUrlUtils.toUri(original, ImageFormat.GIF) : null;
        String fileName = MediaUtils.isCreationMedia(this.media) ? UUID.randomUUID().toString() : media.getId();
        if (this.activity == null) {
            return;
        }
        saveMediaFile(uri, fileName, ImageFormat.GIF.getExtension(),
                new DownloadResultCallback(this, callback, 0), new DownloadResultCallback(this, callback, 1));
    }

    public final void saveMediaFile(Uri uri, String fileName, String extension, Consumer onSuccess, Consumer onError) {
        AppLogger.tree.debug("donwloadUri " + uri + " " + fileName + " " + extension);
        FragmentActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        Single permission;
        // Storage permission is only requested below Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permission = Single.just(Boolean.TRUE);
        } else {
            DispatchHolder permissions = new DispatchHolder(activity);
            String[] requested = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            // On older versions, the permission request is a single emission turned into a Single.
            // singleOrError fails if the request yields no value or more than one.
            permission = Observable.just(DispatchHolder.nullLock)
                    .compose(new PermissionTransformer(permissions, requested)).singleOrError();
        }
        MediaSaveFunction writer = new MediaSaveFunction(uri, this, fileName, extension);
        MappedSingle download = new MappedSingle(permission, writer, 0);
        // Schedulers.single is one shared background thread, and the subscription starts on it.
        Scheduler scheduler = Schedulers.single();
        Objects.requireNonNull(scheduler, "scheduler is null");
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        SingleObserver downstream;
        try {
            downstream = observer;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        try {
            // Subscribes on the single scheduler and delivers the result on the main thread.
            download.subscribeOn(scheduler).observeOn(mainScheduler).subscribe(downstream);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }

    /**
     * Starts the button's animation and sends a click pingback, then hands the media and target to
     * the share helper. The handler passed along holds the button, this controller and the target.
     */
    public final void shareMedia(ShareButton button, ShareTarget2 target) {
        button.animator.start();
        Media media = this.media;
        ContentFactory.sendPingback(media, ActionType.CLICK);
        ShareHelper.share(media, target, new CancelClickHandler(25, button, this, target));
    }

    /**
     * Saves the GIF with the shared completion callback. The click pingback is sent only for
     * non-creation media, and only after the download has been started, not once it has finished.
     */
    public final void saveMedia() {
        GiphyActionHandler callback = this.completionCallback;
        Media media = this.media;
        downloadMedia(media, callback);
        if (!MediaUtils.isCreationMedia(media)) {
            ContentFactory.sendPingback(media, ActionType.CLICK);
        }
    }

    /**
     * Opens the media page with a report query appended. When this app's input method is the
     * current one, it first tries a googlechrome navigate intent. It falls back to the in-app web
     * view when no activity handles that intent or when the input method is not current.
     * Afterwards, it logs a report_open event with the media's analytics data and reports success
     * to the completion callback.
     */
    public final void openReportPage() {
        Context appContext = UrlOpener.appContext;
        Media media = this.media;
        // stringPlus turns a null URL into the text "null" before appending the query.
        String reportUrl = Intrinsics.stringPlus(media.getUrl(), "?report=android");
        Object systemService = UrlOpener.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager manager = (InputMethodManager) systemService;
        if (UncachedInputMethodManagerUtils.isThisImeCurrent(UrlOpener.appContext, manager)) {
            Uri uri = Uri.parse("googlechrome://navigate?url=".concat(reportUrl));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because the intent is started from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(UrlOpener.appContext.getPackageManager()) != null) {
                startContextActivity(UrlOpener.appContext, intent);
            } else {
                UrlOpener.openInWebView(reportUrl);
            }
        } else {
            UrlOpener.openInWebView(reportUrl);
        }
        MediaContentData data = MediaUtils.toContentData(media);
        Bundle bundle = AnalyticsEvents.baseBundle();
        bundle.putAll(data.toBundle(AnalyticsEvents.getContext()));
        AnalyticsEvents.sendEvent("report_open", bundle);
        completionCallback.invoke(Boolean.TRUE);
    }

    /**
     * Logs the call and then starts the intent. A null intent is ignored after the log line.
     */
    public static void startContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static List stickerTargets(Activity activity) {
        return CollectionsKt.listOf(ShareTarget2.Messaging, ShareTarget2.FacebookMessenger, ShareTarget2.Instagram);
    }

    public static List videoTargets(Context context) {
        return CollectionsKt.listOf(ShareTarget2.Messaging, ShareTarget2.FacebookMessenger, ShareTarget2.TikTok,
                ShareTarget2.WhatsApp, ShareTarget2.Instagram, ShareTarget2.Facebook, ShareTarget2.Twitter, ShareTarget2.System);
    }

    /**
     * Emoji lists start with the favourite and download actions, so the constructor's
     * favourite-icon branch applies to them.
     */
    public static List emojiTargets() {
        return CollectionsKt.listOf(ExtraShareAction.Favorite, ExtraShareAction.Download, ShareTarget2.Messaging,
                ShareTarget2.FacebookMessenger, ShareTarget2.WhatsApp, ShareTarget2.Instagram);
    }

    /**
     * Returns a mutable list so the optional Telegram target can be appended at the end.
     */
    public static List defaultTargets(Activity activity) {
        List targets = CollectionsKt.mutableListOf(ShareTarget2.Messaging, ShareTarget2.FacebookMessenger, ShareTarget2.TikTok,
                ShareTarget2.WhatsApp, ShareTarget2.Instagram, ShareTarget2.Facebook, ShareTarget2.Twitter, ShareTarget2.Email);
        // Telegram is only offered when its app is installed
        if (PlayStoreUtils.isPackageEnabled(activity, ShareTarget2.Telegram.getPackageName())) {
            targets.add(ShareTarget2.Telegram);
        }
        return targets;
    }

    /** Saves the original rendition as an MP4 (the share dialog's second option), like downloadMedia does the GIF. */
    public final void openSecond() {
        Image original = media.getImages().getOriginal();
        Uri uri = original != null ? ImageUrlUtils.toUri(original, ImageFormat.MP4) : null;
        String fileName = MediaUtils.isCreationMedia(media) ? UUID.randomUUID().toString() : media.getId();
        if (activity == null) {
            return;
        }
        // Unlike downloadMedia, both consumers here always wrap the shared completion callback.
        saveMediaFile(uri, fileName, ImageFormat.MP4.getExtension(),
                new DownloadResultCallback(this, completionCallback, 0), new DownloadResultCallback(this, completionCallback, 1));
    }
}
