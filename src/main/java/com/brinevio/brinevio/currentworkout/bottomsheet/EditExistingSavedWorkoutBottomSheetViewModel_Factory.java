/*
 * Creates an EditExistingSavedWorkoutBottomSheetViewModel on each get call from three
 * InstanceProvider fields: the Application, a SavedWorkoutRepository and a StringGetter, cast and
 * passed in that order.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditExistingSavedWorkoutBottomSheetViewModel_Factory implements InstanceProvider {
  private InstanceProvider applicationProvider;

  private InstanceProvider mSavedWorkoutRepositoryProvider;

  private InstanceProvider mStringGetterProvider;

  @Override
  public Object get() {
    // A provider that returns an unexpected type makes the cast here throw a ClassCastException at
    // run time.
    return new EditExistingSavedWorkoutBottomSheetViewModel((Application) applicationProvider.get(), (SavedWorkoutRepository) mSavedWorkoutRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
