/*
 * Builds the coach API client from the values the providers return on each get call. Tokens come
 * from an encrypted store backed by the given DataStore and key storage. Refreshing is handled by
 * a provider backed by key-value storage, and a DelegatingTokenProvider joins the two. The base
 * address follows the server environment unless a non-empty override is stored. The final settings
 * are read back from the builder before the client is constructed.
 */
package com.brinevio.brinevio.coach;

import com.brinevio.api.coach.client.CoachApiClient;
import com.brinevio.api.coach.client.CoachApiClientBuilder;
import com.brinevio.api.common.client.BrinevioRequestHeaders;
import com.brinevio.api.common.client.ServiceApiClientBuilder;
import com.brinevio.api.common.token.EncryptedTokenStorage;
import com.brinevio.api.common.token.EncryptedTokenStorage_androidKt;
import com.brinevio.api.common.token.KeyStorage;
import com.brinevio.api.common.token.TokenProvider;
import com.brinevio.brinevio.serverenv.ServerEnvType;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.DataStore;
import dagger.internal.Provider;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ContextlessRefreshTokenProvider;

public final class CoachApiModule_ProvideCoachApiFactory implements Provider {
  private CoachApiModule module;

  private Provider contextlessKeyValueRepositoryProvider;

  private Provider serverEnvironmentProvider;

  private Provider dataStoreProvider;

  private Provider keyStorageProvider;

  private Provider ioDispatcherProvider;

  private Provider requestHeadersProvider;

  @Override
  public Object get() {
    // Passes the providers' current values straight to provideCoachApi, so that static method can
    // also be called directly with ready-made objects.
    return provideCoachApi(module, (ContextlessKeyValueRepository) contextlessKeyValueRepositoryProvider.get(), (ServerEnvironment) serverEnvironmentProvider.get(), (DataStore) dataStoreProvider.get(), (KeyStorage) keyStorageProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (BrinevioRequestHeaders) requestHeadersProvider.get());
  }

  public static CoachApiClient provideCoachApi(CoachApiModule instance,
      ContextlessKeyValueRepository contextlessKeyValueRepository,
      ServerEnvironment serverEnvironment, DataStore dataStore, KeyStorage keyStorage,
      CoroutineDispatcher ioDispatcher, BrinevioRequestHeaders requestHeaders) {
    // The token store is encrypted through keyStorage, named by a fixed string and given
    // ioDispatcher for its work.
    EncryptedTokenStorage tokenStorage = EncryptedTokenStorage_androidKt.createEncryptedTokenStorage(dataStore, keyStorage, "coach_jwt", ioDispatcher);
    ContextlessRefreshTokenProvider refreshTokenProvider = new ContextlessRefreshTokenProvider(contextlessKeyValueRepository, 0);
    // Stored tokens and refreshes both go through this one DelegatingTokenProvider, which is the
    // provider later set on the builder.
    DelegatingTokenProvider tokenProvider = new DelegatingTokenProvider(tokenStorage, refreshTokenProvider);
    ServiceApiClientBuilder<CoachApiClient> builder = new CoachApiClientBuilder();
    // Set before the environment step and the override check, and the override check replaces it
    // whenever a non-empty override exists.
    builder.setBaseUrl("https://assistant.example");
    ServerEnvType envType = serverEnvironment.getServerEnvType();
    // Only staging and production are handled; any other environment type throws.
    switch (envType) {
      case STAGING:
        builder.applyFallbackBaseUrl();
        break;
      case PRODUCTION:
        builder.applyDefaultBaseUrl();
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    // An address stored under the override key wins over the environment's.
    String overrideUrl = contextlessKeyValueRepository.getString(BrinevioKey.OVERRIDE_COACH_ENDPOINT_URL, "", true);
    // For example, an empty stored value, which is also the default returned when nothing is
    // stored, keeps the environment's address, while any non-empty string replaces it. This check
    // must stay after the switch so that the override is the last write to the base address.
    if (!overrideUrl.isEmpty()) {
      builder.setBaseUrl(overrideUrl);
    }
    builder.setTokenProvider(tokenProvider);
    builder.setRequestHeaders(requestHeaders);
    // Every value is read back from the builder rather than reused from locals. The client thus
    // gets the builder's final state, including the label, the logging flag and the logger, none
    // of which this method sets.
    String baseUrl = builder.getBaseUrl();
    TokenProvider clientTokenProvider = builder.getTokenProvider();
    String clientLabel = builder.getBotToken();
    BrinevioRequestHeaders clientHeaders = builder.getRequestHeaders();
    boolean debug = builder.getEnableLogging();
    Function1 configBlock = builder.getHttpLogger();
    // A null base address stops construction here with a NullPointerException instead of reaching
    // the client.
    Objects.requireNonNull(baseUrl);
    // No Json of its own: the client takes its default
    return new CoachApiClient(baseUrl, clientTokenProvider, clientHeaders, clientLabel, debug, configBlock, null);
  }
}
