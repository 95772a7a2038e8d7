/*
 * Supplies a NextSetGroupFinder by taking an UncompletedWorkoutRepository from its provider and
 * building a new finder around it on each get() call.
 */
package com.brinevio.brinevio.uncompletedworkout;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.Provider2;

public final class NextSetGroupFinder_Factory implements Provider2 {
  private Provider2 mUncompletedWorkoutRepositoryProvider;

  @Override
  public Object get() {
    return new NextSetGroupFinder((UncompletedWorkoutRepository)mUncompletedWorkoutRepositoryProvider.get());
  }
}
