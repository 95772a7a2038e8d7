/*
 * Builds an OnboardingPagerContainerViewModel from ten injected dependencies plus two values
 * supplied at call time. Unlike the other factories here, it has no get() method. Its
 * create(source, account) pulls one value from each dagger.internal.Provider field, casts it, and
 * appends the caller's OnboardingSource and OnboardingRegisteredAccount as the last two
 * constructor arguments. OnboardingPagerContainerViewModelAssistedFactory_Impl reaches it by
 * forwarding its own create() here.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingItemsProvider;
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount;
import com.brinevio.brinevio.onboarding.model.OnboardingSource;
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;

import dagger.internal.Provider;

public final class OnboardingPagerContainerViewModel_Factory {
  private Provider applicationProvider;

  private Provider onboardingItemsProvider;

  private Provider mLoggerProvider;

  private Provider mLogOnboardingCompletedUseCaseProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mOnboardingCacheProvider;

  private Provider mOnboardingDataPersisterProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mSelectDisplayFitnessGoalUseCaseProvider;

  private Provider mShareGymProfileRepositoryProvider;

  /**
   * source and account go into the constructor without checks, so a null from the caller reaches
   * the view model as null.
   */
  public final OnboardingPagerContainerViewModel create(OnboardingSource source,
      OnboardingRegisteredAccount account) {
    // Dependencies are fetched in the order of the constructor's parameters. If a cast fails,
    // ClassCastException is thrown and providers listed after it are not read.
    final Application application = (Application) this.applicationProvider.get();
    final OnboardingItemsProvider itemsProvider = (OnboardingItemsProvider) this.onboardingItemsProvider.get();
    final ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
    final LogOnboardingCompletedUseCase logOnboardingCompletedUseCase = (LogOnboardingCompletedUseCase) this.mLogOnboardingCompletedUseCaseProvider.get();
    final NotificationPermissionManager notificationPermissionManager = (NotificationPermissionManager) this.mNotificationPermissionManagerProvider.get();
    final OnboardingCache onboardingCache = (OnboardingCache) this.mOnboardingCacheProvider.get();
    final OnboardingDataPersister dataPersister = (OnboardingDataPersister) this.mOnboardingDataPersisterProvider.get();
    final RemoteFlagsService remoteFlagsService = (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get();
    final SelectDisplayFitnessGoalUseCase selectDisplayFitnessGoalUseCase = (SelectDisplayFitnessGoalUseCase) this.mSelectDisplayFitnessGoalUseCaseProvider.get();
    final ShareGymProfileRepository shareGymProfileRepository = (ShareGymProfileRepository) this.mShareGymProfileRepositoryProvider.get();
    // The two call-time values come after all ten injected ones, matching the constructor's
    // parameter order.
    return new OnboardingPagerContainerViewModel(application, itemsProvider, logger, logOnboardingCompletedUseCase, notificationPermissionManager, onboardingCache, dataPersister, remoteFlagsService, selectDisplayFitnessGoalUseCase, shareGymProfileRepository, source, account);
  }
}
