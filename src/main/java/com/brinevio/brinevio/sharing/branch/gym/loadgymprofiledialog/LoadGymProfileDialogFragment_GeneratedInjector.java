/*
 * Declares the hook that injects dependencies into a LoadGymProfileDialogFragment.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

public interface LoadGymProfileDialogFragment_GeneratedInjector {
  void injectLoadGymProfileDialogFragment(LoadGymProfileDialogFragment loadGymProfileDialogFragment);
}
