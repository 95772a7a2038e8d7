package com.brinevio.brinevio.timers;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the repository from two providers, each asked once per call.
 */
public final class InputTimerRepository_Factory implements Provider {
   private Provider mKeyValueRepositoryProvider;
   private Provider mUncompletedWorkoutRepositoryProvider;

   @Override
   public final Object get() {
      Object keyValueRepository = this.mKeyValueRepositoryProvider.get();
      Object workoutRepository = this.mUncompletedWorkoutRepositoryProvider.get();
      // Casts fail at runtime if a provider yields another type.
      return new InputTimerRepository((ContextlessKeyValueRepository)keyValueRepository, (UncompletedWorkoutRepository)workoutRepository);
   }
}
