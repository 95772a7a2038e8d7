package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditExistingSavedWorkoutBottomSheetViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mSavedWorkoutRepositoryProvider;

  private Provider mStringGetterProvider;

  @Override
  public Object get() {
    return new EditExistingSavedWorkoutBottomSheetViewModel((Application) applicationProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
