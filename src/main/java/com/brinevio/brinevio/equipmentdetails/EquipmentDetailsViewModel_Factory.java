/*
 * Assembles an EquipmentDetailsViewModel from one caller-supplied equipment ID plus six injected
 * dependencies. Each provider is queried while create runs, so every call pulls current values
 * rather than objects captured earlier; whether those are new instances depends on each provider's
 * scope.
 */
package com.brinevio.brinevio.equipmentdetails;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class EquipmentDetailsViewModel_Factory {
   private Provider applicationProvider;
   private Provider mEquipmentExampleExercisesGeneratorProvider;
   private Provider mEquipmentRepositoryProvider;
   private Provider mExerciseMuscleGroupsRepositoryProvider;
   private Provider mKeyValueRepositoryProvider;
   private Provider mMuscleGroupRepositoryProvider;

   /**
    * Argument order must match the EquipmentDetailsViewModel constructor, with equipmentID second
    * between the application and the equipment repository; each cast assumes its provider yields
    * exactly that type, otherwise a ClassCastException is thrown here.
    */
   public final EquipmentDetailsViewModel create(String equipmentID) {
      return new EquipmentDetailsViewModel(
         (Application)this.applicationProvider.get(),
         equipmentID,
         (EquipmentRepository)this.mEquipmentRepositoryProvider.get(),
         (EquipmentExampleExercisesGenerator)this.mEquipmentExampleExercisesGeneratorProvider.get(),
         (ExerciseMuscleGroupsRepository)this.mExerciseMuscleGroupsRepositoryProvider.get(),
         (ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(),
         (MuscleGroupRepository)this.mMuscleGroupRepositoryProvider.get()
      );
   }
}
