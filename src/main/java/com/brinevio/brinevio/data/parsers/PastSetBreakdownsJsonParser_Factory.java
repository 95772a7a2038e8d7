/*
 * Supplies PastSetBreakdownsJsonParser to Dagger from three providers: the past-workout
 * repository, the exercise repository and a BaseInputsSetParser. get() resolves all three and
 * passes them to newInstance, which forwards them by position to the parser's constructor.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastSetBreakdownsJsonParser_Factory implements Factory<PastSetBreakdownsJsonParser> {
  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private final Provider<ExerciseRepository> mExerciseRepositoryProvider;

  private final Provider<BaseInputsSetParser> mBaseInputsSetParserProvider;

  public PastSetBreakdownsJsonParser_Factory(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider,
      Provider<BaseInputsSetParser> mBaseInputsSetParserProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
    this.mBaseInputsSetParserProvider = mBaseInputsSetParserProvider;
  }

  @Override
  public PastSetBreakdownsJsonParser get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // past-workout repository, exercise repository, then set parser. Each call produces a new
    // parser object.
    return newInstance(mPastWorkoutRepositoryProvider.get(), mExerciseRepositoryProvider.get(), mBaseInputsSetParserProvider.get());
  }

  public static PastSetBreakdownsJsonParser_Factory create(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider,
      Provider<BaseInputsSetParser> mBaseInputsSetParserProvider) {
    return new PastSetBreakdownsJsonParser_Factory(mPastWorkoutRepositoryProvider, mExerciseRepositoryProvider, mBaseInputsSetParserProvider);
  }

  /**
   * Takes the three dependencies in the same order as create() and the constructor, so reordering
   * one signature means updating the others.
   */
  public static PastSetBreakdownsJsonParser newInstance(
      PastWorkoutRepository mPastWorkoutRepository, ExerciseRepository mExerciseRepository,
      BaseInputsSetParser mBaseInputsSetParser) {
    return new PastSetBreakdownsJsonParser(mPastWorkoutRepository, mExerciseRepository, mBaseInputsSetParser);
  }
}
