/*
 * Holds three Dagger Provider fields, for features, a seen store and an analytics logger, and
 * declares no methods.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement;

import dagger.internal.Provider;

public final class WorkoutTabAnnouncementDialogFragment_MembersInjector {
  private Provider mFeaturesProvider;

  private Provider mSeenStoreProvider;

  private Provider mAnalyticsLoggerProvider;
}
