package com.brinevio.brinevio.equipmentdetails;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Every provided dependency is fetched fresh on each create call; only equipmentID comes from the
 * caller.
 */
public final class EquipmentDetailsViewModel_Factory {
   private Provider3 applicationProvider;
   private Provider3 mEquipmentExampleExercisesGeneratorProvider;
   private Provider3 mEquipmentRepositoryProvider;
   private Provider3 mExerciseMuscleGroupsRepositoryProvider;
   private Provider3 mKeyValueRepositoryProvider;
   private Provider3 mMuscleGroupRepositoryProvider;

   public final EquipmentDetailsViewModel create(String equipmentID) {
      // The argument order must match the view model constructor, because several parameters share
      // similar types.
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
