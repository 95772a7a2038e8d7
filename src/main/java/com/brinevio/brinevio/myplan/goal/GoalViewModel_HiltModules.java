/*
 * Holds two empty nested classes, one static final and one abstract.
 */
package com.brinevio.brinevio.myplan.goal;

public final class GoalViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
