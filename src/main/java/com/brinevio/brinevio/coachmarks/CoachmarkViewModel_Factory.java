package com.brinevio.brinevio.coachmarks;

import unnamed.Provider3;

public final class CoachmarkViewModel_Factory implements Provider3 {
  private Provider3 mCoachmarkProvider;

  /**
   * Returns a new CoachmarkViewModel on every call.
   */
  @Override
  public final Object get() {
    return new CoachmarkViewModel((CoachmarkProvider) mCoachmarkProvider.get());
  }
}
