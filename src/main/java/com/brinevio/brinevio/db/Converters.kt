/*
 * Converts between Room column values and app types. Enums are stored by name or server id, sets
 * as comma-joined text, and categories, instruction angles and bands as '|'-joined text. Bands and
 * workout sources go through a MoshiConverters that is created on first use and shared by the
 * instance functions, while the companion functions need no state. Several parsers drop bad
 * entries or fall back to a default enum, but exerciseRatingFromString and intSetFromString throw
 * on bad input.
 */
package com.brinevio.brinevio.db

import com.brinevio.brinevio.db.models.ExerciseInstructionsAngle
import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.wearablelayer.MoshiConverters
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.WorkoutSource

/**
 * Separates list entries, whose own parts are comma-separated, so the two delimiters must differ.
 */
private const val LIST_DELIMITER = "|"

class Converters {
    companion object {
        fun exerciseRatingToString(ere: ExerciseRatingEnum) = ere.name

        /**
         * valueOf throws IllegalArgumentException for a name that is not in ExerciseRatingEnum.
         */
        fun exerciseRatingFromString(s: String) = ExerciseRatingEnum.valueOf(s)

        fun setToCommaString(set: Set<*>?) = set?.joinToString(",")

        /**
         * Empty pieces are skipped, so "" gives an empty set and "3,,5,3" gives {3, 5}; a
         * non-numeric piece makes parseInt throw NumberFormatException.
         */
        fun intSetFromString(s: String) = s
            .split(",")
            .filter(String::isNotEmpty)
            .map { Integer.parseInt(it) }
            .toSet()

        /**
         * Null stays null, while "" becomes an empty set because its single empty piece is
         * filtered out.
         */
        fun stringToSetOrNull(s: String?): Set<String>? = s
            ?.split(",")
            ?.filter(String::isNotEmpty)
            ?.toSet()

        /**
         * Each piece is matched against ExerciseCategory ids; pieces with no matching id are
         * dropped, and repeats collapse into the set.
         */
        fun categoriesFromString(s: String) = s
            .split(LIST_DELIMITER)
            .mapNotNull { theId ->
                ExerciseCategory.values().firstOrNull { theId == it.id }
            }.toSet()

        fun instructionAnglesFromString(s: String) = s
            .split(LIST_DELIMITER)
            .mapNotNullTo(arrayListOf()) { entry ->
                val split = entry.split(",")
                // Entries with fewer than three comma parts, or with a first part that is not an
                // integer, are dropped; parts after the third are ignored.
                if (split.size >= 3) {
                    split[0].toIntOrNull()?.let { angle ->
                        val side = split[1]
                        val perspective = split[2]
                        ExerciseInstructionsAngle(angle, side, perspective)
                    }
                } else {
                    null
                }
            }

        fun instructionAnglesToString(angles: List<ExerciseInstructionsAngle>) =
            angles.joinToString(LIST_DELIMITER) { "${it.id},${it.videoUrl},${it.thumbnailUrl}" }

        /**
         * Server ids with no matching entry fall back to SUGGESTED.
         */
        fun workoutVariabilityTypeFromInt(i: Int): WorkoutVariabilityType {
            return WorkoutVariabilityType.entries.firstOrNull { it.serverId == i  } ?:
                WorkoutVariabilityType.SUGGESTED
        }

        fun overrideSourceToString(source: OverrideSource): String = source.name

        /**
         * Any stored name that is not among the entries maps to MEMBER instead of throwing.
         */
        fun overrideSourceFromString(s: String): OverrideSource = OverrideSource.entries.firstOrNull { it.name == s } ?: OverrideSource.MEMBER

        fun splitSourceToString(source: SplitSource): String = source.name

        /**
         * Uses the same fallback as overrideSourceFromString: unknown names yield
         * SplitSource.MEMBER.
         */
        fun splitSourceFromString(s: String): SplitSource = SplitSource.entries.firstOrNull { it.name == s } ?: SplitSource.MEMBER
    }

    private val mMoshiConverters by lazy { MoshiConverters() }

    fun bandToString(band: Band?) = mMoshiConverters.fromBand(band)

    /**
     * Bands whose conversion returns null are left out of the joined text.
     */
    fun bandsToString(bands: List<Band>) = bands.mapNotNull { bandToString(it) }.joinToString(LIST_DELIMITER)

    fun workoutSourceToString(workoutSource: WorkoutSource) = mMoshiConverters.fromWorkoutSource(workoutSource)

    fun stringToBand(s: String?) = mMoshiConverters.toBand(s)

    /**
     * Empty segments are skipped, so "" yields an empty ArrayList; segments that stringToBand
     * cannot turn into a band are dropped.
     */
    fun stringToBands(s: String) = s
        .split(LIST_DELIMITER)
        .filter(String::isNotEmpty)
        .mapNotNull(::stringToBand)
        .toCollection(arrayListOf())

    fun stringToWorkoutSource(s: String) = mMoshiConverters.toWorkoutSource(s)

    fun rpeToDouble(rpe: Rpe?): Double? = rpe?.value?.toDouble()

    fun riRToInt(riR: RiR?): Int? = riR?.repsInReserve
}
