/*
 * Maps each API exercise-instructions record one-to-one to an instructions database row, taking
 * the text from its attributes and the video, image and angle references from its v2 media block.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseInstructionsAngle
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsData
import javax.inject.Inject

class ExerciseInstructionsAPIParser @Inject constructor() {
    fun toInstructionsDbList(apiData: List<APIExerciseInstructionsData>): List<ExerciseInstructionsDB> {
        val allInstructions = mutableListOf<ExerciseInstructionsDB>()

        apiData.forEach {
            val exId = it.relationships.exercise.data.id
            // The same exercise id is also parsed as an Int; a non-numeric id makes toInt throw
            // NumberFormatException, which ends the whole conversion.
            val orId = it.relationships.exercise.data.id.toInt()
            val oneRepDemoVideo = it.attributes.media.v2.videos.oneRep
            val fullDemoVideo = it.attributes.media.v2.videos.full
            val image = it.attributes.media.v2.images.header
            val instructions = it.attributes.instructions
            val thumbImage = it.attributes.media.v2.images.thumb
            val animation = it.attributes.media.v2.videos.header
            // Angles are sorted by id, so the stored order does not depend on the response order.
            val angles = it.attributes.media.v2.angles.map { a -> ExerciseInstructionsAngle(a.id, a.video, a.image) }.sortedBy { a -> a.id }

            // Arguments are positional, so they must stay in the order of the
            // ExerciseInstructionsDB constructor parameters.
            val model = ExerciseInstructionsDB(exId, orId, instructions, oneRepDemoVideo, fullDemoVideo, image, thumbImage, animation, angles)
            allInstructions.add(model)
        }

        return allInstructions
    }
}
