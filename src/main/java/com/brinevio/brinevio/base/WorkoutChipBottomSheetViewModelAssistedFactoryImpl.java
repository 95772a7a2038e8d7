/*
 * Builds a WorkoutChipBottomSheetViewModel for one WorkoutChipType, taking its other collaborators
 * from the singleton and fragment component objects behind a stored SwitchingProvider. Each
 * createViewModel call returns a new view model.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModel;
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModelAssistedFactory;


class WorkoutChipBottomSheetViewModelAssistedFactoryImpl implements WorkoutChipBottomSheetViewModelAssistedFactory {
  final SwitchingProvider switchingProvider;

  WorkoutChipBottomSheetViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public WorkoutChipBottomSheetViewModel createViewModel(
      WorkoutChipType chipType) {
    // chipType is the second argument, right after the Application. Only the
    // WorkoutConfigOverridesRepository result is cast. The results from
    // provideRemoteFlagsServiceProvider and workoutConfigRepositoryProvider are passed uncast, so
    // their get() types must already match the constructor's types. The gym profile applier, plan
    // tap origin source and duration sheet provider are built by fragment methods on each call.
    return new WorkoutChipBottomSheetViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), chipType, switchingProvider.fragmentCImpl.modToGymProfileApplier(), switchingProvider.singletonCImpl.modToGymProfileButtonHelper(), switchingProvider.fragmentCImpl.createPlanTapOriginSource(), switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), (WorkoutConfigOverridesRepository) switchingProvider.singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), switchingProvider.singletonCImpl.workoutConfigRepositoryProvider.get(), switchingProvider.fragmentCImpl.createWorkoutDurationBottomSheetProvider());
  }
}
