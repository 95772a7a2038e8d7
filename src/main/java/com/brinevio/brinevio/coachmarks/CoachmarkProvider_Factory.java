package com.brinevio.brinevio.coachmarks;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class CoachmarkProvider_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mStringGetterProvider;

  /**
   * Resolves both providers on every call, so each call yields a new CoachmarkProvider.
   */
  @Override
  public final Object get() {
    return new CoachmarkProvider((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
