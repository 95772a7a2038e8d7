/*
 * Holds an id with a video URL and a thumbnail URL, and compares, hashes and prints all three
 * fields by value, as a data class would.
 */
package com.brinevio.brinevio.db.models

class ExerciseInstructionsAngle(
    val id: Int,
    val videoUrl: String,
    val thumbnailUrl: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExerciseInstructionsAngle) return false

        if (id != other.id) return false
        if (videoUrl != other.videoUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // swapping the two URLs usually changes the hash.
        var result = id.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExerciseInstructionsAngle(id=$id, videoUrl=$videoUrl, thumbnailUrl=$thumbnailUrl)"
    }
}
