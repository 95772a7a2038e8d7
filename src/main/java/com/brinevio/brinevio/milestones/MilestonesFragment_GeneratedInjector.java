package com.brinevio.brinevio.milestones;

/**
 * Implemented by the component to inject MilestonesFragment (it has no injected fields of its own).
 */
public interface MilestonesFragment_GeneratedInjector {
  void injectMilestonesFragment(MilestonesFragment milestonesFragment);
}
