/*
 * Declares a single method that injects members into a RecoveryFragment.
 */
package com.brinevio.brinevio.recovery;

public interface RecoveryFragment_GeneratedInjector {
  void injectRecoveryFragment(RecoveryFragment recoveryFragment);
}
