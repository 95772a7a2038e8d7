/*
 * Builds WorkoutChipBottomSheetViewModel instances that combine one runtime value, the chip type,
 * with eight injected dependencies. The constructor stores one provider per dependency. On every
 * call, create asks each provider for a value, casts the results to their concrete types and
 * passes them to the view model constructor. WorkoutChipBottomSheetViewModelAssistedFactory_Impl
 * reaches this class through create.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet;

import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType;

import dagger.internal.Provider;

public final class WorkoutChipBottomSheetViewModel_Factory {
  /**
   * Supplies the android.app.Application that the view model takes as its first argument.
   */
  private Provider applicationProvider;

  private Provider mModToGymProfileApplierProvider;

  private Provider mModToGymProfileButtonHelperProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mPlanTapOriginSourceProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutDurationBottomSheetProvider;

  /**
   * These parameters are in a different order from the view model constructor's arguments, and
   * create maps each stored provider to its correct slot.
   */
  public WorkoutChipBottomSheetViewModel_Factory(Provider applicationProvider,
      Provider modToGymProfileApplierProvider, Provider modToGymProfileButtonHelperProvider,
      Provider remoteFlagsServiceProvider, Provider planTapOriginSourceProvider,
      Provider workoutConfigOverridesRepositoryProvider, Provider workoutConfigRepositoryProvider,
      Provider workoutDurationBottomSheetProvider) {
    this.applicationProvider = applicationProvider;
    this.mModToGymProfileApplierProvider = modToGymProfileApplierProvider;
    this.mModToGymProfileButtonHelperProvider = modToGymProfileButtonHelperProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mPlanTapOriginSourceProvider = planTapOriginSourceProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
    this.mWorkoutDurationBottomSheetProvider = workoutDurationBottomSheetProvider;
  }

  /**
   * The order differs from the constructor: chipType goes second, right after the application, and
   * the plan tap origin source comes before the remote flags service. A new view model is built on
   * each call, and chipType is passed through without any check.
   */
  public final WorkoutChipBottomSheetViewModel create(WorkoutChipType chipType) {
    return new WorkoutChipBottomSheetViewModel((android.app.Application) applicationProvider.get(), chipType, (com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileApplier) mModToGymProfileApplierProvider.get(), (com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper) mModToGymProfileButtonHelperProvider.get(), (com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource) mPlanTapOriginSourceProvider.get(), (com.brinevio.brinevio.remoteflags.RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (com.brinevio.brinevio.data.repositories.WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers.WorkoutDurationBottomSheetProvider) mWorkoutDurationBottomSheetProvider.get());
  }
}
