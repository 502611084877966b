/*
 * Keeps app-wide state in step with activity lifecycle events. On each resume it applies the
 * locale to AppCompat activities, records the locale string as an analytics user property when
 * stored consent allows it, and registers a callback with the consent SDK for when it is ready.
 * activityStartCount goes up on every start and down on every stop. When a start finds it at zero,
 * the shared API manager is created lazily if needed and trending searches are fetched. The other
 * callbacks only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.preferences.TrendingSearchesSharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.didomi.sdk.Didomi;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities started and not yet stopped. Starting A (0→1) fetches, starting B (1→2)
     * does not, and stopping A (2→1) changes nothing else.
     */
    public int activityStartCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() here serves only to throw NullPointerException on a null activity.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            activity.getClass();
            if (activity instanceof AppCompatActivity) {
                // Only AppCompat activities get the locale applied, but the language is reported
                // for every activity.
                LocaleProvider.applyLocale(activity);
            }
            Locale locale = LocaleProvider.locale;
            String language = LocaleProvider.locale.toString();
            language.getClass();
            // The context comes from a Reference that may be absent or cleared; either way the
            // analytics step is skipped.
            Reference contextRef = AnalyticsEvents.contextRef;
            Context context = null;
            Context currentContext;
            if (contextRef != null) {
                currentContext = (Context) contextRef.get();
            } else {
                currentContext = null;
            }
            if (currentContext != null) {
                ConsentState consent = ConsentPreferences.loadConsentState(currentContext);
                // Both the collection flag and the analytics-storage flag must be set before the
                // property is written.
                if (consent.collectionEnabled && consent.analyticsStorage) {
                    Reference contextRef2 = AnalyticsEvents.contextRef;
                    if (contextRef2 != null) {
                        context = (Context) contextRef2.get();
                    }
                    // The reference is read a second time here, and getClass() throws if it is now
                    // empty.
                    context.getClass();
                    FirebaseAnalytics.getInstance(context).setUserProperty("user_language", language);
                }
            }
            Didomi.Companion.getInstance().onReady(new CallbackAdapter(25));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; sneakyThrow never returns, so the
            // throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Only the transition from no started activities to one triggers the fetch.
        if (this.activityStartCount == 0) {
            Object trendingSearches = TrendingSearchesSharedPreferences.INSTANCE;
            MessengerApplication messengerApp = GiphyApplication.application;
            Context context = Appenders.getContext();
            GiphyApiManager instance = GiphyApiManager.instance;
            // Double-checked lazy creation: the second null check under the class lock keeps two
            // threads from both constructing the manager.
            if (instance == null) {
                synchronized (GiphyApiManager.class) {
                    instance = GiphyApiManager.instance;
                    if (instance == null) {
                        GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(context.getApplicationContext()));
                        Unit unit = Unit.INSTANCE;
                        instance = GiphyApiManager.instance;
                        instance.getClass();
                    }
                }
            }
            TrendingSearchesCallback callback = new TrendingSearchesCallback();
            Logger3.instance.log("Fetching trending searches");
            // instance is non-null on both paths here, either read directly or just created.
            instance.client.fetchTrendingSearches(callback);
        }
        activityStartCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        // Stops balance starts, so the count returns to zero once every started activity has
        // stopped.
        activityStartCount--;
    }

    // Rethrows checked exceptions from the Kotlin calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without being wrapped.
        throw (T) thrown;
    }
}
