package com.brinevio.brinevio.workouttab.wtrannouncement;

import unnamed.InstanceProvider;

/**
 * Holds one provider per injected field of the dialog fragment.
 */
public final class WorkoutTabAnnouncementDialogFragment_MembersInjector {
  private InstanceProvider mFeaturesProvider;

  private InstanceProvider mSeenStoreProvider;

  private InstanceProvider mAnalyticsLoggerProvider;
}
