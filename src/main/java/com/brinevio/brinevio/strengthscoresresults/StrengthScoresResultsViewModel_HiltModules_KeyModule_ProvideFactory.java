/*
 * Answers every get() with the shared constant Boolean.TRUE; the nested holder keeps one instance,
 * created when that holder class is first initialized.
 */
package com.brinevio.brinevio.strengthscoresresults;

import dagger.internal.Provider;

public final class StrengthScoresResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final StrengthScoresResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StrengthScoresResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
