/*
 * get always returns Boolean.TRUE. InstanceHolder keeps one shared factory, created when the
 * holder class is first initialized.
 */
package com.brinevio.brinevio.debug.passworddialog;

import dagger.internal.Provider;

public final class DebugPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final DebugPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugPasswordDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
