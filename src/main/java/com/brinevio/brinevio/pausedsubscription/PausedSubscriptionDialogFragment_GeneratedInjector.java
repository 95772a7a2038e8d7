package com.brinevio.brinevio.pausedsubscription;

/**
 * Declares no methods; it only names the fragment's injection entry point.
 */
public interface PausedSubscriptionDialogFragment_GeneratedInjector {
}
