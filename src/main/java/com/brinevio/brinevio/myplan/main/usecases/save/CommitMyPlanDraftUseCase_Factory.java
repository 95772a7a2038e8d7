package com.brinevio.brinevio.myplan.main.usecases.save;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.workout.WorkoutController;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for CommitMyPlanDraftUseCase, the widest constructor here with fifteen dependencies,
 * including an application scope and an IO dispatcher.
 */
public final class CommitMyPlanDraftUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  private Provider mEnsureSelectedWeightsUseCaseProvider;

  private Provider mGymPushGateProvider;

  private Provider mMetrosUserProvider;

  private Provider mOnWeekStartDayChangedUseCaseProvider;

  private Provider mSelectedCardioExercisesRepositoryProvider;

  private Provider mTargetsRepositoryProvider;

  private Provider mWarmStartValuesRepositoryProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Every argument is positional; several share a role (the repositories, the two metros
    // providers), so swapping two of them would compile only if their types matched and would
    // otherwise throw at the cast. Keep this list aligned with the constructor whenever a
    // dependency is added or removed.
    return new CommitMyPlanDraftUseCase((Context) mContextProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (OnWeekStartDayChangedUseCase) mOnWeekStartDayChangedUseCaseProvider.get(), (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get());
  }
}
