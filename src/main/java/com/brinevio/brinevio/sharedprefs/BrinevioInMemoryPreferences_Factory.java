package com.brinevio.brinevio.sharedprefs;

import dagger.internal.Provider;

/**
 * Each get call builds a new BrinevioInMemoryPreferences, so this factory never shares one instance
 * between callers.
 */
public final class BrinevioInMemoryPreferences_Factory implements Provider {
  @Override
  public BrinevioInMemoryPreferences get() {
    return new BrinevioInMemoryPreferences();
  }

  public static final class InstanceHolder {
    static final BrinevioInMemoryPreferences_Factory INSTANCE = new BrinevioInMemoryPreferences_Factory();
  }
}
