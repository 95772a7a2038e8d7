/*
 * Holds two empty nested classes for CardioRecommendationViewModel: an abstract BindsModule and a
 * final KeyModule.
 */
package com.brinevio.brinevio.myplan.cardio;

public final class CardioRecommendationViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
