/*
 * Toggles whether a media item is a favorite and sets a LottieAnimationView's progress bounds to
 * match. The FavoriteDatabase and PreferencesStore singletons are created on first use under a
 * class lock from the application context in AppContextHolder, which must be set first or the
 * methods throw. Each toggle cancels the request its CallbackHolder still tracks, then starts a
 * new one on the io scheduler with results delivered on the main thread. When the item is not a
 * favorite and the user is not logged in, only supplier runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.core.models.Media;

import java.util.Objects;

import kotlin.Unit;

public final class MediaAnimationLoader {
    /**
     * Shared by every requestAnimation call, so any request started through it cancels whichever
     * request it was still tracking.
     */
    public static final CallbackHolder defaultCallbacks = new CallbackHolder();

    public static void loadAnimation(Media media, kotlin.jvm.functions.Function0 supplier, LottieAnimationView view, String key, kotlin.jvm.functions.Function0 fallback, CallbackHolder callbacks) {
        Disposable disposable;
        media.getClass();
        supplier.getClass();
        fallback.getClass();
        callbacks.getClass();

        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        // Double-checked creation: the unlocked read skips the lock once instance is set, and the
        // second read under the lock stops two threads from both building one. The application
        // context keeps the singleton tied to the app rather than to a passed-in context.
        FavoriteDatabase db = FavoriteDatabase.instance;
        if (db == null) {
            synchronized (FavoriteDatabase.class) {
                db = FavoriteDatabase.instance;
                if (db == null) {
                    Context appContext = context.getApplicationContext();
                    Objects.requireNonNull(appContext);
                    FavoriteDatabase instance = new FavoriteDatabase(appContext);
                    Unit unit = Unit.INSTANCE;
                    FavoriteDatabase.instance = instance;
                    db = instance;
                }
            }
        }

        String mediaId = media.getId();
        // Already a favorite: remove path, which runs without any login check.
        if (CollectionsUtil.contains(db.favoriteIds, mediaId)) {
            Context context2 = AppContextHolder.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            // The view is switched to the second half of the animation before the removal request
            // completes.
            setAnimationState(view, false);
            // Setting null disposes the request the holder still tracked, so back-to-back calls
            // never leave two requests running.
            DisposableHelper.set(callbacks.disposableRef, null);

            Context context3 = AppContextHolder.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            FavoriteDatabase db2 = FavoriteDatabase.instance;
            if (db2 == null) {
                synchronized (FavoriteDatabase.class) {
                    db2 = FavoriteDatabase.instance;
                    if (db2 == null) {
                        Context appContext = context3.getApplicationContext();
                        Objects.requireNonNull(appContext);
                        FavoriteDatabase instance = new FavoriteDatabase(appContext);
                        Unit unit = Unit.INSTANCE;
                        FavoriteDatabase.instance = instance;
                        db2 = instance;
                    }
                }
            }

            String mediaId2 = media.getId();
            PreferencesStore prefs = PreferencesStore.instance;
            if (prefs == null) {
                synchronized (PreferencesStore.class) {
                    prefs = PreferencesStore.instance;
                    if (prefs == null) {
                        Context appContext = context2.getApplicationContext();
                        Objects.requireNonNull(appContext);
                        PreferencesStore store = new PreferencesStore(appContext);
                        Unit unit = Unit.INSTANCE;
                        PreferencesStore.instance = store;
                        prefs = store;
                    }
                }
            }

            // Success goes to SecretKeyWrapper with the key, media and code 23; failure goes to
            // FavoriteErrorHandler with the view, context and code 1. fallback plays no part on
            // this path.
            disposable = db2.removeFavorite(mediaId2, prefs.getToken())
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(new SecretKeyWrapper(key, media, 23), new FavoriteErrorHandler(view, context2, 1));

            disposable.getClass();
            DisposableHelper.set(callbacks.disposableRef, disposable);
            return;
        }

        Context context2 = AppContextHolder.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        PreferencesStore prefs = PreferencesStore.instance;
        if (prefs == null) {
            synchronized (PreferencesStore.class) {
                prefs = PreferencesStore.instance;
                if (prefs == null) {
                    Context appContext = context2.getApplicationContext();
                    Objects.requireNonNull(appContext);
                    PreferencesStore store = new PreferencesStore(appContext);
                    Unit unit = Unit.INSTANCE;
                    PreferencesStore.instance = store;
                    prefs = store;
                }
            }
        }

        // Not yet a favorite: only a logged-in user gets the add request; otherwise control falls
        // through to supplier.
        if (prefs.isLoggedIn()) {
            Context context3 = AppContextHolder.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            setAnimationState(view, true);
            DisposableHelper.set(callbacks.disposableRef, null);

            Context context4 = AppContextHolder.context;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            FavoriteDatabase db3 = FavoriteDatabase.instance;
            if (db3 == null) {
                synchronized (FavoriteDatabase.class) {
                    db3 = FavoriteDatabase.instance;
                    if (db3 == null) {
                        Context appContext = context4.getApplicationContext();
                        Objects.requireNonNull(appContext);
                        FavoriteDatabase instance = new FavoriteDatabase(appContext);
                        Unit unit = Unit.INSTANCE;
                        FavoriteDatabase.instance = instance;
                        db3 = instance;
                    }
                }
            }

            String mediaId2 = media.getId();
            PreferencesStore prefs2 = PreferencesStore.instance;
            if (prefs2 == null) {
                synchronized (PreferencesStore.class) {
                    prefs2 = PreferencesStore.instance;
                    if (prefs2 == null) {
                        Context appContext = context3.getApplicationContext();
                        Objects.requireNonNull(appContext);
                        PreferencesStore store = new PreferencesStore(appContext);
                        Unit unit = Unit.INSTANCE;
                        PreferencesStore.instance = store;
                        prefs2 = store;
                    }
                }
            }

            // Success goes to ApiConfig with code 12, the media, key and fallback; failure goes to
            // FavoriteErrorHandler with code 0. The disposable is stored so the next toggle can
            // cancel it.
            disposable = db3.addFavorite(mediaId2, prefs2.getToken())
                    .subscribeOn(SchedulerProvider.io)
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(new ApiConfig(12, media, key, fallback), new FavoriteErrorHandler(view, context3, 0));

            disposable.getClass();
            DisposableHelper.set(callbacks.disposableRef, disposable);
            return;
        }

        // Reached only when the item is not a favorite and isLoggedIn is false: no animation
        // change and no request.
        supplier.invoke();
    }

    public static void requestAnimation(Media media, kotlin.jvm.functions.Function0 supplier, LottieAnimationView lottieAnimationView, String str) {
        // Supplies a RetryListener built with 10 as fallback and the shared defaultCallbacks
        // holder.
        loadAnimation(media, supplier, lottieAnimationView, str, new RetryListener(10), defaultCallbacks);
    }

    public static void setAnimationState(LottieAnimationView view, boolean isFavorite) {
        // h.t receives half-range bounds, 0 to 0.5 for true and 0.5 to 1 for false, and progress
        // is set to that half's start before e is called.
        AnimatedOwner h = view.h;
        if (isFavorite) {
            h.t(0.0f, 0.5f);
            view.setProgress(0.0f);
        } else {
            h.t(0.5f, 1.0f);
            view.setProgress(0.5f);
        }
        view.e();
    }

    public static void updateAnimation(Media media, LottieAnimationView lottieAnimationView) {
        media.getClass();
        Context context = AppContextHolder.context;

        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        FavoriteDatabase db = FavoriteDatabase.instance;
        if (db == null) {
            synchronized (FavoriteDatabase.class) {
                db = FavoriteDatabase.instance;
                if (db == null) {
                    Context appContext = context.getApplicationContext();
                    Objects.requireNonNull(appContext);
                    FavoriteDatabase instance = new FavoriteDatabase(appContext);
                    Unit unit = Unit.INSTANCE;
                    FavoriteDatabase.instance = instance;
                    db = instance;
                }
            }
        }

        String mediaId = media.getId();
        boolean isSaved = CollectionsUtil.contains(db.favoriteIds, mediaId);
        // When h.i() is true the method returns without touching the view.
        if (lottieAnimationView.h.i()) {
            return;
        }

        lottieAnimationView.h.t(0.0f, 1.0f);
        // Progress 0.5 for a saved item and 0 otherwise matches the start points loadAnimation
        // uses for the remove and add paths.
        lottieAnimationView.setProgress(isSaved ? 0.5f : 0.0f);
        lottieAnimationView.l = false;
        lottieAnimationView.h.k();
    }
}
