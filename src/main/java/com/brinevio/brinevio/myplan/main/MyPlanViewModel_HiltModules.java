/*
 * Groups two empty nested classes: a final KeyModule and an abstract BindsModule.
 */
package com.brinevio.brinevio.myplan.main;

public final class MyPlanViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
