/*
 * Builds a new LogFragmentProvider on each get() call from seventeen dependencies, each read from
 * its own provider field: repositories for app config, milestones, past workouts, exercises,
 * muscle groups, exercise muscle groups, achievements and Blimp data, plus the past workout DAO,
 * the key-value store, user provider, week start resolver, product details, string getter, trial
 * banner use case, language list and an ay1 value.
 */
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

import unnamed.Provider3;
import unnamed.ay1;

public final class LogFragmentProvider_Factory implements Provider3 {
  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mMilestonesRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mMetrosUserProvider;

  /**
   * Its value is cast to ay1 and passed as the fourth constructor argument.
   */
  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mWeekStartDayResolverProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mProductDetailsProvider;

  private Provider3 mBlimpRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mCreateTrialBannerDisplayableUseCaseProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  /**
   * Declared last but read first, since AvailableLanguages is the constructor's first parameter.
   */
  private Provider3 mAvailableLanguagesProvider;

  @Override
  public final Object get() {
    // Arguments follow the constructor's order, AvailableLanguages first and then mostly by type
    // name, not the field order; Java evaluates them left to right, so each provider's get() runs
    // exactly once per LogFragmentProvider, and a provider put in the wrong slot compiles but
    // throws ClassCastException here.
    return new LogFragmentProvider(
        (AvailableLanguages) mAvailableLanguagesProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (BlimpRepository) mBlimpRepositoryProvider.get(),
        (ay1) mDefaultDispatcherProvider.get(),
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
