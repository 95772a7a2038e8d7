package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.livedata.Event
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * Opens the replace experience for [setGroupId]. Does nothing when the set group is gone or its exercise no
 * longer resolves.
 *
 * Plan-anchored set groups open the focus-exercise replace screen with a `PlanAnchor` source. Focus-exercise
 * set groups open it with a `CurrentWorkout` source when online and when the focus-exercise replacements are
 * not both empty. Everything else opens the standard replace screen.
 */
internal suspend fun CurrentWorkoutViewModel.openReplace(setGroupId: String, replaceExerciseSource: ReplaceExerciseSource) {
    val setGroup = mUncompletedWorkoutRepository.getSetGroup(setGroupId) ?: return
    val exerciseId = setGroup.exerciseId.toString()
    // A plan anchor wins over the focus-exercise flag, so both are never passed as true.
    val isPlanAnchor = mEnrolledPlanCopy.anchoredAt(exerciseId) != null
    val exercise = mExerciseRepository.getExercise(exerciseId) ?: return
    val exerciseServerId = exercise.externalResourceId
    // Forced false for plan anchors so the params never claim both roles.
    val blockIsFocusExercise = !isPlanAnchor && setGroup.blockIsFocusExercise

    val params = ReplaceExerciseFragmentParams(
        exerciseId = exerciseId,
        setGroupId = setGroupId,
        replaceExerciseSource = replaceExerciseSource,
        exerciseRatingToApply = null,
        isFocusExercise = blockIsFocusExercise,
        isPlanAnchor = isPlanAnchor,
    )

    // Logged before routing, so every branch that opens a screen records the open once; early
    // returns above log nothing.
    mRemoveExerciseLogger.logReplaceExerciseTapped(exercise.id, exercise.name, replaceExerciseSource)

    if (isPlanAnchor) {
        mOpenFEReplaceScreen.postValue(Event(FEReplaceExercisesSource.PlanAnchor(setGroupId, params)))
        return
    }
    // Checked only after the plan-anchor branch, so plan anchors open the focus screen even
    // offline.
    val isOnline = mNetworkUtil.isNetworkAvailable
    val routeToFocusScreen = blockIsFocusExercise && isOnline
    if (routeToFocusScreen) {
        // Only open the focus-exercise screen when it has replacements to show.
        val probe = mFEReplaceExercisesUseCase.getReplacementsSync(ExerciseExtResId(exerciseServerId), false)
        val hasCandidates = probe.bestMatch.isNotEmpty() || probe.recommended.isNotEmpty()
        if (hasCandidates) {
            mOpenFEReplaceScreen.postValue(Event(FEReplaceExercisesSource.CurrentWorkout(setGroupId, params, true)))
            return
        }
    }

    // Not a focus exercise, offline, or no replacements: standard replace screen.
    mOpenReplaceScreen.postValue(Event(params))
}
