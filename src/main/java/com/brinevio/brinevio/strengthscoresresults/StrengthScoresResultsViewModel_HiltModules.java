/*
 * Groups two empty nested module classes for the strength scores results view model.
 */
package com.brinevio.brinevio.strengthscoresresults;

public final class StrengthScoresResultsViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
