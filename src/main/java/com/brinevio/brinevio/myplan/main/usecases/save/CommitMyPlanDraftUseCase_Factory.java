/*
 * Builds a CommitMyPlanDraftUseCase from fifteen providers: an Android Context, a CoroutineScope2,
 * an IO Dispatcher, repositories, network and user providers, use cases, the gym push gate and the
 * workout controller. Each get call resolves every provider once and constructs a new use case
 * with the results. The field order matches the constructor's parameter order, and get passes the
 * values in that sequence.
 */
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

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class CommitMyPlanDraftUseCase_Factory implements Provider3 {
  private Provider3 mContextProvider;

  /**
   * Resolved as a CoroutineScope2; the use case receives whatever scope this provider returns, not
   * one created here.
   */
  private Provider3 mAppScopeProvider;

  /**
   * Resolved as the Dispatcher passed right after the scope; get applies no check beyond the cast.
   */
  private Provider3 mIoDispatcherProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mBodyCompSummaryNetworkProvider;

  private Provider3 mEnsureSelectedWeightsUseCaseProvider;

  private Provider3 mGymPushGateProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mOnWeekStartDayChangedUseCaseProvider;

  private Provider3 mSelectedCardioExercisesRepositoryProvider;

  private Provider3 mTargetsRepositoryProvider;

  private Provider3 mWarmStartValuesRepositoryProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutControllerProvider;

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the
    // workout controller provider last. A provider whose value has another type raises
    // ClassCastException before the use case is built, and the providers after it are not
    // consulted.
    return new CommitMyPlanDraftUseCase((Context) mContextProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (Dispatcher) mIoDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (EnsureSelectedWeightsUseCase) mEnsureSelectedWeightsUseCaseProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (OnWeekStartDayChangedUseCase) mOnWeekStartDayChangedUseCaseProvider.get(), (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get(), (WarmStartValuesRepository) mWarmStartValuesRepositoryProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get());
  }
}
