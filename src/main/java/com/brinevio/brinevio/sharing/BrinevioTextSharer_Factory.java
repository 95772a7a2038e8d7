package com.brinevio.brinevio.sharing;

import unnamed.Provider3;

/**
 * Each get builds a new BrinevioTextSharer with no dependencies.
 */
public final class BrinevioTextSharer_Factory implements Provider3 {
  @Override
  public BrinevioTextSharer get() {
    return new BrinevioTextSharer();
  }

  public static final class InstanceHolder {
    static final BrinevioTextSharer_Factory INSTANCE = new BrinevioTextSharer_Factory();
  }
}
