/*
 * Builds a SaveMyPlanDraftUseCase from thirteen providers stored by the constructor. Among them
 * are providers for CommitMyPlanDraftUseCase, ReadWeekForMyPlanGymsUseCase and
 * ReconcileProfileUseCase, the types the sibling factories in this package construct. The rest
 * include the BFF API, a request-building use case, the draft store and the gym push gate. The
 * constructor only records providers; nothing is resolved until get.
 */
package com.brinevio.brinevio.myplan.main.usecases.save;

import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUpdateProfileRequestUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class SaveMyPlanDraftUseCase_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  private Provider3 mBFFApiProvider;

  private Provider3 mCreateBFFUpdateProfileRequestUseCaseProvider;

  private Provider3 mCommitMyPlanDraftUseCaseProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mGymPushGateProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mPlanWorkoutsRefresherProvider;

  private Provider3 mReadWeekForMyPlanGymsUseCaseProvider;

  private Provider3 mReconcileProfileUseCaseProvider;

  private Provider3 mShowReauthFragmentProvider;

  private Provider3 mStoreProvider;

  /**
   * Stores each provider in the field of the same name without calling it. All parameters share
   * the Provider3 type, so callers must pass them in exactly this order. A swap still compiles and
   * surfaces later as a ClassCastException in get, or as a wrong dependency if the two swapped
   * providers return the same type.
   */
  public SaveMyPlanDraftUseCase_Factory(Provider3 appScopeProvider, Provider3 ioDispatcherProvider, Provider3 bFFApiProvider, Provider3 createBFFUpdateProfileRequestUseCaseProvider, Provider3 commitMyPlanDraftUseCaseProvider, Provider3 exerciseRepositoryProvider, Provider3 gymPushGateProvider, Provider3 keyValueRepositoryProvider, Provider3 planWorkoutsRefresherProvider, Provider3 readWeekForMyPlanGymsUseCaseProvider, Provider3 reconcileProfileUseCaseProvider, Provider3 showReauthFragmentProvider, Provider3 storeProvider) {
    mAppScopeProvider = appScopeProvider;
    mIoDispatcherProvider = ioDispatcherProvider;
    mBFFApiProvider = bFFApiProvider;
    mCreateBFFUpdateProfileRequestUseCaseProvider = createBFFUpdateProfileRequestUseCaseProvider;
    mCommitMyPlanDraftUseCaseProvider = commitMyPlanDraftUseCaseProvider;
    mExerciseRepositoryProvider = exerciseRepositoryProvider;
    mGymPushGateProvider = gymPushGateProvider;
    mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    mPlanWorkoutsRefresherProvider = planWorkoutsRefresherProvider;
    mReadWeekForMyPlanGymsUseCaseProvider = readWeekForMyPlanGymsUseCaseProvider;
    mReconcileProfileUseCaseProvider = reconcileProfileUseCaseProvider;
    mShowReauthFragmentProvider = showReauthFragmentProvider;
    mStoreProvider = storeProvider;
  }

  @Override
  public final Object get() {
    // Every call resolves all thirteen providers left to right and constructs a new use case. The
    // commit, read-week and reconcile use cases it receives are whatever their providers yield at
    // that moment.
    return new SaveMyPlanDraftUseCase((CoroutineScope2) mAppScopeProvider.get(), (Dispatcher) mIoDispatcherProvider.get(), (BFFApi) mBFFApiProvider.get(), (CreateBFFUpdateProfileRequestUseCase) mCreateBFFUpdateProfileRequestUseCaseProvider.get(), (CommitMyPlanDraftUseCase) mCommitMyPlanDraftUseCaseProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(), (ReadWeekForMyPlanGymsUseCase) mReadWeekForMyPlanGymsUseCaseProvider.get(), (ReconcileProfileUseCase) mReconcileProfileUseCaseProvider.get(), (ShowReauthFragmentProvider) mShowReauthFragmentProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
