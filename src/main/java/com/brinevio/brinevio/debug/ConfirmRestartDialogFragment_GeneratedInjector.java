/*
 * Declares one method that injects dependencies into a given ConfirmRestartDialogFragment.
 */
package com.brinevio.brinevio.debug;

public interface ConfirmRestartDialogFragment_GeneratedInjector {
  void injectConfirmRestartDialogFragment(ConfirmRestartDialogFragment confirmRestartDialogFragment);
}
