/*
 * An exercise record whose constructor values drive value equality, hashing, a full string dump
 * and version gating. The four private version bounds are exposed through the Versionable
 * overrides, and isAvailableForVersion combines the deprecation flag with the inherited range
 * check. The mutable updatedAt is left out of equals, hashCode and toString, so it never affects
 * identity.
 */
package com.brinevio.workouts.models

import com.brinevio.workouts.models.version.AppVersion
import com.brinevio.workouts.models.version.Versionable

@Suppress("unused")
/**
 * Exercise model
 *
 * @property updatedAt String helper var
 * @constructor
 *  @param id Unique identifier
 *  @param isCardio
 *  @param tier
 *  @param referenceExerciseId
 *  @param externalResourceId
 *  @param listPosition
 *  @param relativeWeight
 *  @param bodyTier
 *  @param coefficient
 *  @param level
 *  @param powerTier
 *  @param name
 *  @param mobilityType
 *  @param toneRating
 *  @param exerciseAlias
 *  @param equipmentId
 *  @param preferredDistanceScale
 *  @param repsScale
 *  @param requiredDistanceScale
 *  @param olyRating
 *  @param rating
 *  @param olyTier
 *  @param isTimed
 *  @param isBodyweight
 *  @param isUnilateral unilateral moves = one side at a time
 *  @param isDistance
 *  @param isAssisted
 *  @param isDeprecated hidden exercise, never available
 *  @param isCustom
 *  @param slug
 *  @param minVersionMajor
 *  @param minVersionMinor
 *  @param maxVersionMajor
 *  @param maxVersionMinor
 */
