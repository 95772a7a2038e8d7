/*
 * Holds fixed tables of integer pairs, one list per training style and tier or rep scale. Each
 * list is built lazily on first read and then cached for the instance. The pairs are named
 * sets-then-reps, but nothing here reads them, and the list lengths differ between four, three and
 * six entries.
 */
package com.brinevio.brinevio.optim.exerciseschemes

class ExerciseSchemeData {

    /**
     * Tier 1 and tier 4 hold identical values but are separate lists, so editing one leaves the
     * other as it is.
     */
    val bodybuildingTier1SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 10), Pair(3, 10), Pair(3, 10), Pair(3, 10)
        )
    }
    val bodybuildingTier2SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(5, 5), Pair(5, 5), Pair(5, 5), Pair(5, 5)
        )
    }
    /**
     * The last entry drops to two sets while reps stay at 15.
     */
    val bodybuildingTier3SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 15), Pair(3, 15), Pair(3, 15), Pair(2, 15)
        )
    }
    val bodybuildingTier4SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 10), Pair(3, 10), Pair(3, 10), Pair(3, 10)
        )
    }
    /**
     * The second value climbs 3, 4, 5 across the entries while the first stays at 3.
     */
    val bodyweightBeginnerRepsScaleLowSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 3), Pair(3, 4), Pair(3, 5)
        )
    }
    val bodyweightBeginnerRepsScaleMidSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 5), Pair(3, 6), Pair(3, 7)
        )
    }
    val bodyweightBeginnerRepsScaleHighSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 10), Pair(3, 10), Pair(3, 10)
        )
    }
    val bodyweightIntermediateRepsScaleLowSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 7), Pair(3, 8), Pair(3, 9)
        )
    }
    /**
     * Here the first value climbs 1, 2, 3 while the second stays at 8.
     */
    val bodyweightIntermediateRepsScaleMidSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(1, 8), Pair(2, 8), Pair(3, 8)
        )
    }
    val bodyweightIntermediateRepsScaleHighSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(2, 12), Pair(3, 12), Pair(4, 12)
        )
    }
    /**
     * The last two entries are equal, so the progression stops after the second entry.
     */
    val bodyweightAdvancedRepsScaleLowSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(1, 6), Pair(2, 6), Pair(2, 6)
        )
    }
    val bodyweightAdvancedRepsScaleMidSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 10), Pair(3, 12), Pair(3, 14)
        )
    }
    val bodyweightAdvancedRepsScaleHighSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 5), Pair(3, 10), Pair(3, 12)
        )
    }
    val generalFitnessEarlyTierSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 12), Pair(3, 12), Pair(3, 12)
        )
    }
    val generalFitnessLateTierSetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 10), Pair(3, 10), Pair(3, 10)
        )
    }
    /**
     * Six identical entries, making this the longest list in the class.
     */
    val olyTier1SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(1, 1), Pair(1, 1), Pair(1, 1), Pair(1, 1), Pair(1, 1), Pair(1, 1)
        )
    }
    /**
     * Same values as strengthTier1SetsReps but held in a separate list.
     */
    val powerTier1SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(1, 3), Pair(1, 3), Pair(1, 3)
        )
    }
    val strengthTier1SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(1, 3), Pair(1, 3), Pair(1, 3)
        )
    }
    val strengthTier2SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(1, 5), Pair(1, 5), Pair(1, 5)
        )
    }
    val strengthTier3SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(2, 6), Pair(2, 6), Pair(2, 6)
        )
    }
    val strengthTier4SetsReps: List<Pair<Int, Int>> by lazy {
        listOf(
            Pair(3, 8), Pair(3, 8), Pair(3, 8)
        )
    }
}
