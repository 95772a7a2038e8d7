package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InProgressWorkoutBottomSheetViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mLoggerProvider;

  private Provider mManualCircuitsRepositoryProvider;

  @Override
  public Object get() {
    return new InProgressWorkoutBottomSheetViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get());
  }
}
