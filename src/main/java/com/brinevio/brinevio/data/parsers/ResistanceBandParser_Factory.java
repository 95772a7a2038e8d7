/*
 * Returns a new ResistanceBandParser, which has no dependencies, on every get call. The holder
 * class lazily keeps one shared factory.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class ResistanceBandParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new ResistanceBandParser();
  }

  public static final class InstanceHolder {
    static final ResistanceBandParser_Factory INSTANCE = new ResistanceBandParser_Factory();
  }
}
