/*
 * Groups two empty nested classes: a final KeyModule and an abstract BindsModule.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

public final class ActiveInjuriesViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
