/*
 * Selects either one server exercise id or several, matched exhaustively through the sealed
 * interface.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId

sealed interface ExerciseSelectionPart {

    data class Single(val id: ExerciseServerId) : ExerciseSelectionPart

    data class Group(val ids: List<ExerciseServerId>) : ExerciseSelectionPart

}
