/*
 * Holds two empty nested classes, KeyModule and the abstract BindsModule, with no members.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

public final class CustomDurationPickerViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
