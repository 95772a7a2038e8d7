/*
 * Holds two empty nested module types: BindsModule, which is abstract, and KeyModule, which is
 * final.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

public final class SelectorSettingViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
