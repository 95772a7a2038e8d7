/*
 * Builds an InputTimerRepository from two Provider3 sources, a key-value repository and the
 * uncompleted workout repository. Both are resolved on every get(), and a new instance is returned
 * each time.
 */
package com.brinevio.brinevio.timers;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class InputTimerRepository_Factory implements Provider3 {
   private Provider3 mKeyValueRepositoryProvider;
   private Provider3 mUncompletedWorkoutRepositoryProvider;

   @Override
   public final Object get() {
      Object keyValueRepository = this.mKeyValueRepositoryProvider.get();
      Object workoutRepository = this.mUncompletedWorkoutRepositoryProvider.get();
      // The argument order must match the constructor.
      return new InputTimerRepository((ContextlessKeyValueRepository)keyValueRepository, (UncompletedWorkoutRepository)workoutRepository);
   }
}
