package com.brinevio.brinevio.myplan.main.usecases.save;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUpdateProfileRequestUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Factory for SaveMyPlanDraftUseCase. It depends on CommitMyPlanDraftUseCase,
 * ReadWeekForMyPlanGymsUseCase and ReconcileProfileUseCase, so building one resolves those
 * factories too.
 */
public final class SaveMyPlanDraftUseCase_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  private Provider mBFFApiProvider;

  private Provider mCreateBFFUpdateProfileRequestUseCaseProvider;

  private Provider mCommitMyPlanDraftUseCaseProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mGymPushGateProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mPlanWorkoutsRefresherProvider;

  private Provider mReadWeekForMyPlanGymsUseCaseProvider;

  private Provider mReconcileProfileUseCaseProvider;

  private Provider mShowReauthFragmentProvider;

  private Provider mStoreProvider;

  @Override
  public final Object get() {
    // The gym push gate and draft store are also reached via the commit and read-week paths;
    // whether they share an instance depends on the providers' scoping. Constructor argument order
    // must be kept in step with this call.
    return new SaveMyPlanDraftUseCase((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (BFFApi) mBFFApiProvider.get(), (CreateBFFUpdateProfileRequestUseCase) mCreateBFFUpdateProfileRequestUseCaseProvider.get(), (CommitMyPlanDraftUseCase) mCommitMyPlanDraftUseCaseProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(), (ReadWeekForMyPlanGymsUseCase) mReadWeekForMyPlanGymsUseCaseProvider.get(), (ReconcileProfileUseCase) mReconcileProfileUseCaseProvider.get(), (ShowReauthFragmentProvider) mShowReauthFragmentProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
