/*
 * Keeps a provider for the summary view model's assisted factory; declares no methods.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary;

import dagger.internal.Provider;

public final class SummaryFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

}
