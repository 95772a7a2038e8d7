/*
 * Supplies PastWorkoutsPullManager to Dagger from six providers: the past-workout repository,
 * parsers for workouts, exercise groups, exercise sets and set breakdowns, and a
 * PaginatedEndpointHelper. The factory stores only providers; get() resolves each one, and
 * newInstance passes the results to the manager's constructor. Nothing is cached here, so each
 * get() produces a separate manager.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts;

import com.brinevio.brinevio.data.parsers.PastExerciseGroupsJsonParser;
import com.brinevio.brinevio.data.parsers.PastExerciseSetsJsonParser;
import com.brinevio.brinevio.data.parsers.PastSetBreakdownsJsonParser;
import com.brinevio.brinevio.data.parsers.PastWorkoutsJsonParser;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastWorkoutsPullManager_Factory implements Factory<PastWorkoutsPullManager> {
  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private final Provider<PastExerciseGroupsJsonParser> mPastExerciseGroupsJsonParserProvider;

  private final Provider<PastExerciseSetsJsonParser> mPastExerciseSetsJsonParserProvider;

  private final Provider<PastSetBreakdownsJsonParser> mPastSetBreakdownsJsonParserProvider;

  private final Provider<PastWorkoutsJsonParser> mPastWorkoutsJsonParserProvider;

  private final Provider<PaginatedEndpointHelper> mPaginatedEndpointHelperProvider;

  /**
   * Stores the providers without calling them, so building this factory builds no parser,
   * repository or helper.
   */
  public PastWorkoutsPullManager_Factory(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<PastExerciseGroupsJsonParser> mPastExerciseGroupsJsonParserProvider,
      Provider<PastExerciseSetsJsonParser> mPastExerciseSetsJsonParserProvider,
      Provider<PastSetBreakdownsJsonParser> mPastSetBreakdownsJsonParserProvider,
      Provider<PastWorkoutsJsonParser> mPastWorkoutsJsonParserProvider,
      Provider<PaginatedEndpointHelper> mPaginatedEndpointHelperProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mPastExerciseGroupsJsonParserProvider = mPastExerciseGroupsJsonParserProvider;
    this.mPastExerciseSetsJsonParserProvider = mPastExerciseSetsJsonParserProvider;
    this.mPastSetBreakdownsJsonParserProvider = mPastSetBreakdownsJsonParserProvider;
    this.mPastWorkoutsJsonParserProvider = mPastWorkoutsJsonParserProvider;
    // All six fields are final, so the factory's providers cannot change after construction.
    this.mPaginatedEndpointHelperProvider = mPaginatedEndpointHelperProvider;
  }

  @Override
  public PastWorkoutsPullManager get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order,
    // repository first and paginated-endpoint helper last. A failure in any of them stops
    // construction before the manager is created.
    return newInstance(mPastWorkoutRepositoryProvider.get(), mPastExerciseGroupsJsonParserProvider.get(), mPastExerciseSetsJsonParserProvider.get(), mPastSetBreakdownsJsonParserProvider.get(), mPastWorkoutsJsonParserProvider.get(), mPaginatedEndpointHelperProvider.get());
  }

  /**
   * Static builder that takes providers in the same order as the constructor; calling it twice
   * gives two independent factories.
   */
  public static PastWorkoutsPullManager_Factory create(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<PastExerciseGroupsJsonParser> mPastExerciseGroupsJsonParserProvider,
      Provider<PastExerciseSetsJsonParser> mPastExerciseSetsJsonParserProvider,
      Provider<PastSetBreakdownsJsonParser> mPastSetBreakdownsJsonParserProvider,
      Provider<PastWorkoutsJsonParser> mPastWorkoutsJsonParserProvider,
      Provider<PaginatedEndpointHelper> mPaginatedEndpointHelperProvider) {
    return new PastWorkoutsPullManager_Factory(mPastWorkoutRepositoryProvider, mPastExerciseGroupsJsonParserProvider, mPastExerciseSetsJsonParserProvider, mPastSetBreakdownsJsonParserProvider, mPastWorkoutsJsonParserProvider, mPaginatedEndpointHelperProvider);
  }

  /**
   * Takes already-resolved dependencies, so code holding concrete parsers and a repository can
   * build a manager without any Provider. The order matches create() and the constructor.
   */
  public static PastWorkoutsPullManager newInstance(
      PastWorkoutRepository mPastWorkoutRepository,
      PastExerciseGroupsJsonParser mPastExerciseGroupsJsonParser,
      PastExerciseSetsJsonParser mPastExerciseSetsJsonParser,
      PastSetBreakdownsJsonParser mPastSetBreakdownsJsonParser,
      PastWorkoutsJsonParser mPastWorkoutsJsonParser,
      PaginatedEndpointHelper mPaginatedEndpointHelper) {
    // Builds a new manager on each call; none of the arguments is checked here.
    return new PastWorkoutsPullManager(mPastWorkoutRepository, mPastExerciseGroupsJsonParser, mPastExerciseSetsJsonParser, mPastSetBreakdownsJsonParser, mPastWorkoutsJsonParser, mPaginatedEndpointHelper);
  }
}
