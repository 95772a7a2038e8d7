/*
 * Pairs a string key, the fully qualified name of CardioRecommendationViewModel, with a static
 * field of that same type.
 */
package com.brinevio.brinevio.myplan.cardio;

public final class CardioRecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CardioRecommendationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel";
}
