/*
 * Builds a new AuthoritativePastWorkoutGraphMapper per get call, passing it the
 * BaseInputsSetParser resolved from its provider.
 */
package com.brinevio.brinevio.data.parsers;

import unnamed.Provider;

public final class AuthoritativePastWorkoutGraphMapper_Factory implements Provider {
  private Provider baseInputsSetParserProvider;

  @Override
  public final Object get() {
    return new AuthoritativePastWorkoutGraphMapper((BaseInputsSetParser) baseInputsSetParserProvider.get());
  }
}
