/*
 * A process-wide API manager. Its constructor fills the SDK's shared static state and builds its
 * own clients. That state covers request headers, account preferences, the API service, the
 * default client, and the analytics and pingback contexts. getInstance creates the single instance
 * lazily with double-checked locking on the class. search returns a lazy RxJava Observable over a
 * request built from the current access token. getChannelMedia reports the user's media list
 * through an emitter. Both depend on the AccountManager singleton and the clients that the
 * constructor sets up.
 */
package unnamed;

import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;

import com.giphy.messenger.api.BaseApiManager;
import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.sdk.tracking.GifTrackingManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class GiphyApiManager extends BaseApiManager {

    /**
     * Set only by getInstance. Calling the public constructor directly leaves this field unchanged
     * but still rewrites the shared SDK statics.
     */
    public static GiphyApiManager instance;
    public final MultiPurposeHelper client;
    public final GPHAuthClient authClient;
    public final NotificationParams repository;
    public final MultiPurposeHelper sessionClient;

    /**
     * The process-wide instance, created on first use from the application context.
     */
    public static GiphyApiManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GiphyApiManager.class) {
                if (instance == null) {
                    // The singleton is built from the application context, so it never holds the
                    // Activity or Service that first asked for it.
                    instance = new GiphyApiManager(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

	public GiphyApiManager(Context context) {
        super(context);
        final AtomicInteger idGenerator = new AtomicInteger();

        // Create the shared account manager once
        if (AccountManager.instance == null) {
            synchronized (AccountManager.class) {
                if (AccountManager.instance == null) {
                    AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }

        MultiPurposeHelper client = KeyProvider.defaultClient;

        Pair sdkVersion = TuplesKt.to("X-GIPHY-SDK-VERSION", KeyProvider.sdkVersion);
        Pair sdkName = TuplesKt.to("X-GIPHY-SDK-NAME", KeyProvider.sdkName);
        Pair platform = TuplesKt.to("X-GIPHY-SDK-PLATFORM", "Android");
        // Removes one ContextThemeWrapper layer so the Service check below tests the underlying
        // context. That check becomes the extension header, "true" when the context is a Service.
        Context baseContext = context instanceof ContextThemeWrapper ? ((ContextThemeWrapper) context).getBaseContext()
                : context;
        // Replaces the whole header map with the SDK version, the SDK name, platform "Android",
        // the extension flag and the accepted encodings gzip and br. SdkConfig is then given this
        // same map object.
        KeyProvider.headers = MapsKt.hashMapOf(sdkVersion, sdkName, platform, TuplesKt.to("X-GIPHY-UI-SDK-IS-EXTENSION", String.valueOf(Service.class.isInstance(baseContext))), TuplesKt.to("Accept-Encoding", "gzip,br"));

        SdkApiService previousService = SdkConfig.apiService;
        HashMap headers = KeyProvider.headers;
        SdkConfig.headers = headers;
        Context applicationContext = context.getApplicationContext();
        // Account data is kept in the private "ACCOUNT_PREFS" preferences of the application
        // context.
        SharedPreferences accountPrefs = applicationContext.getSharedPreferences("ACCOUNT_PREFS", Context.MODE_PRIVATE);
        SdkConfig.accountPrefs = accountPrefs;
        SdkConfig.appContext = applicationContext.getApplicationContext();
        SdkConfig.apiService = new SdkApiService("YOUR_GIPHY_API_KEY", true);
        // The default client is replaced here, before getDefaultClient reads it back below. This
        // manager therefore uses the newly built client, not the one read at the top of the
        // constructor.
        KeyProvider.defaultClient = new MultiPurposeHelper("YOUR_GIPHY_API_KEY", new ApiSession("YOUR_GIPHY_API_KEY", true));
        GifTrackingManager.Companion.setVersionString("G-4.19.5");
        PingbackRegistry.appContext = context.getApplicationContext();
        PingbackRegistry.client = SdkConfig.getClient();

        client = KeyProvider.getDefaultClient();

        this.client = client;
        this.authClient = new GPHAuthClient("YOUR_GIPHY_API_KEY", KeyProvider.instance().session);
        this.repository = new NotificationParams(this.client, authClient);

        // Weak references keep these static holders from holding the passed context alive after it
        // is destroyed.
        AnalyticsEvents.contextRef = new WeakReference<>(context);
        AnalyticsEvents.firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        MediaUtils.appContextRef = new WeakReference<>(context);
        FirebaseAnalytics.getInstance(context.getApplicationContext());
        sessionClient = new MultiPurposeHelper(context, 22);
	}

    /**
     * A null searchTerm or a null context throws at the getClass checks. The access token is read
     * when search is called, not when the Observable is subscribed.
     */
    public final Observable search(String searchTerm) {
        searchTerm.getClass();

        Context context = getContext();
        context.getClass();

        // Creates AccountManager with the same double-checked pattern as the constructor, in case
        // that singleton is still missing.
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

        String accessToken = accountManager.getAccessToken();

        RequestTask request = new RequestTask(6, repository, accessToken, searchTerm);
		// fromCallable runs the request only on subscription, and again for each subscriber. Its
		// result is then mapped through PdfBarcodeEncoder.MEDIA_LIST.
		return Observable
			.fromCallable(request)
            .map(PdfBarcodeEncoder.MEDIA_LIST);
    }

    /**
     * The media uploaded by username (the user's channel), in one list, to emitter; then
     * completes. A failed request fails the emitter.
     */
    public final void getChannelMedia(String username, io.reactivex.rxjava3.core.ObservableEmitter<java.util.List<com.giphy.sdk.core.models.Media>> emitter) {
        // Any result that is not a ListMediaResponse counts as a failure. A null error is replaced
        // by an IllegalStateException naming the username, and tryOnError drops the error if the
        // emitter is already disposed. Null response data is sent as an empty list.
        authClient.userMediaList(username, null, null, null, null, (result, error) -> {
            if (result instanceof com.giphy.sdk.core.network.response.ListMediaResponse) {
                java.util.List<com.giphy.sdk.core.models.Media> media = ((com.giphy.sdk.core.network.response.ListMediaResponse) result).getData();
                emitter.onNext(media != null ? media : java.util.Collections.emptyList());
                emitter.onComplete();
            } else {
                emitter.tryOnError(error != null ? error : new IllegalStateException("no media for " + username));
            }
        });
    }
}
