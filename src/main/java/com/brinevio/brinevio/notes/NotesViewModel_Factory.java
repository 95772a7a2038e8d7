/*
 * Builds NotesViewModel objects that need both injected dependencies and two values known only at
 * call time. The constructor stores Providers for the Application, the past and uncompleted set
 * group data handlers, and the exercise repository. get(setGroupId, source) resolves all four and
 * appends the caller's setGroupId and NotesSource before calling newInstance. The class cannot
 * implement Factory, whose get takes no arguments, so NotesViewModelAssistedFactory_Impl forwards
 * its create calls here.
 */
package com.brinevio.brinevio.notes;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.notes.datahandlers.PastSetGroupDataHandler;
import com.brinevio.brinevio.notes.datahandlers.UncompletedSetGroupDataHandler;
import com.brinevio.brinevio.notes.models.NotesSource;

import javax.inject.Provider;

public final class NotesViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<PastSetGroupDataHandler> pastSetGroupDataHandlerProvider;

  private final Provider<UncompletedSetGroupDataHandler> uncompletedSetGroupDataHandlerProvider;

  private final Provider<ExerciseRepository> mExerciseRepositoryProvider;

  public NotesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PastSetGroupDataHandler> pastSetGroupDataHandlerProvider,
      Provider<UncompletedSetGroupDataHandler> uncompletedSetGroupDataHandlerProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pastSetGroupDataHandlerProvider = pastSetGroupDataHandlerProvider;
    this.uncompletedSetGroupDataHandlerProvider = uncompletedSetGroupDataHandlerProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
  }

  public NotesViewModel get(String setGroupId, NotesSource source) {
    // Each call resolves the four Providers again; setGroupId and source pass through unchecked,
    // so a null reaches the NotesViewModel constructor.
    return newInstance(applicationProvider.get(), pastSetGroupDataHandlerProvider.get(), uncompletedSetGroupDataHandlerProvider.get(), mExerciseRepositoryProvider.get(), setGroupId, source);
  }

  public static NotesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PastSetGroupDataHandler> pastSetGroupDataHandlerProvider,
      Provider<UncompletedSetGroupDataHandler> uncompletedSetGroupDataHandlerProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider) {
    return new NotesViewModel_Factory(applicationProvider, pastSetGroupDataHandlerProvider, uncompletedSetGroupDataHandlerProvider, mExerciseRepositoryProvider);
  }

  /**
   * The parameter order puts the injected values first and the two runtime arguments last,
   * matching the NotesViewModel constructor.
   */
  public static NotesViewModel newInstance(Application application,
      PastSetGroupDataHandler pastSetGroupDataHandler,
      UncompletedSetGroupDataHandler uncompletedSetGroupDataHandler,
      ExerciseRepository mExerciseRepository, String setGroupId, NotesSource source) {
    return new NotesViewModel(application, pastSetGroupDataHandler, uncompletedSetGroupDataHandler, mExerciseRepository, setGroupId, source);
  }
}
