/*
 * Creates a new InProgressWorkoutBottomSheetViewModel on each get call from three InstanceProvider
 * fields: the Application, a ContextlessAnalyticsLogger and a ManualCircuitsRepository.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InProgressWorkoutBottomSheetViewModel_Factory implements InstanceProvider {
  private InstanceProvider applicationProvider;

  private InstanceProvider mLoggerProvider;

  private InstanceProvider mManualCircuitsRepositoryProvider;

  @Override
  public Object get() {
    // The providers are resolved left to right. A provider that returns the wrong type makes the
    // cast here throw a ClassCastException.
    return new InProgressWorkoutBottomSheetViewModel((Application) applicationProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get());
  }
}
