/*
 * Builds a new CoachmarkViewModel on each get() call from the CoachmarkProvider its provider
 * supplies.
 */
package com.brinevio.brinevio.coachmarks;

import dagger.internal.Provider;

public final class CoachmarkViewModel_Factory implements Provider {
  private Provider mCoachmarkProvider;

  @Override
  public final Object get() {
    return new CoachmarkViewModel((CoachmarkProvider) mCoachmarkProvider.get());
  }
}