class Exercise(
        val id: String,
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
        private val equipmentId: Int,
        private val preferredDistanceScale: String,
        val repsScale: Int,
        private val requiredDistanceScale: String,
        val olyRating: Int,
        val rating: Int,
        val olyTier: Int,
        val isTimed: Boolean,
        val isBodyweight: Boolean,
        val isUnilateral: Boolean,
        val isDistance: Boolean,
        val isAssisted: Boolean,
        private val isDeprecated: Boolean,
        val isCustom: Boolean,
        val slug: String,
        private val minVersionMajor: Int,
        private val minVersionMinor: Int,
        private val maxVersionMajor: Int,
        private val maxVersionMinor: Int
) : Versionable {

    /**
     * The only mutable state in the class; because equals and hashCode ignore it, setting it keeps
     * two otherwise identical exercises equal and leaves the hash of an instance already stored in
     * a hash-based collection unchanged.
     */
    var updatedAt : String? = null

    /**
     * Determines if current instance of [Exercise] is
     * available for [AppVersion]
     *
     * @param version
     * @return
     */
    fun isAvailableForVersion(version: AppVersion): Boolean {
        // isDeprecated is checked first and short-circuits: a deprecated exercise returns false
        // for every version without calling isWithinRange; otherwise the answer is whatever
        // isWithinRange returns.
        return !isDeprecated && isWithinRange(version)
    }

    /**
     * Maps the private minVersionMajor onto Versionable's property; the three getters below do the
     * same for the other bounds, which are otherwise visible only through equals, hashCode and
     * toString.
     */
    override val minMajor: Int get() {
        return minVersionMajor
    }

    override val minMinor: Int get() {
        return minVersionMinor
    }

    override val maxMajor: Int get() {
        return maxVersionMajor
    }

    override val maxMinor: Int get() {
        return maxVersionMinor
    }

    /**
     * Compares every constructor property, private ones included, in declaration order and returns
     * false at the first mismatch; updatedAt is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null, and since Exercise is not open, no subclass instance can
        // reach the field comparisons.
        if (other !is Exercise) return false

        if (id != other.id) return false
        if (isCardio != other.isCardio) return false
        if (tier != other.tier) return false
        if (referenceExerciseId != other.referenceExerciseId) return false
        if (externalResourceId != other.externalResourceId) return false
        if (listPosition != other.listPosition) return false
        // compareTo orders doubles totally: NaN matches NaN and 0.0 differs from -0.0, which
        // agrees with the Double.hashCode used below, so equal exercises always hash alike.
        if (relativeWeight.compareTo(other.relativeWeight) != 0) return false
        if (bodyTier != other.bodyTier) return false
        // Nullable Int compared with !=, so two null coefficients count as equal and null never
        // equals a number.
        if (coefficient != other.coefficient) return false
        if (level != other.level) return false
        if (powerTier != other.powerTier) return false
        if (name != other.name) return false
        if (mobilityType != other.mobilityType) return false
        if (toneRating != other.toneRating) return false
        if (exerciseAlias != other.exerciseAlias) return false
        if (equipmentId != other.equipmentId) return false
        if (preferredDistanceScale != other.preferredDistanceScale) return false
        if (repsScale != other.repsScale) return false
        if (requiredDistanceScale != other.requiredDistanceScale) return false
        if (olyRating != other.olyRating) return false
        if (rating != other.rating) return false
        if (olyTier != other.olyTier) return false
        if (isTimed != other.isTimed) return false
        if (isBodyweight != other.isBodyweight) return false
        if (isUnilateral != other.isUnilateral) return false
        if (isDistance != other.isDistance) return false
        if (isAssisted != other.isAssisted) return false
        if (isDeprecated != other.isDeprecated) return false
        if (isCustom != other.isCustom) return false
        if (slug != other.slug) return false
        if (minVersionMajor != other.minVersionMajor) return false
        if (minVersionMinor != other.minVersionMinor) return false
        if (maxVersionMajor != other.maxVersionMajor) return false
        if (maxVersionMinor != other.maxVersionMinor) return false

        return true
    }

    /**
     * A 31-multiplier fold over the same fields equals checks, so equal objects hash identically;
     * products that exceed Int range wrap around as normal Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isCardio.hashCode()
        // Int fields are added as their own value, for example a running result of 1 with tier 4
        // becomes 31*1+4 = 35.
        result = 31 * result + tier
        result = 31 * result + referenceExerciseId
        result = 31 * result + externalResourceId
        result = 31 * result + listPosition
        result = 31 * result + relativeWeight.hashCode()
        result = 31 * result + bodyTier
        // A null coefficient contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (coefficient?.hashCode() ?: 0)
        result = 31 * result + level
        result = 31 * result + powerTier
        result = 31 * result + name.hashCode()
        result = 31 * result + mobilityType.hashCode()
        result = 31 * result + toneRating
        result = 31 * result + exerciseAlias.hashCode()
        result = 31 * result + equipmentId
        result = 31 * result + preferredDistanceScale.hashCode()
        result = 31 * result + repsScale
        result = 31 * result + requiredDistanceScale.hashCode()
        result = 31 * result + olyRating
        result = 31 * result + rating
        result = 31 * result + olyTier
        // Booleans contribute their JVM hash, 1231 for true and 1237 for false.
        result = 31 * result + isTimed.hashCode()
        result = 31 * result + isBodyweight.hashCode()
        result = 31 * result + isUnilateral.hashCode()
        result = 31 * result + isDistance.hashCode()
        result = 31 * result + isAssisted.hashCode()
        result = 31 * result + isDeprecated.hashCode()
        result = 31 * result + isCustom.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + minVersionMajor
        result = 31 * result + minVersionMinor
        result = 31 * result + maxVersionMajor
        result = 31 * result + maxVersionMinor
        return result
    }

    /**
     * Prints every constructor value, including private ones such as equipmentId and the version
     * bounds, but not updatedAt; strings are inserted without quoting.
     */
    override fun toString(): String {
        return "Exercise(id=$id, isCardio=$isCardio, tier=$tier, referenceExerciseId=$referenceExerciseId, externalResourceId=$externalResourceId, listPosition=$listPosition, relativeWeight=$relativeWeight, bodyTier=$bodyTier, coefficient=$coefficient, level=$level, powerTier=$powerTier, name=$name, mobilityType=$mobilityType, toneRating=$toneRating, exerciseAlias=$exerciseAlias, equipmentId=$equipmentId, preferredDistanceScale=$preferredDistanceScale, repsScale=$repsScale, requiredDistanceScale=$requiredDistanceScale, olyRating=$olyRating, rating=$rating, olyTier=$olyTier, isTimed=$isTimed, isBodyweight=$isBodyweight, isUnilateral=$isUnilateral, isDistance=$isDistance, isAssisted=$isAssisted, isDeprecated=$isDeprecated, isCustom=$isCustom, slug=$slug, minVersionMajor=$minVersionMajor, minVersionMinor=$minVersionMinor, maxVersionMajor=$maxVersionMajor, maxVersionMinor=$maxVersionMinor)"
    }


}
