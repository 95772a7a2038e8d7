/*
 * Declares the hook that injects dependencies into a HubermanFailedDialogFragment.
 */
package com.brinevio.brinevio.huberman;

public interface HubermanFailedDialogFragment_GeneratedInjector {
  void injectHubermanFailedDialogFragment(HubermanFailedDialogFragment hubermanFailedDialogFragment);
}
