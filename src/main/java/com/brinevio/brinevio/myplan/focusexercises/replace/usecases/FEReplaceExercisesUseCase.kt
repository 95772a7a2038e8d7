/*
 * Turns repository lists of replacement exercises into view rows and splits them into recommended
 * and other groups. Both getReplacementsSync overloads fetch a list from BlocksRepository and pass
 * it through the private toReplacements extension. That extension joins equipment names,
 * optionally loads the current block to flag rows already in it, and partitions rows by movement
 * pattern relative to the loaded exercise. invoke wraps the first overload's result in
 * UseCaseResult.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.usecases

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.myplan.focusexercises.replace.extensions.PartitionedReplacements
import com.brinevio.brinevio.myplan.focusexercises.replace.extensions.focusExerciseToMovementPatternMap
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.models.findExerciseById
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.workouts.models.Exercise

/**
 * Fetches the list of replacement exercises for a given focus exercise or slot, together with
 * the names of the equipment each exercise uses.
 */
class FEReplaceExercisesUseCase(
    private val mEquipmentRepository: EquipmentRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mBlocksRepository: BlocksRepository
) {

  /**
   * @param includeBlock if true, the current block is loaded and rows for exercises that are
   * already part of it are marked as such.
   */
  suspend fun getReplacementsSync(
      exerciseExtResId: ExerciseExtResId,
      includeBlock: Boolean,
  ): PartitionedReplacements {
    // The same ID is reused as the loaded exercise, so rows are partitioned against this
    // exercise's own movement pattern.
    val replaceFocusExercises = mBlocksRepository.getReplaceFocusExercises(exerciseExtResId.id)
    return replaceFocusExercises.toReplacements(exerciseExtResId, includeBlock)
  }

  /**
   * Loads the replacements for a focus exercise slot. The repository is asked to include the
   * block only when [loadExercise] is null; the resulting rows are never marked as part of the
   * current block.
   */
  suspend fun getReplacementsSync(
      individualFocusExerciseSlot: FocusExerciseSlot,
      loadExercise: ExerciseExtResId?,
  ): PartitionedReplacements {
    val includeBlock = loadExercise == null
    val replaceFocusExercises =
        mBlocksRepository.getReplaceFocusExercises(individualFocusExerciseSlot, includeBlock)
        // With a null loadExercise there is no pattern to match, so every row lands in the second
        // list.
        return replaceFocusExercises.toReplacements(loadExercise, false)
  }

  suspend fun loadBlockForSlot(individualFocusExerciseSlot: FocusExerciseSlot): Boolean {
    // Answers from the slot's individualFocusExerciseSplit alone; nothing is loaded or stored in
    // this class.
    return mBlocksRepository.hasReplacementCandidates(individualFocusExerciseSlot.individualFocusExerciseSplit)
  }

  suspend operator fun invoke(
      exerciseExtResId: ExerciseExtResId,
      includeBlock: Boolean,
  ): UseCaseResult<PartitionedReplacements> =
      UseCaseResult(getReplacementsSync(exerciseExtResId, includeBlock))

  private suspend fun List<Exercise>.toReplacements(
      loadExercise: ExerciseExtResId?,
      includeBlock: Boolean
  ): PartitionedReplacements {
    val equipmentIdMap = mExerciseEquipmentRepository.getAllExerciseEquipment()
    val equipmentNameMap = mEquipmentRepository.getAllById()
    // Joins the two maps: exercise ID to equipment IDs, then each equipment ID to its name. IDs
    // with no name entry are dropped and the set removes duplicate names; e.g. IDs [3, 7, 3] with
    // only 3 named "Bench" give {"Bench"}.
    val exerciseIdToEquipmentNames =
        equipmentIdMap.mapValues { (_, equipmentIds) ->
          equipmentIds.mapNotNull { equipmentId -> equipmentNameMap.get(equipmentId)?.name }.toSet()
        }

    val block: Block? = if (!includeBlock) {
      null
    } else {
      mBlocksRepository.getBlockSync()
    }

    // Block entries without a focusExercise or ID map to null, so the set may hold null, which
    // never matches a row since every row ID is built from an exercise's ID.
    val currentBlockFEs =
        block?.focusExercises?.map {
          it.focusExercise?.id?.let {
            ExerciseExtResId(it)
          }
        }?.toSet() ?: emptySet<ExerciseExtResId?>()

    val replacements =
        map { exercise ->
          val icon = ExerciseThumbnailProvider.getThumbnailResId(exercise.externalResourceId)
          val exerciseExtResId = ExerciseExtResId(exercise.externalResourceId)
          FEReplaceExercisesViewState.ReplaceExerciseRow(
              exerciseExtResId,
              exercise.name,
              exerciseIdToEquipmentNames[exercise.id]?.joinToString(", "),
              ImageResourceId(icon),
              forExercise(exercise),
              currentBlockFEs.contains(exerciseExtResId))
        }

    // Pull out exercises matching the focus exercise's movement pattern.
    var focusExercise =
        loadExercise?.let {
          it.id.findExerciseById()
        }
    // Null when nothing was loaded, the ID is unknown, or the exercise has no mapped pattern;
    // every row then goes to the second list.
    val movementPattern = focusExercise?.let { focusExerciseToMovementPatternMap.get(it) }

    val recommendedReplacements = mutableListOf<FEReplaceExercisesViewState.ReplaceExerciseRow>()
    val alteredReplacements = mutableListOf<FEReplaceExercisesViewState.ReplaceExerciseRow>()

    // A row is recommended only when its own exercise resolves and maps to the same non-null
    // pattern; both lists keep the input order.
    replacements.forEach {
      if (movementPattern != null
          && it.exerciseExtResId.id.findExerciseById()?.let { rowFocusExercise ->
            focusExerciseToMovementPatternMap.get(rowFocusExercise)
          } == movementPattern) {
        recommendedReplacements.add(it)
      } else {
        alteredReplacements.add(it)
      }
    }

    return PartitionedReplacements(recommendedReplacements, alteredReplacements)
  }
}
