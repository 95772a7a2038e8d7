/*
 * Builds MyPlanViewModel instances from 24 Dagger-style providers. Each get call queries every
 * provider once, in the same order as the constructor's parameters, and casts each value to that
 * parameter's type. The dependencies fall into a few groups: scope and dispatcher, repositories
 * and draft helpers, loggers, load use cases, save use cases, remote flags and the injuries chat
 * repository. A provider returning a value of the wrong type fails at its cast with a
 * ClassCastException. A null value is passed on unchanged to the constructor.
 */
package com.brinevio.brinevio.myplan.main;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.devlogger.DevLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.NewGymCreatedUseCase;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanBodyweightLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGoalUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanGymNameUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanPreferencesLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingFormatLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.load.MyPlanTrainingProfileLoadUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.ReadWeekForMyPlanGymsUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase;
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanViewStateUseCase;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class MyPlanViewModel_Factory implements Provider3 {
  /**
   * Its value becomes the first constructor argument, cast to CoroutineScope2.
   */
  private Provider3 mAppScopeProvider;

  private Provider3 mDispatcherProvider;

  /**
   * The next four providers feed the blocks repository, the baseline-capture use case, the draft
   * store and the settings editor, in that order.
   */
  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mCaptureMyPlanBaselineUseCaseProvider;

  private Provider3 mDraftStoreProvider;

  private Provider3 mEditorProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mGymPushGateProvider;

  private Provider3 mLoggerProvider;

  private Provider3 devLoggerProvider;

  /**
   * These six providers supply the load use cases, from bodyweight through training profile. Their
   * order here matches the constructor's parameter order.
   */
  private Provider3 mMyPlanBodyweightLoadUseCaseProvider;

  private Provider3 mMyPlanGoalUseCaseProvider;

  private Provider3 mMyPlanGymNameUseCaseProvider;

  private Provider3 mMyPlanPreferencesLoadUseCaseProvider;

  private Provider3 mMyPlanTrainingFormatLoadUseCaseProvider;

  private Provider3 mMyPlanTrainingProfileLoadUseCaseProvider;

  private Provider3 mNewGymCreatedUseCaseProvider;

  private Provider3 mPlanCriticalChangeUseCaseProvider;

  /**
   * The read-week and save use cases are interleaved with the remote flags service in constructor
   * order.
   */
  private Provider3 mReadWeekForMyPlanGymsUseCaseProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mSaveMyPlanDraftUseCaseProvider;

  private Provider3 mSaveMyPlanViewStateUseCaseProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mInjuriesChatRepositoryProvider;

  @Override
  public final Object get() {
    // Every call constructs a new view model. Whether its dependencies are shared with other
    // instances depends on what each provider returns, so the provider argument order must stay
    // aligned with the constructor's parameter order.
    return new MyPlanViewModel((CoroutineScope2) mAppScopeProvider.get(), (Dispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (CaptureMyPlanBaselineUseCase) mCaptureMyPlanBaselineUseCaseProvider.get(), (MyPlanDraftStore) mDraftStoreProvider.get(), (MyPlanSettingsEditor) mEditorProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (DevLogger) devLoggerProvider.get(), (MyPlanBodyweightLoadUseCase) mMyPlanBodyweightLoadUseCaseProvider.get(), (MyPlanGoalUseCase) mMyPlanGoalUseCaseProvider.get(), (MyPlanGymNameUseCase) mMyPlanGymNameUseCaseProvider.get(), (MyPlanPreferencesLoadUseCase) mMyPlanPreferencesLoadUseCaseProvider.get(), (MyPlanTrainingFormatLoadUseCase) mMyPlanTrainingFormatLoadUseCaseProvider.get(), (MyPlanTrainingProfileLoadUseCase) mMyPlanTrainingProfileLoadUseCaseProvider.get(), (NewGymCreatedUseCase) mNewGymCreatedUseCaseProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (ReadWeekForMyPlanGymsUseCase) mReadWeekForMyPlanGymsUseCaseProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (SaveMyPlanDraftUseCase) mSaveMyPlanDraftUseCaseProvider.get(), (SaveMyPlanViewStateUseCase) mSaveMyPlanViewStateUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (InjuriesChatRepository) mInjuriesChatRepositoryProvider.get());
  }
}
