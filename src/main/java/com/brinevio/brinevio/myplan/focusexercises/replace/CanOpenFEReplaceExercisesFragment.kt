package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase
import com.brinevio.brinevio.network.NetworkUtil

/**
 * Convenience for checking whether a user can get to the
 * [FEReplaceExercisesFragment] under the current conditions.
 */
class CanOpenFEReplaceExercisesFragment(
    private val mExerciseRepository: ExerciseRepository,
    private val mFEReplaceExercisesUseCase: FEReplaceExercisesUseCase,
    private val mNetworkUtil: NetworkUtil,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {
    /**
     * @param setGroupId Optional.  If specified, corresponds to the set
     * group actively being performed when this check is run.
     * @return Flag indicating whether the user is able to open the fragment,
     * taking into account directly relevant conditions (e.g. network).
     */
    suspend fun canOpenInWorkout(setGroupId: String?): Boolean {
        // A null or unknown set group id ends here with false, before any network or exercise
        // lookup.
        val sgDbModel = mUncompletedWorkoutRepository.getSetGroup(setGroupId ?: return false) ?: return false

        // Focus exercises only.
        if (!sgDbModel.blockIsFocusExercise) {
            return false
        }

        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        // The id is stringified for the exercise lookup. A missing exercise means there is nothing
        // to replace, so the screen stays closed.
        val exercise = mExerciseRepository.getExercise(sgDbModel.exerciseId.toString()) ?: return false

        val replacements = mFEReplaceExercisesUseCase.getReplacementsSync(
            ExerciseExtResId(exercise.externalResourceId), false
        )
        // The screen opens only if at least one replacement list is non-empty, so the user never
        // lands on an empty replacement screen.
        return replacements.bestMatch.isNotEmpty() || replacements.recommended.isNotEmpty()
    }
}
