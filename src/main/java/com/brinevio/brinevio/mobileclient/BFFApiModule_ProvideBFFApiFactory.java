/*
 * Builds the BFF API client from stored override URLs, the server environment and an encrypted
 * token store. provideBFFApi wraps the two override settings in a LocalStackOverride, which names
 * the token storage and decides where the refresh token comes from. The resulting BffTokenProvider
 * goes into a BFFApiClientBuilder. The builder is then pointed at the staging or production
 * gatekeeper, overrides are applied on top, and headers and logging are set before createClient.
 * get() pulls all six dependencies from their providers on every call, so each call runs the whole
 * build again.
 */
package com.brinevio.brinevio.mobileclient;

import com.brinevio.api.common.client.BrinevioRequestHeaders;
import com.brinevio.api.common.token.EncryptedTokenStorage;
import com.brinevio.api.common.token.EncryptedTokenStorage_androidKt;
import com.brinevio.api.common.token.KeyStorage;
import com.brinevio.api.mobileclient.client.BFFApiClient;
import com.brinevio.api.mobileclient.client.BFFApiClientBuilder;
import com.brinevio.brinevio.network.HttpBrinevioLogger;
import com.brinevio.api.common.token.RefreshTokenProvider;
import com.brinevio.brinevio.serverenv.ServerEnvType;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import kotlin.NoWhenBranchMatchedException;

public final class BFFApiModule_ProvideBFFApiFactory implements Provider {
    private Provider contextlessKeyValueRepositoryProvider;
    private Provider dataStoreProvider;
    private Provider ioDispatcherProvider;
    private Provider keyStorageProvider;
    private BFFApiModule module;
    private Provider requestHeadersProvider;
    private Provider serverEnvironmentProvider;

    public static BFFApiClient provideBFFApi(BFFApiModule instance, ContextlessKeyValueRepository keyValueRepository, ServerEnvironment serverEnvironment, DataStore authTokenStore, KeyStorage signingKeyStore, CoroutineDispatcher ioDispatcher, BrinevioRequestHeaders requestHeaders) {
        // One override instance feeds the token storage key, the token loader and the URL
        // overrides, so all three read the same source.
        // The local stack is the addresses stored under the BFF's override keys.
        String baseUrlSetting = keyValueRepository.getString(BrinevioKey.OVERRIDE_MOBILE_API_ENDPOINT_URL, "", true);
        String gatekeeperUrlSetting = keyValueRepository.getString(BrinevioKey.OVERRIDE_BFF_GATEKEEPER_ENDPOINT_URL, "", true);
        // An empty stored string becomes null, so an unset key means no override; with both keys
        // empty the builder keeps only its environment defaults.
        LocalStackOverride localStackOverride = new LocalStackOverride(baseUrlSetting.isEmpty() ? null : baseUrlSetting, gatekeeperUrlSetting.isEmpty() ? null : gatekeeperUrlSetting, null);
        EncryptedTokenStorage tokenStorage = EncryptedTokenStorage_androidKt.createEncryptedTokenStorage(authTokenStore, signingKeyStore, localStackOverride.getTokenStorageName(), ioDispatcher);
        // Runs on each invocation, not once here: a non-null override refresh token wins,
        // otherwise the value under REFRESH_TOKEN is read, which is empty when that key is unset.
        RefreshTokenProvider tokenLoader = () -> localStackOverride.getRefreshToken() != null ? localStackOverride.getRefreshToken() : keyValueRepository.getString(BrinevioKey.REFRESH_TOKEN, "", true);
        BffTokenProvider tokenProvider = new BffTokenProvider(tokenStorage, tokenLoader);
        BFFApiClientBuilder builder = new BFFApiClientBuilder();
        ServerEnvType serverEnvType = serverEnvironment.getServerEnvType();
        // A null environment type throws NullPointerException at this switch, before the default
        // branch is reached.
        switch (serverEnvType) {
            case STAGING:
                builder.useStagingGatekeeper();
                // The gatekeeper override is applied after this call, so a non-empty override
                // setting is the last gatekeeper URL given to the builder.
                builder.setGatekeeperBaseUrl("https://gate-keeper.staging.example");
                break;
            case PRODUCTION:
                builder.useProductionGatekeeper();
                break;
            default:
                // Only STAGING and PRODUCTION are handled; any other value throws and no client
                // is built.
                throw new NoWhenBranchMatchedException();
        }
        // Local stack overrides take precedence over the environment defaults.
        String baseUrlOverride = localStackOverride.getBaseUrl();
        if (baseUrlOverride != null) {
            builder.setBaseUrl(baseUrlOverride);
        }
        String gatekeeperUrlOverride = localStackOverride.getGatekeeperBaseUrl();
        if (gatekeeperUrlOverride != null) {
            builder.setGatekeeperBaseUrl(gatekeeperUrlOverride);
        }
        builder.setTokenProvider(tokenProvider);
        builder.setRequestHeaders(requestHeaders);
        // Logging is on for every environment, production included, since this call has no
        // condition.
        builder.setEnableLogging(true);
        // Routes client log lines through HttpBrinevioLogger.log(String).
        HttpBrinevioLogger httpLogger = new HttpBrinevioLogger();
        builder.setHttpLogger(message -> {
            httpLogger.log(message);
            // The callback is a Kotlin function returning Unit, so Unit.INSTANCE must be returned.
            return Unit.INSTANCE;
        });
        return builder.createClient();
    }

    @Override
    public final Object get() {
        // Each argument is cast to its parameter type; a provider returning another type fails
        // here with ClassCastException.
        return provideBFFApi(module, (ContextlessKeyValueRepository) contextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) serverEnvironmentProvider.get(), (DataStore) dataStoreProvider.get(), (KeyStorage) keyStorageProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (BrinevioRequestHeaders) requestHeadersProvider.get());
    }
}
