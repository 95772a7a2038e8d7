package com.brinevio.brinevio.schedulefirstworkout.usecases;

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;

import unnamed.Provider3;

/**
 * Builds the insight item use case from its string, time format and language providers.
 */
public final class ScheduleFirstWorkoutInsightItemUseCase_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mLocaleTimeFormatProvider;

  private Provider3 mAvailableLanguagesProvider;

  @Override
  public final Object get() {
    // Casts follow constructor order; a mismatched binding fails with ClassCastException.
    return new ScheduleFirstWorkoutInsightItemUseCase((StringGetter) mStringGetterProvider.get(), (LocaleTimeFormatProvider) mLocaleTimeFormatProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get());
  }
}
