/*
 * Chooses which set input fields an exercise uses. Cardio exercises get extra types looked up by
 * externalResourceId, with TIME appended last. Other exercises look up their equipment ids in
 * ExerciseEquipmentRepository and ask EquipmentBandsRepository whether any of them is a band. The
 * result then depends on mobility type, timing and distance: BAND is added when a band is present,
 * and non-stretch exercises get WEIGHT otherwise.
 */
package com.brinevio.brinevio.shared.utils

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.SetInputType

class SetInputTypeDeterminer(
  private val exerciseEquipmentRepository: ExerciseEquipmentRepository,
  private val equipmentBandsRepository: EquipmentBandsRepository,
) {
  suspend fun getInputTypes(exercise: Exercise): List<SetInputType> {
    if (exercise.isCardio) {
      val additionalInputTypes = when (exercise.externalResourceId) {
        822, 823 -> listOf(SetInputType.DISTANCE)
        3122, 3123 -> listOf(SetInputType.REPS)
        3305 -> emptyList()
        1 -> listOf(SetInputType.DISTANCE, SetInputType.INCLINE)
        2 -> listOf(SetInputType.DISTANCE)
        3, 4 -> listOf(SetInputType.DISTANCE, SetInputType.RESISTANCE)
        5 -> listOf(SetInputType.STEPS)
        6, 7, 8 -> listOf(SetInputType.DISTANCE, SetInputType.ELEVATION)
        593 -> listOf(SetInputType.DISTANCE)
        594, 595, 4002, 4003, 4004, 4005 -> listOf(SetInputType.REPS)
        596 -> emptyList()
        598, 599 -> emptyList()
        600 -> listOf(SetInputType.DISTANCE, SetInputType.ELEVATION)
        601 -> listOf(SetInputType.DISTANCE, SetInputType.INCLINE)
        602 -> listOf(SetInputType.DISTANCE)
        603 -> listOf(SetInputType.DISTANCE, SetInputType.RESISTANCE)
        604 -> listOf(SetInputType.REPS, SetInputType.DISTANCE)
        else -> emptyList()
      }
      // Ids that are not listed fall to the else branch. For example, id 5 gives [STEPS, TIME],
      // and an unknown id gives just [TIME].
      return additionalInputTypes + listOf(SetInputType.TIME)
    } else {
      val bandIds = exerciseEquipmentRepository.getAllExerciseEquipment()[exercise.id]
      // An exercise with no equipment entry is checked against an empty list.
      val hasBandEquipment = equipmentBandsRepository.containsAnyBandId(bandIds ?: emptyList())
      // mobilityType is compared against stringName values, so a type matching neither stretch
      // group uses the timing and distance rules below.
      return when (exercise.mobilityType) {
        ExerciseMobilityType.STATIC_STRETCH.stringName -> {
          return if (hasBandEquipment) {
            listOf(SetInputType.TIME, SetInputType.BAND)
          } else {
            listOf(SetInputType.TIME)
          }
        }
        ExerciseMobilityType.DYNAMIC_STRETCH.stringName, ExerciseMobilityType.SOFT_TISSUE.stringName -> {
          if (hasBandEquipment) {
            listOf(SetInputType.REPS, SetInputType.BAND)
          } else {
            listOf(SetInputType.REPS)
          }
        }
        else -> {
          when {
            // A band takes priority over timing and distance. A banded timed exercise gives [TIME,
            // BAND], and a banded distance exercise falls to [REPS, BAND].
            hasBandEquipment -> {
              if (exercise.isTimed) {
                listOf(SetInputType.TIME, SetInputType.BAND)
              } else {
                listOf(SetInputType.REPS, SetInputType.BAND)
              }
            }
            // An exercise flagged both timed and distance gets TIME, not DISTANCE.
            exercise.isTimed -> listOf(SetInputType.TIME, SetInputType.WEIGHT)
            exercise.isDistance -> listOf(SetInputType.DISTANCE, SetInputType.WEIGHT)
            else -> listOf(SetInputType.REPS, SetInputType.WEIGHT)
          }
        }
      }
    }
  }
}
