/*
 * Constructs a new ExerciseCoefficientJsonParser on each get call. One shared factory sits in the
 * nested holder and is created on first access.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class ExerciseCoefficientJsonParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new ExerciseCoefficientJsonParser();
  }

  public static final class InstanceHolder {
    static final ExerciseCoefficientJsonParser_Factory INSTANCE = new ExerciseCoefficientJsonParser_Factory();
  }
}
