/*
 * Builds a NautilusSyncHelper from nineteen suppliers. Fifteen are sync managers, covering app
 * config, blocks, equipment, exercise coefficients and ratings, exercises, gyms, Health Connect,
 * injuries, muscle groups, past and saved workouts, selected cardio exercises, user profile and
 * workout config. The other four are the Nautilus API service provider, the network utility, the
 * Strava connection repository and the warm-start values repository. Each get() call resolves
 * every supplier once and hands the results to the constructor.
 */
package com.brinevio.brinevio.data.workers;

import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager;
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager;
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager;
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;

public final class NautilusSyncHelper_Factory implements unnamed.xy7 {
  private unnamed.xy7 mAppConfigSyncManagerProvider;

  private unnamed.xy7 mBlockSyncManagerProvider;

  private unnamed.xy7 mEquipmentSyncManagerProvider;

  private unnamed.xy7 mExerciseCoefficientsSyncManagerProvider;

  private unnamed.xy7 mExerciseRatingsSyncManagerProvider;

  private unnamed.xy7 mExercisesSyncManagerProvider;

  private unnamed.xy7 mGymAndGymEquipmentSyncManagerProvider;

  /**
   * This sync manager comes from the healthconnect package rather than the shared syncmanagers
   * package, yet it is passed among the others in alphabetical position.
   */
  private unnamed.xy7 mHealthConnectSyncManagerProvider;

  private unnamed.xy7 mInjurySyncManagerProvider;

  private unnamed.xy7 mMuscleGroupsSyncManagerProvider;

  private unnamed.xy7 mNautilusAPIServiceProvider;

  /**
   * The network utility is resolved like the other suppliers; the helper receives the object
   * itself, not any connectivity state.
   */
  private unnamed.xy7 mNetworkUtilProvider;

  private unnamed.xy7 mPastWorkoutsSyncManagerProvider;

  private unnamed.xy7 mSavedWorkoutsSyncManagerProvider;

  private unnamed.xy7 mSelectedCardioExercisesSyncManagerProvider;

  private unnamed.xy7 mStravaConnectionRepositoryProvider;

  private unnamed.xy7 mUserProfileSyncManagerProvider;

  private unnamed.xy7 mWarmStartValuesRepositoryProvider;

  private unnamed.xy7 mWorkoutConfigSyncManagerProvider;

  /**
   * Arguments are evaluated left to right, so the suppliers are asked in the constructor's
   * parameter order, which here follows the alphabetical field order. A supplier that returns an
   * object of the wrong type makes its cast throw ClassCastException before the helper is built,
   * and by then the earlier suppliers have already been resolved.
   */
  @Override
  public final Object get() {
    return new NautilusSyncHelper((AppConfigSyncManager) mAppConfigSyncManagerProvider.get(), (BlockSyncManager) mBlockSyncManagerProvider.get(), (EquipmentSyncManager) mEquipmentSyncManagerProvider.get(), (ExerciseCoefficientsSyncManager) mExerciseCoefficientsSyncManagerProvider.get(), (ExerciseRatingsSyncManager) mExerciseRatingsSyncManagerProvider.get(), (ExercisesSyncManager) mExercisesSyncManagerProvider.get(), (GymAndGymEquipmentSyncManager) mGymAndGymEquipmentSyncManagerProvider.get(), (HealthConnectSyncManager) mHealthConnectSyncManagerProvider.get(), (InjurySyncManager) mInjurySyncManagerProvider.get(), (MuscleGroupsSyncManager) mMuscleGroupsSyncManagerProvider.get(), (NautilusAPIServiceProvider) mNautilusAPIServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(), (SavedWorkoutsSyncManager) mSavedWorkoutsSyncManagerProvider.get(), (SelectedCardioExercisesSyncManager) mSelectedCardioExercisesSyncManagerProvider.get(), (StravaConnectionRepository) mStravaConnectionRepositoryProvider.get(), (UserProfileSyncManager) mUserProfileSyncManagerProvider.get(), (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(), (WorkoutConfigSyncManager) mWorkoutConfigSyncManagerProvider.get());
  }
}
