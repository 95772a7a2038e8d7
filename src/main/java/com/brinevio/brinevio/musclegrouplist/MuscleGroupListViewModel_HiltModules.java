/*
 * Holds two empty nested classes for MuscleGroupListViewModel: an abstract BindsModule and a final
 * KeyModule.
 */
package com.brinevio.brinevio.musclegrouplist;

public final class MuscleGroupListViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
