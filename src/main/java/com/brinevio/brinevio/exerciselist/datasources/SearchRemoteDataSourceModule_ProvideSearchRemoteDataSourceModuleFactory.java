/*
 * Builds a SearchRemoteDataSourceImpl from five dependencies, each pulled from its own Provider3
 * field passed to the constructor. get() reads all five providers and null-checks them together
 * with the module. It then constructs a new instance on every call.
 */
package com.brinevio.brinevio.exerciselist.datasources;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.workouts.models.version.AppVersion;

import unnamed.Provider3;

public final class SearchRemoteDataSourceModule_ProvideSearchRemoteDataSourceModuleFactory implements Provider3 {

    private SearchRemoteDataSourceModule module;
    private Provider3 appVersionProvider;
    private Provider3 loggerProvider;
    private Provider3 localizedStringHelperProvider;
    private Provider3 nautilusAPIInterfaceWrapperProvider;
    private Provider3 remoteFlagsServiceProvider;

    /**
     * Stores the module and providers as given; no provider is called here, and values are fetched
     * only when get() runs.
     */
    public SearchRemoteDataSourceModule_ProvideSearchRemoteDataSourceModuleFactory(SearchRemoteDataSourceModule module, Provider3 appVersionProvider, Provider3 loggerProvider, Provider3 localizedStringHelperProvider, Provider3 nautilusAPIInterfaceWrapperProvider, Provider3 remoteFlagsServiceProvider) {
        this.module = module;
        this.appVersionProvider = appVersionProvider;
        this.loggerProvider = loggerProvider;
        this.localizedStringHelperProvider = localizedStringHelperProvider;
        this.nautilusAPIInterfaceWrapperProvider = nautilusAPIInterfaceWrapperProvider;
        this.remoteFlagsServiceProvider = remoteFlagsServiceProvider;
    }

    @Override
    public final Object get() {
        SearchRemoteDataSourceModule module = this.module;
        AppVersion version = (AppVersion) this.appVersionProvider.get();
        ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.loggerProvider.get();
        LocalizedStringHelper helper = (LocalizedStringHelper) this.localizedStringHelperProvider.get();
        NautilusAPIInterfaceWrapper wrapper = (NautilusAPIInterfaceWrapper) this.nautilusAPIInterfaceWrapperProvider.get();
        RemoteFlagsService service = (RemoteFlagsService) this.remoteFlagsServiceProvider.get();
        // Calling getClass() on a null reference throws NullPointerException, so these six lines
        // reject a null module or dependency, after all five providers have already been called.
        module.getClass();
        version.getClass();
        logger.getClass();
        helper.getClass();
        wrapper.getClass();
        service.getClass();
        // The constructor takes the string helper before the logger, the reverse of their field
        // and fetch order; the order of the fetches above does not affect the order of the
        // arguments.
        return new SearchRemoteDataSourceImpl(version, helper, logger, wrapper, service);
    }
}
