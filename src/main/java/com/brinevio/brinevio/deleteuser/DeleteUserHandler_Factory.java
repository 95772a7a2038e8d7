/*
 * Supplies DeleteUserHandler instances to Dagger's dependency graph. The factory holds three
 * providers, and get() resolves one value from each and passes them to newInstance. Because the
 * constructor is private, outside code obtains a factory through create.
 */
package com.brinevio.brinevio.deleteuser;

import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserHandler_Factory implements Factory<DeleteUserHandler> {
  private final Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider;

  private final Provider<GatekeeperAPIServiceProvider> mGatekeeperAPIServiceProvider;

  private final Provider<NetworkUtil> mNetworkUtilProvider;

  /**
   * Private, so create is the only way other classes can build this factory; the providers are
   * stored as given and are not resolved until get() runs.
   */
  private DeleteUserHandler_Factory(
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider,
      Provider<GatekeeperAPIServiceProvider> mGatekeeperAPIServiceProvider,
      Provider<NetworkUtil> mNetworkUtilProvider) {
    this.mContextlessKeyValueRepositoryProvider = mContextlessKeyValueRepositoryProvider;
    this.mGatekeeperAPIServiceProvider = mGatekeeperAPIServiceProvider;
    this.mNetworkUtilProvider = mNetworkUtilProvider;
  }

  @Override
  public DeleteUserHandler get() {
    // Every call asks all three providers again and constructs a new handler, so whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(mContextlessKeyValueRepositoryProvider.get(), mGatekeeperAPIServiceProvider.get(), mNetworkUtilProvider.get());
  }

  public static DeleteUserHandler_Factory create(
      Provider<ContextlessKeyValueRepository> mContextlessKeyValueRepositoryProvider,
      Provider<GatekeeperAPIServiceProvider> mGatekeeperAPIServiceProvider,
      Provider<NetworkUtil> mNetworkUtilProvider) {
    return new DeleteUserHandler_Factory(mContextlessKeyValueRepositoryProvider, mGatekeeperAPIServiceProvider, mNetworkUtilProvider);
  }

  public static DeleteUserHandler newInstance(
      ContextlessKeyValueRepository mContextlessKeyValueRepository,
      GatekeeperAPIServiceProvider mGatekeeperAPIServiceProvider, NetworkUtil mNetworkUtil) {
    // Lets callers that already hold resolved dependencies skip the providers; the argument order
    // must match the DeleteUserHandler constructor, repository first.
    return new DeleteUserHandler(mContextlessKeyValueRepository, mGatekeeperAPIServiceProvider, mNetworkUtil);
  }
}
