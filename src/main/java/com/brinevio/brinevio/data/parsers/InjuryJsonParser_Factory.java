/*
 * Returns a fresh InjuryJsonParser on every get call. One shared factory lives in the nested
 * holder class.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class InjuryJsonParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new InjuryJsonParser();
  }

  public static final class InstanceHolder {
    static final InjuryJsonParser_Factory INSTANCE = new InjuryJsonParser_Factory();
  }
}
