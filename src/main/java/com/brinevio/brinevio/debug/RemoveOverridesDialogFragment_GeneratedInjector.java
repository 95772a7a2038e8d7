/*
 * Declares one method that injects dependencies into a given RemoveOverridesDialogFragment.
 */
package com.brinevio.brinevio.debug;

public interface RemoveOverridesDialogFragment_GeneratedInjector {
  void injectRemoveOverridesDialogFragment(RemoveOverridesDialogFragment removeOverridesDialogFragment);
}
