/*
 * Declares one method through which a component injects a RestTimerDialogFragment.
 */
package com.brinevio.brinevio.settings.resttimer;

public interface RestTimerDialogFragment_GeneratedInjector {
  void injectRestTimerDialogFragment(RestTimerDialogFragment restTimerDialogFragment);
}
