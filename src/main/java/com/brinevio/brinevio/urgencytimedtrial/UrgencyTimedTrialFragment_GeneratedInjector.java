/*
 * Lets a Dagger component inject members into an UrgencyTimedTrialFragment.
 */
package com.brinevio.brinevio.urgencytimedtrial;

public interface UrgencyTimedTrialFragment_GeneratedInjector {
  void injectUrgencyTimedTrialFragment(UrgencyTimedTrialFragment urgencyTimedTrialFragment);
}
