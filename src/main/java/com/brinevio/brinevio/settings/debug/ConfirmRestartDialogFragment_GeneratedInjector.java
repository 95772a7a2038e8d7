/*
 * Declares one method taking a ConfirmRestartDialogFragment whose dependencies get injected.
 */
package com.brinevio.brinevio.settings.debug;

public interface ConfirmRestartDialogFragment_GeneratedInjector {
  void injectConfirmRestartDialogFragment(ConfirmRestartDialogFragment confirmRestartDialogFragment);
}
