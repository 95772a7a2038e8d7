package com.brinevio.brinevio.bodyprofile;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's injected fields, the assisted view model factory and the
 * logger.
 */
public final class BodyProfileFragment_MembersInjector {
  private Provider3 viewModelAssistedFactoryProvider;

  private Provider3 loggerProvider;

}
