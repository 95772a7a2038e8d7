package com.brinevio.brinevio.sharedprefs;

import unnamed.Provider3;

/**
 * Each get call returns a fresh BrinevioSharedPreferences, and nothing here caches or reuses an
 * earlier instance.
 */
public final class BrinevioSharedPreferences_Factory implements Provider3 {
  @Override
  public BrinevioSharedPreferences get() {
    return new BrinevioSharedPreferences();
  }

  public static final class InstanceHolder {
    static final BrinevioSharedPreferences_Factory INSTANCE = new BrinevioSharedPreferences_Factory();
  }
}
