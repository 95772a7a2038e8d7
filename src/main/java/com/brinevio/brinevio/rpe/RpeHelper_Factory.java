/*
 * Creates an RpeHelper on each get() call from three Provider3 sources.
 */
package com.brinevio.brinevio.rpe;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class RpeHelper_Factory implements Provider3{
  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public Object get() {
    // The constructor takes remote flags first, then the key-value repository, then the exercise
    // repository, which is not the order the fields are declared in.
    return new RpeHelper((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get());
  }
}
