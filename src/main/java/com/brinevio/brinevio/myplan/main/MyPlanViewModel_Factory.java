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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Creates a new view model for each get() call from twenty-four providers.
 */
public final class MyPlanViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mCaptureMyPlanBaselineUseCaseProvider;

  private Provider mDraftStoreProvider;

  private Provider mEditorProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mGymPushGateProvider;

  private Provider mLoggerProvider;

  private Provider devLoggerProvider;

  private Provider mMyPlanBodyweightLoadUseCaseProvider;

  private Provider mMyPlanGoalUseCaseProvider;

  private Provider mMyPlanGymNameUseCaseProvider;

  private Provider mMyPlanPreferencesLoadUseCaseProvider;

  private Provider mMyPlanTrainingFormatLoadUseCaseProvider;

  private Provider mMyPlanTrainingProfileLoadUseCaseProvider;

  private Provider mNewGymCreatedUseCaseProvider;

  private Provider mPlanCriticalChangeUseCaseProvider;

  private Provider mReadWeekForMyPlanGymsUseCaseProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mSaveMyPlanDraftUseCaseProvider;

  private Provider mSaveMyPlanViewStateUseCaseProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mInjuriesChatRepositoryProvider;

  @Override
  public final Object get() {
    // The cast order must follow the constructor's parameter order exactly; adding a dependency
    // means a new field plus a new argument in the same position.
    return new MyPlanViewModel((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (CaptureMyPlanBaselineUseCase) mCaptureMyPlanBaselineUseCaseProvider.get(), (MyPlanDraftStore) mDraftStoreProvider.get(), (MyPlanSettingsEditor) mEditorProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (DevLogger) devLoggerProvider.get(), (MyPlanBodyweightLoadUseCase) mMyPlanBodyweightLoadUseCaseProvider.get(), (MyPlanGoalUseCase) mMyPlanGoalUseCaseProvider.get(), (MyPlanGymNameUseCase) mMyPlanGymNameUseCaseProvider.get(), (MyPlanPreferencesLoadUseCase) mMyPlanPreferencesLoadUseCaseProvider.get(), (MyPlanTrainingFormatLoadUseCase) mMyPlanTrainingFormatLoadUseCaseProvider.get(), (MyPlanTrainingProfileLoadUseCase) mMyPlanTrainingProfileLoadUseCaseProvider.get(), (NewGymCreatedUseCase) mNewGymCreatedUseCaseProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (ReadWeekForMyPlanGymsUseCase) mReadWeekForMyPlanGymsUseCaseProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (SaveMyPlanDraftUseCase) mSaveMyPlanDraftUseCaseProvider.get(), (SaveMyPlanViewStateUseCase) mSaveMyPlanViewStateUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (InjuriesChatRepository) mInjuriesChatRepositoryProvider.get());
  }
}
