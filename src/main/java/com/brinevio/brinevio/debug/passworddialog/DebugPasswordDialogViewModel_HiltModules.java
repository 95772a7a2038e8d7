/*
 * Groups two empty nested classes: an abstract BindsModule and a final KeyModule.
 */
package com.brinevio.brinevio.debug.passworddialog;

public final class DebugPasswordDialogViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
