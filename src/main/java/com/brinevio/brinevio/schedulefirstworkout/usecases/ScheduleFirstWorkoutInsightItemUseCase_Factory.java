/*
 * Creates a new ScheduleFirstWorkoutInsightItemUseCase on each get() call from a string getter, a
 * locale time-format provider and the available languages.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases;

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.time.LocaleTimeFormatProvider;

import dagger.internal.Provider;

public final class ScheduleFirstWorkoutInsightItemUseCase_Factory implements Provider {
  private Provider mStringGetterProvider;

  private Provider mLocaleTimeFormatProvider;

  private Provider mAvailableLanguagesProvider;

  @Override
  public final Object get() {
    // Arguments follow field order, and each is a raw cast, so a provider of the wrong type fails
    // with ClassCastException here.
    return new ScheduleFirstWorkoutInsightItemUseCase((StringGetter) mStringGetterProvider.get(), (LocaleTimeFormatProvider) mLocaleTimeFormatProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get());
  }
}
