/*
 * Assembles a SummaryStep, the step in this package with the most dependencies, building a new one
 * on every get() call. get() reads eight wrapped providers one after another: strings, the
 * onboarding cache, the exercise, exercise-muscle-group and muscle-group repositories, remote
 * Features, the training split mapper and blocks eligibility. It then passes them positionally to
 * the constructor.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class SummaryStep_Factory implements Provider3 {
  private Provider3 mStringGetterProvider;

  private Provider3 mOnboardingCacheProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mFeaturesProvider;

  private Provider3 mTrainingSplitMapperProvider;

  private Provider3 mBlocksEligibilityProvider;

  @Override
  public final Object get() {
    // The order of the provider calls mirrors the constructor's parameter order; an exception from
    // any provider or cast stops the sequence, and the providers after it are not queried.
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    OnboardingCache onboardingCache =
            (OnboardingCache) mOnboardingCacheProvider.get();
    ExerciseRepository exerciseRepository =
            (ExerciseRepository) mExerciseRepositoryProvider.get();
    ExerciseMuscleGroupsRepository exerciseMuscleGroupsRepository =
            (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get();
    MuscleGroupRepository muscleGroupRepository =
            (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get();
    Features features =
            (Features) mFeaturesProvider.get();
    OnboardingTrainingSplitMapper onboardingTrainingSplitMapper =
            (OnboardingTrainingSplitMapper) mTrainingSplitMapperProvider.get();
    OnboardingBlocksEligibility onboardingBlocksEligibility =
            (OnboardingBlocksEligibility) mBlocksEligibilityProvider.get();
    // The arguments are positional, so reordering SummaryStep's constructor parameters without
    // changing this call would either fail to compile or pass values in the wrong places where the
    // types match.
    return new SummaryStep(stringGetter, onboardingCache, exerciseRepository,
        exerciseMuscleGroupsRepository, muscleGroupRepository, features,
        onboardingTrainingSplitMapper, onboardingBlocksEligibility);
  }
}
