/*
 * Declares the hook a component uses to inject dependencies into a SavedWorkoutsFragment.
 */
package com.brinevio.brinevio.savedworkouts;

public interface SavedWorkoutsFragment_GeneratedInjector {
  void injectSavedWorkoutsFragment(SavedWorkoutsFragment savedWorkoutsFragment);
}
