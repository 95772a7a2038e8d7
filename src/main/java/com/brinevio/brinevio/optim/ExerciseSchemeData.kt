/*
 * Holds fixed tables of ExerciseSetsRepsWeightScheme pairs, grouped into bodybuilding tiers,
 * bodyweight levels by rep scale, general fitness, Olympic and power lifting, and strength tiers.
 * Each table is a read-only property built on first read through Kotlin's lazy delegate and then
 * cached, so nothing is allocated until a caller asks for that table. Some tables are written
 * inline as listOf calls, while the rest are produced by the initializer objects passed to lazy.
 * No table depends on another, so they can be read in any order.
 */
package com.brinevio.brinevio.optim

import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSetsRepsWeightScheme

/**
 * The caches belong to the instance, so two ExerciseSchemeData objects each build their own copy
 * of any table they read.
 */
class ExerciseSchemeData {

    //region bodybuilding
    val bodybuildingTier1SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy { listOf(
        ExerciseSetsRepsWeightScheme(5,6),
        ExerciseSetsRepsWeightScheme(4,8),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(4,5),
        ExerciseSetsRepsWeightScheme(4,5),
        ExerciseSetsRepsWeightScheme(5,6),
        ExerciseSetsRepsWeightScheme(5,5),
        ExerciseSetsRepsWeightScheme(6,5),
        ExerciseSetsRepsWeightScheme(5,6),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(4,8),
        ExerciseSetsRepsWeightScheme(4,5),
        ExerciseSetsRepsWeightScheme(5,5),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(5,5),
        ExerciseSetsRepsWeightScheme(5,6),
        ExerciseSetsRepsWeightScheme(3,8),
        ExerciseSetsRepsWeightScheme(6,5),
        ExerciseSetsRepsWeightScheme(5,5))
    }
    /**
     * Twenty pairs with first numbers 3 to 5 and second numbers 6 to 12, so the second number
     * reaches higher than in tier 1.
     */
    val bodybuildingTier2SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy { listOf(
        ExerciseSetsRepsWeightScheme(4,8),
        ExerciseSetsRepsWeightScheme(5,10),
        ExerciseSetsRepsWeightScheme(4,8),
        ExerciseSetsRepsWeightScheme(4,12),
        ExerciseSetsRepsWeightScheme(3,8),
        ExerciseSetsRepsWeightScheme(5,8),
        ExerciseSetsRepsWeightScheme(4,8),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(5,6),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,8),
        ExerciseSetsRepsWeightScheme(4,6),
        ExerciseSetsRepsWeightScheme(4,12),
        ExerciseSetsRepsWeightScheme(4,8),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(4,6),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(3,10)
    )}
    /**
     * Twenty pairs with first numbers only 3 or 4 and second numbers from 10 to 15.
     */
    val bodybuildingTier3SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy { listOf(
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(4,15),
        ExerciseSetsRepsWeightScheme(4,15),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(4,12),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(4,12),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(4,10),
        ExerciseSetsRepsWeightScheme(3,10)
    )}
    /**
     * Twenty pairs with first numbers only 2 or 3 and second numbers from 10 to 15. This gives the
     * smallest first numbers of the four bodybuilding tiers.
     */
    val bodybuildingTier4SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy { listOf(
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(2,12),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(2,15),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(2,15),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(2,15),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,12),
        ExerciseSetsRepsWeightScheme(2,12),
        ExerciseSetsRepsWeightScheme(2,10),
        ExerciseSetsRepsWeightScheme(3,10),
        ExerciseSetsRepsWeightScheme(3,15),
        ExerciseSetsRepsWeightScheme(3,10)
    )}

    /**
     * The beginner and intermediate bodyweight tables hand lazy a named initializer object instead
     * of an inline lambda, so their entries are defined with those objects rather than here. The
     * default lazy mode is synchronized, so the initializer runs at most once per instance even
     * under concurrent first reads.
     */
    val bodyweightBeginnerRepsScaleLowSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataBodyweightBeginnerRepsScaleLowSetsRepsClosure2)
    val bodyweightBeginnerRepsScaleMidSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataBodyweightBeginnerRepsScaleMidSetsRepsClosure2)
    val bodyweightBeginnerRepsScaleHighSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataBodyweightBeginnerRepsScaleHighSetsRepsClosure2)
    val bodyweightIntermediateRepsScaleLowSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataBodyweightIntermediateRepsScaleLowSetsRepsClosure2)
    val bodyweightIntermediateRepsScaleMidSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataBodyweightIntermediateRepsScaleMidSetsRepsClosure2)
    val bodyweightIntermediateRepsScaleHighSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataBodyweightIntermediateRepsScaleHighSetsRepsClosure2)

    /**
     * Three pairs in which the first number climbs 3, 4, 5 while the second falls 5, 4, 3.
     */
    val bodyweightAdvancedRepsScaleLowSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy {
        listOf(
            ExerciseSetsRepsWeightScheme(3,5),
            ExerciseSetsRepsWeightScheme(4,4),
            ExerciseSetsRepsWeightScheme(5,3)
        )
    }

    /**
     * Same shape as the low scale, but the second number is 10, 8, 6.
     */
    val bodyweightAdvancedRepsScaleMidSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy {
        listOf(
            ExerciseSetsRepsWeightScheme(3,10),
            ExerciseSetsRepsWeightScheme(4,8),
            ExerciseSetsRepsWeightScheme(5,6)
        )
    }

    /**
     * High scale, with the second number falling 15, 12, 10 as the first rises from 3 to 5.
     */
    val bodyweightAdvancedRepsScaleHighSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy {
        listOf(
            ExerciseSetsRepsWeightScheme(3,15),
            ExerciseSetsRepsWeightScheme(4,12),
            ExerciseSetsRepsWeightScheme(5,10)
        )
    }
    //endregion
    //region general fitness
    val generalFitnessEarlyTierSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataGeneralFitnessEarlyTierSetsRepsClosure2)
    /**
     * The general fitness tables come from initializer objects, like the beginner and intermediate
     * bodyweight tables, so their contents are defined with those objects.
     */
    val generalFitnessLateTierSetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataGeneralFitnessLateTierSetsRepsClosure2)
    //endregion
    //region olympic/power lifting
    val olyTier1SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataOlyTier1SetsRepsClosure2)
    /**
     * The power table is built by its own initializer object, separate from the Olympic one above
     * it.
     */
    val powerTier1SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataPowerTier1SetsRepsClosure2)
    //endregion
    //region strength scheme
    val strengthTier1SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataStrengthTier1SetsRepsClosure2)
    /**
     * Each strength tier has its own initializer object, so reading one tier does not build any of
     * the others.
     */
    val strengthTier2SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataStrengthTier2SetsRepsClosure2)
    val strengthTier3SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataStrengthTier3SetsRepsClosure2)
    val strengthTier4SetsReps: List<ExerciseSetsRepsWeightScheme> by lazy(ExerciseSchemeDataStrengthTier4SetsRepsClosure2)
    //endregion
}
