/*
 * Picks four exercises for the onboarding 1RM prompt and turns them into display data. invoke
 * switches to the injected dispatcher and asks getExerciseIdsToDisplay for a fixed set of external
 * exercise ids. That set depends on the experience level and on whether the barbell and dumbbell
 * equipment ids are among the user's selections. Each id is then looked up in the exercise map and
 * the exercise-equipment map. Ids with no matching exercise are dropped, so the result can hold
 * fewer than four entries.
 */
package com.brinevio.brinevio.onboarding.usecase

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.equipment.EquipmentId
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExerciseData
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for getting 1RM display data based on user's equipment and fitness level
 *
 * In total, want to return 4 exercises at the end.
 */
class Get1RMDisplayDataUseCase(
    private val mContext: Context,
    private val mEquipmentRepository: EquipmentRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mDispatcher: CoroutineDispatcher
) {

    /**
     * Returns back predetermined [Onboarding1RMExerciseData] when asking the user to enter their 1RM
     */

    suspend operator fun invoke(
        level: ExperienceLevel,
        equipmentIds: Set<String>
    ): Onboarding1RMExerciseData =
        withContext(mDispatcher) {
            // Selection runs first and loads its own equipment map; only the ids it returns are
            // then resolved against the full exercise map below.
            val exercisesToShow = getExerciseIdsToDisplay(
                level = level,
                equipmentIds = equipmentIds
            )
            // Keyed by external resource id, the same id space as the companion constants, so the
            // selected set can index it directly.
            val exercises = mExerciseRepository.getAllExercisesByExtResId()
            val equipmentMappings =
                mExerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(mContext)

            // mapNotNull skips any selected id that is absent from the exercise map; for example,
            // if one of the four ids has no exercise row, only three exercises are shown.
            Onboarding1RMExerciseData(
                exercisesToShow.mapNotNull { id ->
                    val exercise = exercises[id] ?: return@mapNotNull null

                    // Null when the exercise has no equipment mapping; the == true comparison
                    // below then makes hasDumbbells false rather than null, and it is true only
                    // when the mapping list contains the value 1.
                    val exerciseEquipment = equipmentMappings[exercise.externalResourceId]
                    Onboarding1RMExercise(
                        exerciseExtId = id,
                        exerciseName = exercise.name,
                        exerciseThumbnail = forExercise(exercise),
                        hasDumbbells = exerciseEquipment?.any { equipment ->
                            equipment == 1
                        } == true,
                        isBodyweight = exercise.isBodyweight
                    )
                }.toSet()
            )
        }

    /**
     * Chooses one of the fixed four-id sets. Experienced users are routed by equipment (barbells
     * only, dumbbells only, neither, both). Beginners are routed by barbells first, then
     * dumbbells, then neither; for example, a beginner with both kinds matches the isBeginner &&
     * hasBarbells branch.
     */
    private suspend fun getExerciseIdsToDisplay(
        level: ExperienceLevel,
        equipmentIds: Set<String>
    ): Set<Int> {
        val equipmentExtIdsMap = mEquipmentRepository.getAllByExtResId(mContext)

        // An equipment kind counts as owned only when the repository has an entry for it and that
        // entry's id is in equipmentIds; a missing entry yields false instead of throwing.
        val hasBarbells = equipmentExtIdsMap[EquipmentId.BARBELLS.extId]?.id?.let {
            equipmentIds.contains(it)
        } ?: false
        val hasDumbbells = equipmentExtIdsMap[EquipmentId.DUMBBELLS.extId]?.id?.let {
            equipmentIds.contains(it)
        } ?: false

        val isBeginner = level == ExperienceLevel.BEGINNER

        // Branch order matters because later conditions rely on earlier ones failing. The
        // bodyweight branch is reached by experienced users only after dumbbells-only is ruled
        // out, so it means neither kind. The else branch is left with experienced users who own
        // both.
        return when {
            // Experienced users get screened for corresponding equipment. If they have none, have them do push-ups/pull-ups.
            !isBeginner && hasBarbells && !hasDumbbells -> {
                setOf(
                    BACK_SQUAT_EXT_ID,
                    DEADLIFT_EXT_ID,
                    BENCH_PRESS_EXT_ID,
                    BENT_OVER_ROW_EXT_ID
                )
            }

            !isBeginner && hasDumbbells && !hasBarbells -> {
                setOf(
                    DUMBBELL_SQUAT_EXT_ID,
                    DUMBBELL_ROMANIAN_DEADLIFT_EXT_ID,
                    DUMBBELL_BENCH_PRESS_EXT_ID,
                    DUMBBELL_BENT_OVER_ROW_EXT_ID
                )
            }

            !isBeginner && !hasBarbells /* bodyweight only */ -> {
                setOf(
                    PUSH_UP_EXT_ID,
                    PULL_UP_EXT_ID,
                    DUMBBELL_SQUAT_EXT_ID,
                    DUMBBELL_ROMANIAN_DEADLIFT_EXT_ID
                )
            }

            // Beginner users get asked about basic movements. They should also be screened for equipment.
            isBeginner && hasBarbells -> {
                setOf(
                    BACK_SQUAT_EXT_ID,
                    DUMBBELL_ROMANIAN_DEADLIFT_EXT_ID,
                    DUMBBELL_BENCH_PRESS_EXT_ID,
                    DUMBBELL_BENT_OVER_ROW_EXT_ID
                )
            }

            isBeginner && hasDumbbells -> {
                setOf(
                    DUMBBELL_SQUAT_EXT_ID,
                    DUMBBELL_ROMANIAN_DEADLIFT_EXT_ID,
                    DUMBBELL_BENCH_PRESS_EXT_ID,
                    DUMBBELL_BENT_OVER_ROW_EXT_ID
                )
            }

            isBeginner -> {
                // Beginners with neither barbells nor dumbbells
                setOf(
                    PUSH_UP_EXT_ID,
                    PULL_UP_EXT_ID,
                    DUMBBELL_SQUAT_EXT_ID,
                    DUMBBELL_ROMANIAN_DEADLIFT_EXT_ID
                )
            }

            // Experienced users with both barbells and dumbbells
            else -> {
                setOf(
                    BACK_SQUAT_EXT_ID,
                    DEADLIFT_EXT_ID,
                    BENCH_PRESS_EXT_ID,
                    BENT_OVER_ROW_EXT_ID
                )
            }
        }
    }

    /**
     * Every id returned by the selection comes from here, and each must be a key of
     * getAllExercisesByExtResId, or that exercise is silently dropped from the result.
     */
    companion object {
        private const val BACK_SQUAT_EXT_ID = 26
        private const val BENCH_PRESS_EXT_ID = 29
        private const val PULL_UP_EXT_ID = 279
        private const val PUSH_UP_EXT_ID = 282
        private const val DEADLIFT_EXT_ID = 94
        private const val BENT_OVER_ROW_EXT_ID = 45
        private const val DUMBBELL_SQUAT_EXT_ID = 126
        private const val DUMBBELL_ROMANIAN_DEADLIFT_EXT_ID = 110
        private const val DUMBBELL_BENCH_PRESS_EXT_ID = 100
        private const val DUMBBELL_BENT_OVER_ROW_EXT_ID = 101
    }
}
