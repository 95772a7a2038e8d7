package com.brinevio.brinevio.log;

import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.log.usecases.CreateTrialBannerDisplayableUseCase;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds LogFragmentProvider from seventeen dependencies, resolved on each get().
 */
public final class LogFragmentProvider_Factory implements Provider {
  private Provider mAppConfigRepositoryProvider;

  private Provider mMilestonesRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mMetrosUserProvider;

  /**
   * Its value is cast to ay1 below; only that type is accepted.
   */
  private Provider mDefaultDispatcherProvider;

  private Provider mWeekStartDayResolverProvider;

  private Provider mPastWorkoutDaoProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mProductDetailsProvider;

  private Provider mBlimpRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mCreateTrialBannerDisplayableUseCaseProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mAvailableLanguagesProvider;

  @Override
  public final Object get() {
    // Arguments follow constructor order, not field order. Casts are unchecked until runtime, so
    // binding a provider to the wrong type shows up as ClassCastException here rather than at
    // compile time.
    return new LogFragmentProvider(
        (AvailableLanguages) mAvailableLanguagesProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (BlimpRepository) mBlimpRepositoryProvider.get(),
        (CoroutineDispatcher) mDefaultDispatcherProvider.get(),
        (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(),
        (ExerciseRepository) mExerciseRepositoryProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (MetrosUserProvider) mMetrosUserProvider.get(),
        (WeekStartDayResolver) mWeekStartDayResolverProvider.get(),
        (MilestonesRepository) mMilestonesRepositoryProvider.get(),
        (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
        (PastWorkoutDao) mPastWorkoutDaoProvider.get(),
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (ProductDetailsProvider) mProductDetailsProvider.get(),
        (StringGetter) mStringGetterProvider.get(),
        (CreateTrialBannerDisplayableUseCase) mCreateTrialBannerDisplayableUseCaseProvider.get(),
        (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get());
  }
}
