package com.brinevio.brinevio.pastworkout.carousel.summary;

import unnamed.xy7;

/**
 * Holds only the assisted-factory provider for the fragment.
 */
public final class SummaryFragment_MembersInjector {
  private xy7 mViewModelAssistedFactoryProvider;

}
