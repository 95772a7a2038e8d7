package com.brinevio.brinevio.strengthscoresresults;

// Keeps the view model class name for the lazy class key lookup.
public final class StrengthScoresResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field keeps the view model class referenced so the key name below stays valid.
   */
  static StrengthScoresResultsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel";
}
