package com.brinevio.brinevio.sharedprefs;

import dagger.internal.Provider;

/**
 * Each get call returns a fresh BrinevioSharedPreferences, and nothing here caches or reuses an
 * earlier instance.
 */
public final class BrinevioSharedPreferences_Factory implements Provider {
  @Override
  public BrinevioSharedPreferences get() {
    return new BrinevioSharedPreferences();
  }

  public static final class InstanceHolder {
    static final BrinevioSharedPreferences_Factory INSTANCE = new BrinevioSharedPreferences_Factory();
  }
}
