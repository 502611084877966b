/*
 * Sets up process-wide state once at application start, mostly by assigning static holders that
 * other code reads later. It configures the dictionary-pack actions and content URI matchers, the
 * Fresco image pipeline over OkHttp, a Room database, Firebase analytics consent and user
 * properties, remote config defaults, a media3 video cache, and the Comscore, Didomi and ARCore
 * SDKs. Order matters where values feed later steps: the application context is stored before the
 * remote config defaults read strings through it, and consent is loaded before any analytics user
 * id or property is set. The class is abstract, so it is used through a subclass.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.room.Room

import com.android.inputmethod.dictionarypack.DictionaryPackConstants
import com.android.inputmethod.dictionarypack.DictionaryProvider
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.giphy.messenger.R
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.MSABlockListManager
import com.giphy.messenger.data.db.AppDatabase
import com.google.ar.core.ArCoreApk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters

import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import timber.log.Timber

abstract class MessengerApplication: Application() {

    override fun onCreate() {
        super.onCreate()

        // Registered before any other setup, while the process has no activity yet.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker2())

        ShareHelper.appContext = applicationContext
        ShareHelper.lastKey = "com.giphy.messenger"
        // The actions are built from actionPrefix, so it must be assigned first. Example:
        // newDictionaryAction becomes "com.giphy.messenger.newdict".
        DictionaryPackConstants.actionPrefix = "com.giphy.messenger"
        DictionaryPackConstants.authority = "com.giphy.messenger"
        DictionaryPackConstants.newDictionaryAction = "${DictionaryPackConstants.actionPrefix}.newdict"
        DictionaryPackConstants.unknownClientAction = "${DictionaryPackConstants.actionPrefix}.UNKNOWN_CLIENT"
        DictionaryPackConstants.updateNowAction = "${DictionaryPackConstants.actionPrefix}.UPDATE_NOW"
        DictionaryPackConstants.initAndUpdateNowAction = "${DictionaryPackConstants.actionPrefix}.INIT_AND_UPDATE_NOW"

        Uri.parse("content://${DictionaryPackConstants.authority}")
        // "list" is registered as code 1 ahead of the one-segment wildcard "*" as code 2.
        DictionaryProvider.ROOT_URI_MATCHER.apply {
            addURI(DictionaryPackConstants.authority, "list", 1)
            addURI(DictionaryPackConstants.authority, "*", 2)
        }

        DictionaryProvider.CLIENT_URI_MATCHER.apply {
            addURI(DictionaryPackConstants.authority, "*/metadata", 3)
            addURI(DictionaryPackConstants.authority, "*/list", 4)
            addURI(DictionaryPackConstants.authority, "*/dict/*", 5)
            addURI(DictionaryPackConstants.authority, "*/datafile/*", 6)
        }

        GiphyApplication.application = this
        // appContext must be set here because the remote config defaults below read strings
        // through it.
        GiphyApplication.appContext = applicationContext

        AppInitializer.init(this)

        // The weak reference is read back at once while this still holds the application, so the
        // block runs with the application as receiver and fills the category color tables from
        // resources.
        WeakReference<Context>(this).get()?.apply {
            CategoryColors.gifCategoryColors = resources.getIntArray(R.array.gif_category_colors)
            CategoryColors.channelsCategoryColors = resources.getIntArray(R.array.channels_category_colors)
            CategoryColors.channelsSecondaryCategoryColors = resources.getIntArray(R.array.channels_secondary_category_colors)
        }

        ShareHelper.contextRef = WeakReference<Context>(this)

        // 400L * 1024 * 1024 is 419,430,400 bytes for small images, and the main cache below gets
        // 250 MiB; the L makes the product the Long that setMaxCacheSize takes.
        val smallImageDiskCacheConfig = DiskCacheConfig.newBuilder(this)
            .setMaxCacheSize(400L * 1024 * 1024)
            .build()

        val mainDiskCacheConfig = DiskCacheConfig.newBuilder(this)
            .setMaxCacheSize(250L * 1024 * 1024)
            .build()

        // Accessed for its initialization before the image pipeline is set up.
        DownloadSpeedOptimizer

        // Fresco's network fetches use this client, so they pass through
        // NetworkMetricsInterceptor.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(NetworkMetricsInterceptor())

        val config = OkHttpImagePipelineConfigFactory
            .newBuilder(this, builder.build())
            .setSmallImageDiskCacheConfig(smallImageDiskCacheConfig)
            .setMainDiskCacheConfig(mainDiskCacheConfig)
            .build()

        // Fresco must be initialized before any drawee or image pipeline use; the application then
        // registers itself as the PrefetchCache image loader.
        Fresco.initialize(this, config)
        PrefetchCache.imageLoader = this

        val developerPrefs = getSharedPreferences("developer_options", Context.MODE_PRIVATE)
        DeveloperOptions.developerPrefs = developerPrefs
        // A missing force_mir_home key reads as false.
        DeveloperOptions.forceMirHome = developerPrefs.getBoolean("force_mir_home", false)

        AppDatabaseHolder.database = Room.databaseBuilder(this, AppDatabase::class.java, "database")
            .build()
        // Room opens the database lazily, so requesting writableDatabase on the IO dispatcher
        // creates or migrates it off the main thread before first use.
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabaseHolder.database.openHelper.writableDatabase
        }

        AccountManager.getInstance(applicationContext).apply {
            onLoginCallback = LambdaFunction2(this@MessengerApplication, 16)
        }

        // These getInstance calls create the singletons early; the returned instances are not kept
        // here.
        GiphyApiManager.getInstance(applicationContext)

        MSABlockListManager.getInstance(this)

        FirebaseInitializer.initializeApp(this)

        Timber.plant(LoggingTree())

        val consentState = ConsentPreferences.loadConsentState(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Each stored consent flag is converted by ConsentPreferences.toConsentStatus and applied
        // to its consent type, and collection is then switched on or off from collectionEnabled.
        firebaseAnalytics.setConsent(
            mapOf(
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to ConsentPreferences.toConsentStatus(consentState.analyticsStorage),
                FirebaseAnalytics.ConsentType.AD_STORAGE to ConsentPreferences.toConsentStatus(consentState.adStorage),
                FirebaseAnalytics.ConsentType.AD_USER_DATA to ConsentPreferences.toConsentStatus(consentState.adUserData),
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to ConsentPreferences.toConsentStatus(consentState.adPersonalization),
            ))

        firebaseAnalytics.setAnalyticsCollectionEnabled(consentState.collectionEnabled)

        val isLoggedIn = AccountManager.getInstance(applicationContext).isLoggedIn
        if (!isLoggedIn) {

            // A missing or empty stored id is replaced by android_anonymous_user_id_ plus a random
            // UUID and saved with apply, so later launches reuse the same id.
            val prefs = getSharedPreferences("ANONYMOUS_ACCOUNT_PREFS", Context.MODE_PRIVATE)
            var anonymousId = prefs.getString("ANONYMOUS_USER_ID", "")
            if (anonymousId == null || anonymousId.isEmpty()) {
                anonymousId = "android_anonymous_user_id_${UUID.randomUUID()}"
                prefs.edit().putString("ANONYMOUS_USER_ID", anonymousId).apply()

            }

            // The id becomes the analytics user id only when MediaUtils.appContextRef still holds
            // a context and freshly loaded consent allows both collection and analytics storage.
            val context = MediaUtils.appContextRef?.get()
            if (context != null) {
                val consentState = ConsentPreferences.loadConsentState(context)
                if (consentState.collectionEnabled && consentState.analyticsStorage) {
                    FirebaseAnalytics
                        .getInstance(MediaUtils.appContextRef?.get()!!)
                        .setUserId(anonymousId)
                }
            }

        }

        MediaUtils.logAuthStatus(isLoggedIn)

        // The user_language property passes the same two consent checks as the anonymous user id.
        val language = LocaleProvider.locale.toString()
        val context = MediaUtils.appContextRef?.get()
        if (context != null) {
            val languageConsentState = ConsentPreferences.loadConsentState(context)
            if (languageConsentState.collectionEnabled && languageConsentState.analyticsStorage) {
                FirebaseAnalytics
                    .getInstance(MediaUtils.appContextRef?.get()!!)
                    .setUserProperty("user_language", language)
            }
        }

        val remoteConfig = RemoteConfigManager2.remoteConfig
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
        // These defaults hold until fetched values are activated: the terms version defaults to 0,
        // and the terms title and description come from app strings.
        remoteConfig.setDefaultsAsync(
            mapOf(
                "local_reengagement_notification_android" to "{\"enabled\":\"false\"}",
                "pp_tos_updates_version_android" to 0,
                "pp_tos_updates_title_android" to GiphyApplication.appContext.getString(R.string.terms_of_service_title),
                "pp_tos_updates_desc_android" to GiphyApplication.appContext.getString(R.string.terms_of_service_content)
            )
        )
        // Activate the previously fetched values, then fetch fresh ones.
        remoteConfig.activate()
        remoteConfig.fetch().addOnCompleteListener { }

        val preferences = getSharedPreferences(GiphyPreferences.PREFS_NAME, Context.MODE_PRIVATE)
        GiphyPreferences.sharedPreferences = preferences

        BlockedUsers.load()

        PreferencesHolder.apiManager = GiphyApiManager.getInstance(applicationContext)

        PreferencesHolder.preferences = getSharedPreferences("cached_data_manager", Context.MODE_PRIVATE)
        // media3 allows one SimpleCache per directory, so video-cache is opened once here; least
        // recently used entries are evicted past 100 MiB, and the index is kept in the standalone
        // database.
        CacheFactoryHolder.cache = SimpleCache(
            File(applicationContext.filesDir, "video-cache"), LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), StandaloneDatabaseProvider(this@MessengerApplication)
        )
        // Sources from this factory read cached bytes first, fall back to HTTP with a user agent
        // built from the app and the name MediaClient, and write what they fetch into the cache.
        CacheFactoryHolder.cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(CacheFactoryHolder.cache)
            .setUpstreamDataSourceFactory( DefaultHttpDataSource.Factory().apply {
                setUserAgent(
                    Util.getUserAgent(
                        this@MessengerApplication,
                        "MediaClient"
                    )
                )
            })

        // Register the Comscore publisher with the first-party id labels set to null.
        val publisherConfig = PublisherConfiguration.Builder()
            .publisherId("YOUR_COMSCORE_PUBLISHER_ID")
            .persistentLabels(
                hashMapOf(
                    "cs_fpid" to "*null",
                    "cs_fpit" to "*null",
                    "cs_fpdm" to "*null",
                    "cs_fpdt" to "*null"
                )
            )
            .build()

        // The publisher is added to the configuration before Analytics.start, so it is in place
        // when tracking starts.
        Analytics.getConfiguration().addClient(publisherConfig)

        Analytics.start(this)

        // A Didomi failure is only logged at debug level and does not stop the rest of startup.
        try {
            Didomi.getInstance()
                .initialize(this, DidomiInitializeParameters(
                    apiKey = "YOUR_DIDOMI_API_KEY",
                    languageCode = LocaleProvider.getLanguageCode()
                ))
        }
        catch (e: Exception) {
            Timber.d("Error while initializing the Didomi SDK")
        }

        ArCoreApk.getInstance().checkAvailability(applicationContext)

        ThumbnailLoader.thumbnailProcessor = this
        // getDir creates the private directory when it is absent, and the returned File is stored
        // on ThumbnailLoader next to this application as its processor.
        ThumbnailLoader.folder = this.getDir("thumbnails", Context.MODE_PRIVATE)
        FileUtils.ensure(ThumbnailLoader.folder)
        ThumbnailLoader.folder.mkdirs()


        AppComponents.initComponents(this)
    }


}
