/*
 * Holds two empty nested classes for MusclePickerViewModel: an abstract BindsModule and a final
 * KeyModule.
 */
package com.brinevio.brinevio.musclepicker;

public final class MusclePickerViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
