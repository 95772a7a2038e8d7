/*
 * Stores an exercise's instruction text and media URLs along with a list of angles, identified by
 * a string id. Copies are made through the companion function, and equality and hashing use the id
 * alone.
 */
package com.brinevio.brinevio.db.models

class ExerciseInstructionsDB(
    id: String,
    val exerciseId: Int,
    val instructions: String,
    val animationUrl: String,
    val videoUrl: String,
    val imageUrl: String,
    val thumbnailUrl: String,
    val headerVideoUrl: String,
    val angles: List<ExerciseInstructionsAngle>,
) {
    /**
     * The id is readable everywhere but can only be reassigned inside this class, since the setter
     * is private.
     */
    var id: String = id
        private set

    companion object {
        /**
         * Builds a new record that copies every field except the instruction text, so the result
         * still has the same id and equals the source.
         */
        fun withInstructions(
            db: ExerciseInstructionsDB,
            instructions: String,
        ): ExerciseInstructionsDB =
            ExerciseInstructionsDB(
                db.id,
                db.exerciseId,
                instructions,
                db.animationUrl,
                db.videoUrl,
                db.imageUrl,
                db.thumbnailUrl,
                db.headerVideoUrl,
                db.angles,
            )
    }

    /**
     * If other is null or of another type, the safe cast gives null and the comparison is false;
     * records with equal ids are equal even if their text or URLs differ.
     */
    override fun equals(other: Any?): Boolean = id == (other as? ExerciseInstructionsDB)?.id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String =
        "ExerciseInstructionsDB(id=$id, exerciseId=$exerciseId, instructions=$instructions, " +
            "animationUrl=$animationUrl, videoUrl=$videoUrl, imageUrl=$imageUrl, " +
            "thumbnailUrl=$thumbnailUrl, headerVideoUrl=$headerVideoUrl, angles=$angles)"
}
