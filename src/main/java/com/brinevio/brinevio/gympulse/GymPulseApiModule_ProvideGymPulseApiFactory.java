/*
 * Assembles the GymPulse API client. Encrypted token storage is combined with a refresh-token
 * source into a GymPulseTokenProvider. A GymPulseApiClientBuilder gets its base URL from the
 * server environment type, which a stored override can then replace. The builder's final values
 * are read back into the GymPulseApiClient constructor.
 */
package com.brinevio.brinevio.gympulse;

import com.brinevio.api.common.client.BrinevioRequestHeaders;
import com.brinevio.api.common.client.ServiceApiClientBuilder;
import com.brinevio.api.common.token.EncryptedTokenStorage;
import com.brinevio.api.common.token.EncryptedTokenStorage_androidKt;
import com.brinevio.api.common.token.KeyStorage;
import com.brinevio.api.common.token.TokenProvider;
import com.brinevio.api.gympulse.client.GymPulseApiClient;
import com.brinevio.api.gympulse.client.GymPulseApiClientBuilder;
import com.brinevio.brinevio.serverenv.ServerEnvType;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.DataStore;
import dagger.internal.Provider;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ContextlessRefreshTokenProvider;

public final class GymPulseApiModule_ProvideGymPulseApiFactory implements Provider<GymPulseApiClient> {
  private GymPulseApiModule module;

  private Provider<ContextlessKeyValueRepository> contextlessKeyValueRepositoryProvider;

  private Provider<ServerEnvironment> serverEnvironmentProvider;

  private Provider<DataStore> dataStoreProvider;

  private Provider<KeyStorage> keyStorageProvider;

  private Provider<CoroutineDispatcher> ioDispatcherProvider;

  private Provider<BrinevioRequestHeaders> requestHeadersProvider;

  public static GymPulseApiClient proxyProvideGymPulseApi(GymPulseApiModule instance,
      ContextlessKeyValueRepository contextlessKeyValueRepository, ServerEnvironment serverEnvironment,
      DataStore dataStore, KeyStorage keyStorage, CoroutineDispatcher coroutineDispatcher,
      BrinevioRequestHeaders brinevioRequestHeaders) {
    // The storage gets a fixed name plus the injected data store, key storage and dispatcher, and
    // becomes the storage half of the GymPulseTokenProvider built below.
    EncryptedTokenStorage tokenStorage = EncryptedTokenStorage_androidKt.createEncryptedTokenStorage(dataStore, keyStorage, "gym_pulse_jwt", coroutineDispatcher);
    // Built from the same key-value repository that later supplies the endpoint override.
    ContextlessRefreshTokenProvider repositoryLambda = new ContextlessRefreshTokenProvider(contextlessKeyValueRepository, 1);
    GymPulseTokenProvider tokenProvider = new GymPulseTokenProvider(tokenStorage, repositoryLambda);
    ServiceApiClientBuilder<GymPulseApiClient> builder = new GymPulseApiClientBuilder();
    // This first value is set before both the environment branch and the override check, each of
    // which calls into the builder again afterwards.
    builder.setBaseUrl("https://api.example");
    ServerEnvType type = serverEnvironment.getServerEnvType();
    // Only STAGING and PRODUCTION are handled; any other type throws.
    switch (type) {
      case STAGING:
        builder.applyFallbackBaseUrl();
        break;
      case PRODUCTION:
        builder.applyDefaultBaseUrl();
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // The empty default means no override, so the URL picked by the environment stays; any
    // non-empty stored string replaces it.
    String overrideUrl = contextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_GYMPULSE_ENDPOINT_URL, "", true);
    if (!overrideUrl.isEmpty()) {
      builder.setBaseUrl(overrideUrl);
    }
    builder.setTokenProvider(tokenProvider);
    builder.setRequestHeaders(brinevioRequestHeaders);
    // Reading back only after every setter has run means the client sees the override and the
    // token provider set just above.
    String baseUrl = builder.getBaseUrl();
    TokenProvider clientTokenProvider = builder.getTokenProvider();
    String alternateUrl = builder.getBotToken();
    BrinevioRequestHeaders headers = builder.getRequestHeaders();
    boolean debug = builder.getEnableLogging();
    Function1 callback = builder.getHttpLogger();
    // json is left null, as its default
    return new GymPulseApiClient(baseUrl, clientTokenProvider, headers, alternateUrl, debug, callback, null);
  }

  @Override
  public GymPulseApiClient get() {
    // Every provider is resolved on each call and passed in the proxy's parameter order, so each
    // get() builds new token storage and a new client.
    return proxyProvideGymPulseApi(module, contextlessKeyValueRepositoryProvider.get(), serverEnvironmentProvider.get(), dataStoreProvider.get(), keyStorageProvider.get(), ioDispatcherProvider.get(), requestHeadersProvider.get());
  }
}
