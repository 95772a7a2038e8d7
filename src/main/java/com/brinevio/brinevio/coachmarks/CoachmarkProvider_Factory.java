/*
 * Builds a new CoachmarkProvider on each get() call, passing the remote flags service first and
 * the string getter second, each cast from its provider's result.
 */
package com.brinevio.brinevio.coachmarks;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class CoachmarkProvider_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    return new CoachmarkProvider((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
