package com.brinevio.brinevio.sharing;

import dagger.internal.Provider;

/**
 * Each get builds a new BrinevioTextSharer with no dependencies.
 */
public final class BrinevioTextSharer_Factory implements Provider {
  @Override
  public BrinevioTextSharer get() {
    return new BrinevioTextSharer();
  }

  public static final class InstanceHolder {
    static final BrinevioTextSharer_Factory INSTANCE = new BrinevioTextSharer_Factory();
  }
}
