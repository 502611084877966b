/*
 * Assembles a client from injected app services. createClient builds an ordered list: the
 * interceptor chain from buildInterceptors, then a ClientEventSender wired with user, session,
 * credential, connectivity and cache dependencies, then an AppViewModelFactory built from
 * bodyStore's holder and delegate. The built list is wrapped in NotificationParams and then
 * MultiRoleHandler. buildInterceptors builds its own ordered list of sources and adds an
 * authenticated source only when includeAuth is true.
 */
package unnamed;

import android.app.Application;

public final class ServiceClientFactory {
    public final Application application;
    public final KeysetManager bodyStore;
    public final LimbSet clock;
    public final ShareTargetHelper cache;
    public final KeysetManager credentials;
    public final ProviderHelper connectivity;
    public final LimbSet logger;
    public final SettingsStore settings;
    public final ProviderHelper sessionStore;
    public final KeyLoader tokenProvider;
    public final ProviderHelper userStore;

    public ServiceClientFactory(Application application2, KeyLoader tokenProvider2, ProviderHelper userStore2, SettingsStore settings2, ProviderHelper sessionStore2, LimbSet clock2, KeysetManager credentials2, LimbSet logger2, KeysetManager bodyStore2, ShareTargetHelper cache2, ProviderHelper connectivity2) {
        this.application = application2;
        this.tokenProvider = tokenProvider2;
        this.userStore = userStore2;
        this.settings = settings2;
        this.sessionStore = sessionStore2;
        this.clock = clock2;
        this.credentials = credentials2;
        this.logger = logger2;
        this.bodyStore = bodyStore2;
        this.cache = cache2;
        this.connectivity = connectivity2;
    }

    /**
     * includeAuth only reaches buildInterceptors, where it decides whether the authenticated
     * source joins the inner chain.
     */
    public final MultiRoleHandler createClient(boolean includeAuth) {
        ItemListBuilder builder = Appenders.newBuilder();
        builder.add(buildInterceptors(includeAuth));
        CryptoKeyAdapter cryptoKeyAdapter = new CryptoKeyAdapter(12);
        InitGuard.check();
        builder.add(new ClientEventSender(this.application, this.userStore, cryptoKeyAdapter, this.tokenProvider, this.sessionStore, this.credentials, this.connectivity, this.cache));
        KeysetManager keysetManager = this.bodyStore;
        // bodyStore's holder is cast to Application and its delegate to KeysetManager; other
        // contents fail here with ClassCastException.
        builder.add(new AppViewModelFactory((Application) keysetManager.holder, (KeysetManager) keysetManager.delegate));
        return new MultiRoleHandler(new NotificationParams(Appenders.build(builder), 29), 28);
    }

    public final InterceptorChain buildInterceptors(boolean includeAuth) {
        Application application2 = this.application;
        application2.getContentResolver();
        ItemListBuilder builder = Appenders.newBuilder();
        // InterceptorChain gets sources in this order: ProviderFactory3 with 1, the flag source,
        // the content resolver source, ProviderFactory3 with 0, ApplicationTaskFactory, then the
        // optional authenticated source.
        builder.add(new ProviderFactory3(1));
        ConfigurableFlagSource configurableFlagSource = new ConfigurableFlagSource();
        // The flag source is switched on before it joins the list.
        configurableFlagSource.enabled = true;
        builder.add(configurableFlagSource);
        builder.add(new ContentResolverSource(application2.getContentResolver()));
        builder.add(new ProviderFactory3(0));
        builder.add(new ApplicationTaskFactory(application2, this.credentials));
        if (includeAuth) {
            // The authenticated source wraps credentials and a UserSettingsSource over the user
            // store and settings; without it the chain ends at ApplicationTaskFactory.
            builder.add(new AuthenticatedSource(this.credentials, new UserSettingsSource(this.userStore, this.settings)));
        }
        return new InterceptorChain(Appenders.build(builder));
    }
}
