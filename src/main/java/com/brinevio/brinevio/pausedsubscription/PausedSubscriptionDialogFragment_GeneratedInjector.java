/*
 * Lets the dependency graph fill the members of the PausedSubscriptionDialogFragment instance
 * passed to it.
 */
package com.brinevio.brinevio.pausedsubscription;

/**
 * The fragment's injection entry point.
 */
public interface PausedSubscriptionDialogFragment_GeneratedInjector {
  void injectPausedSubscriptionDialogFragment(PausedSubscriptionDialogFragment pausedSubscriptionDialogFragment);
}
