/*
 * Flattens each instructions record into one ExerciseInstructionsDB, in input order. The
 * starting-position and move details come from the media v2 block, and its angles are copied
 * sorted by id.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseInstructionsAngle
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsData

object ExerciseInstructionsAPIParser {

    fun toInstructionsDbList(data: List<APIExerciseInstructionsData>): ArrayList<ExerciseInstructionsDB> {
        var instructions = arrayListOf<ExerciseInstructionsDB>()

        data.forEach {
            val exerciseServerId = it.relationships.exercise.id
            // toInt throws NumberFormatException on a non-numeric exercise id, which aborts the
            // whole conversion.
            val exerciseId = exerciseServerId.toInt()
            val startingPosition =
                it.attributes.media.v2.startingPosition.text
            val startingPositionEndLevel =
                it.attributes.media.v2.startingPosition.endLevel
            // The move block's endLevel is the one stored as angleEndLevel, while the starting
            // position's endLevel goes to startingPositionEndLevel.
            val moveHandles =
                it.attributes.media.v2.move.endLevel
            val moveInstructions = it.attributes.instructions
            val moveHand = it.attributes.media.v2.move.hand
            // returnHand is taken from the starting position, whereas moveHand comes from the move
            // block.
            val returnHand = it.attributes.media.v2.startingPosition.hand
            // Angles with ids 3, 1, 2 are stored as 1, 2, 3; sortedBy is stable, so angles with
            // equal ids keep their received order.
            val angles = it.attributes.media.v2.angles.map { angle ->
                ExerciseInstructionsAngle(
                    id = angle.id,
                    degree = angle.degree,
                    text = angle.text
                )
            }.sortedBy { angle -> angle.id }

            instructions.add(
                ExerciseInstructionsDB(
                    serverId = exerciseServerId,
                    exerciseId = exerciseId,
                    primaryInstructions = moveInstructions,
                    startingPosition = startingPosition,
                    startingPositionEndLevel = startingPositionEndLevel,
                    angleEndLevel = moveHandles,
                    moveHand = moveHand,
                    returnHand = returnHand,
                    angles = angles
                )
            )
        }
        return instructions
    }
}
