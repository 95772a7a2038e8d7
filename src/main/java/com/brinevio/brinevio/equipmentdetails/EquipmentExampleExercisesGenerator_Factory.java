/*
 * Creates a fresh EquipmentExampleExercisesGenerator on each get call, wiring in the
 * ExerciseRepository obtained from the held Provider3.
 */
package com.brinevio.brinevio.equipmentdetails;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider3;

public final class EquipmentExampleExercisesGenerator_Factory implements Provider3 {
   private Provider3 mExerciseRepositoryProvider;

   @Override
   public final Object get() {
      return new EquipmentExampleExercisesGenerator((ExerciseRepository)this.mExerciseRepositoryProvider.get());
   }
}
