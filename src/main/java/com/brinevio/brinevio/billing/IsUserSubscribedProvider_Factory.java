package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

/**
 * Same shape as the paused-state factory: repository resolved first, service passed first.
 */
public final class IsUserSubscribedProvider_Factory implements InstanceProvider {
  private InstanceProvider mRemoteFlagsServiceProvider;

  private InstanceProvider mContextlessKeyValueRepositoryProvider;

  @Override

  public final Object get() {
    // Resolved before the flags service, though it is the second constructor argument.
    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
    RemoteFlagsService service = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new IsUserSubscribedProvider(service, repository);
  }
}
