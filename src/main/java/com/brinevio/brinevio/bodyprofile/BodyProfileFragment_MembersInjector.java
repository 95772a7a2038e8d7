/*
 * Holds providers for a view model assisted factory and a logger.
 */
package com.brinevio.brinevio.bodyprofile;

import dagger.internal.Provider;

public final class BodyProfileFragment_MembersInjector {
  private Provider viewModelAssistedFactoryProvider;

  private Provider loggerProvider;

}
