/*
 * Builds a StrengthScoresLocalDataSource on demand by pulling a muscle-group localizer, a
 * strength-scores DAO and a coroutine dispatcher from three providers and passing them to its
 * constructor.
 */
package com.brinevio.brinevio.strengthscoresresults.data;

import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.db.dao.StrengthScoresDao;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class StrengthScoresLocalDataSource_Factory implements Provider {
   private Provider mDispatcherProvider;
   private Provider mMuscleGroupLocalizerProvider;
   private Provider mStrengthScoresDaoProvider;

   @Override
   public final Object get() {
      Object localizer = this.mMuscleGroupLocalizerProvider.get();
      Object dao = this.mStrengthScoresDaoProvider.get();
      Object dispatcher = this.mDispatcherProvider.get();
      // Each get() call creates a new instance, and the casts throw ClassCastException if a
      // provider yields another type.
      return new StrengthScoresLocalDataSource((MuscleGroupLocalizer)localizer, (StrengthScoresDao)dao, (CoroutineDispatcher)dispatcher);
   }
}
