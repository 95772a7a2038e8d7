/*
 * Closed set of kinds of remote workout request; the nested sealed class groups the three replace
 * variants, so one check on RemoteWorkoutReplaceRequestType matches every replacement.
 */
package com.brinevio.brinevio.remoteworkout.models

sealed class RemoteWorkoutRequestType {

    object Add : RemoteWorkoutRequestType()

    object CreateFromAdded : RemoteWorkoutRequestType()

    object LoadFromSaved : RemoteWorkoutRequestType()

    object Refresh : RemoteWorkoutRequestType()

    sealed class RemoteWorkoutReplaceRequestType : RemoteWorkoutRequestType()

    object Replace : RemoteWorkoutReplaceRequestType()

    data class ReplaceFocusExercise(val replaceInBlock: Boolean) : RemoteWorkoutReplaceRequestType()

    data class ReplaceMultipleExercises(val exerciseIdsToReplace: List<String>) : RemoteWorkoutReplaceRequestType()

}
