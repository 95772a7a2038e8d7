/*
 * Holds one stored exercise row and turns it into an Exercise for display. toExercise looks up a
 * localized name and alias by externalResourceId through LocalizedStringHelper, passing the stored
 * values as backups, and derives isCustom and isUpdated from userId and deprecatedAt. Equality and
 * hashing use only id, so two rows with the same id but different fields count as one in sets and
 * maps. The companion copy rebuilds a row with new updatedAt and deprecatedAt while keeping every
 * other field.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.data.parsers.LocalizedStringHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.version.Versionable

/**
 * Represents that actual exercisedb data. Must be actually transformed into an exercise using the
 * localized string helper.
 */
class ExerciseDB(

    /**
     * Id for the exercisedb row.
     */
    var id: String,
    val isCardio: Boolean,
    val tier: Int,
    val referenceExerciseId: Int,
    val externalResourceId: Int,
    val listPosition: Int,
    val relativeWeight: Double,
    val bodyTier: Int,
    val coefficient: Int?,
    val level: Int,
    val powerTier: Int,
    val name: String,
    val mobilityType: String,
    val toneRating: Int,
    val exerciseAlias: String,
    val equipmentId: Int,
    val preferredDistanceScale: String,
    val repsScale: Int,
    val requiredDistanceScale: String,
    val olyRating: Int,
    val rating: Int,
    val olyTier: Int,
    val isTimed: Boolean,
    val isBodyweight: Boolean,
    val isUnilateral: Boolean,
    val isDistance: Boolean,
    val isAssisted: Boolean,
    val slug: String,
    val minVersionMajor: Int,
    val minVersionMinor: Int,
    val maxVersionMajor: Int,
    val maxVersionMinor: Int,
    val createdAt: String,
    val updatedAt: String,
    val deprecatedAt: String? = null,
    val userId: String? = null
) : Versionable {

    /**
     * These four overrides expose the min and max version columns to Versionable.
     */
    override val minMajor: Int get() = minVersionMajor

    override val minMinor: Int get() = minVersionMinor

    override val maxMajor: Int get() = maxVersionMajor

    override val maxMinor: Int get() = maxVersionMinor


    /**
     * Returns a new Exercise on each call in which name and alias are replaced by localized
     * strings. The other columns pass through unchanged, except createdAt, which is not passed,
     * and deprecatedAt and userId, which only feed the two derived flags.
     */
    fun toExercise(
        localizedStringHelper: LocalizedStringHelper
    ): Exercise {

        // The resource name is built from externalResourceId, so 42 gives exercise_name_42. The
        // stored name is passed as backupValue together with the sync-language key.
        val localizedName: String = localizedStringHelper.getLocalizedString(
            resourceName = "exercise_name_$externalResourceId",
            backupValue = name,
            backupKey = BrinevioKey.EXERCISES_SYNC_LAST_LANGUAGE
        )

        // Uses the same lookup as the name, with the exercise_alias_ prefix and the stored
        // exerciseAlias as backup.
        val localizedAlias: String = localizedStringHelper.getLocalizedString(
            resourceName = "exercise_alias_$externalResourceId",
            backupValue = exerciseAlias,
            backupKey = BrinevioKey.EXERCISES_SYNC_LAST_LANGUAGE
        )

        // A null or empty userId both give false, and any non-empty userId marks the exercise as
        // custom.
        val isCustom = userId.orEmpty().isNotEmpty()
        // isUpdated is true for any non-empty deprecatedAt, while null and empty both give false.
        val isUpdated = deprecatedAt.orEmpty().isNotEmpty()

        // Arguments are positional, so their order must match the Exercise constructor exactly.
        // isUpdated and isCustom sit between isAssisted and slug.
        val out = Exercise(
            id,
            isCardio,
            tier,
            referenceExerciseId,
            externalResourceId,
            listPosition,
            relativeWeight,
            bodyTier,
            coefficient,
            level,
            powerTier,
            localizedName,
            mobilityType,
            toneRating,
            localizedAlias,
            equipmentId,
            preferredDistanceScale,
            repsScale,
            requiredDistanceScale,
            olyRating,
            rating,
            olyTier,
            isTimed,
            isBodyweight,
            isUnilateral,
            isDistance,
            isAssisted,
            isUpdated,
            isCustom,
            slug,
            minVersionMajor,
            minVersionMinor,
            maxVersionMajor,
            maxVersionMinor
        )
        // updatedAt is not among the constructor arguments, so it is copied onto the result here.
        // Without this line the Exercise would keep whatever value Exercise assigns itself.
        out.updatedAt = updatedAt

        return out
    }

    /**
     * Rows are equal when their ids match, whatever their other fields hold. For example, a row
     * and its companion copy with a new updatedAt compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExerciseDB) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes id alone to stay consistent with equals.
        return id.hashCode()
    }


    /**
     * Lists every constructor field in declaration order.
     */
    override fun toString(): String {
        return "ExerciseDB(id=$id, isCardio=$isCardio, tier=$tier, referenceExerciseId=$referenceExerciseId, externalResourceId=$externalResourceId, listPosition=$listPosition, relativeWeight=$relativeWeight, bodyTier=$bodyTier, coefficient=$coefficient, level=$level, powerTier=$powerTier, name=$name, mobilityType=$mobilityType, toneRating=$toneRating, exerciseAlias=$exerciseAlias, equipmentId=$equipmentId, preferredDistanceScale=$preferredDistanceScale, repsScale=$repsScale, requiredDistanceScale=$requiredDistanceScale, olyRating=$olyRating, rating=$rating, olyTier=$olyTier, isTimed=$isTimed, isBodyweight=$isBodyweight, isUnilateral=$isUnilateral, isDistance=$isDistance, isAssisted=$isAssisted, slug=$slug, minVersionMajor=$minVersionMajor, minVersionMinor=$minVersionMinor, maxVersionMajor=$maxVersionMajor, maxVersionMinor=$maxVersionMinor, createdAt=$createdAt, updatedAt=$updatedAt, deprecatedAt=$deprecatedAt, userId=$userId)"
    }

    companion object {
        /**
         * Returns a new row equal to old (same id) with updatedAt and deprecatedAt replaced.
         * Passing null for newDeprecatedAt makes toExercise report isUpdated false.
         */
        fun copy(old: ExerciseDB, newUpdatedAt: String, newDeprecatedAt: String?): ExerciseDB {
            return ExerciseDB(
                id = old.id,
                isCardio = old.isCardio,
                tier = old.tier,
                referenceExerciseId = old.referenceExerciseId,
                externalResourceId = old.externalResourceId,
                listPosition = old.listPosition,
                relativeWeight = old.relativeWeight,
                bodyTier = old.bodyTier,
                coefficient = old.coefficient,
                level = old.level,
                powerTier = old.powerTier,
                name = old.name,
                mobilityType = old.mobilityType,
                toneRating = old.toneRating,
                exerciseAlias = old.exerciseAlias,
                equipmentId = old.equipmentId,
                preferredDistanceScale = old.preferredDistanceScale,
                repsScale = old.repsScale,
                requiredDistanceScale = old.requiredDistanceScale,
                olyRating = old.olyRating,
                rating = old.rating,
                olyTier = old.olyTier,
                isTimed = old.isTimed,
                isBodyweight = old.isBodyweight,
                isUnilateral = old.isUnilateral,
                isDistance = old.isDistance,
                isAssisted = old.isAssisted,
                slug = old.slug,
                minVersionMajor = old.minVersionMajor,
                minVersionMinor = old.minVersionMinor,
                maxVersionMajor = old.maxVersionMajor,
                maxVersionMinor = old.maxVersionMinor,
                createdAt = old.createdAt,
                updatedAt = newUpdatedAt,
                deprecatedAt = newDeprecatedAt,
                userId = old.userId

            )
        }
    }
}
