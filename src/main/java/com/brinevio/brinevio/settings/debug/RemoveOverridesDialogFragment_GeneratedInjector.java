/*
 * Lets a Dagger component inject members into a RemoveOverridesDialogFragment.
 */
package com.brinevio.brinevio.settings.debug;

public interface RemoveOverridesDialogFragment_GeneratedInjector {
  void injectRemoveOverridesDialogFragment(RemoveOverridesDialogFragment removeOverridesDialogFragment);
}
