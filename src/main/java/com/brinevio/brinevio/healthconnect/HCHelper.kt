/*
 * Holds lookups from Health Connect exercise and segment type numbers to Brinevio EXT ids, plus an
 * id-suffix helper, all usable without an instance; an instance only passes on the exercise map
 * from its loader.
 */
package com.brinevio.brinevio.healthconnect

class HCHelper(
    private val mLocalBrinevioExercisesToHealthConnectExercisesLoader: LocalBrinevioExercisesToHealthConnectExercisesLoader
) {
    /**
     * Both maps are many-to-one: for example, exercise types 73 and 74 both give 604, so a mapped
     * id cannot be traced back to one type; a type that is not a key gives null from get.
     */
    companion object {

        /**
         * Builds a related id by appending a fixed suffix, so "abc" becomes
         * "abc-active-calories-burned".
         */
        fun toActiveCaloriesBurnedId(id: String): String {
            return "$id-active-calories-burned"
        }

        /**
         * Provides mapping between Health Connect exercise type and Brinevio EXT id.
         */
        val hcExerciseTypeToBrinevioExtId: Map<Int, Int> = mapOf(
            8 to 8,
            9 to 4,
            25 to 3,
            37 to 6,
            53 to 2,
            54 to 2,
            56 to 7,
            57 to 1,
            68 to 5,
            69 to 5,
            73 to 604,
            74 to 604,
            79 to 600
        )

        /**
         * Provides mapping between Health Connect exercise segment types and Brinevio EXT id.
         */
        val hcExerciseSegmentTypeToBrinevioExtId: Map<Int, Int> = mapOf(
            7 to 8,
            8 to 4,
            21 to 3,
            27 to 4116,
            28 to 594,
            45 to 2,
            46 to 7,
            47 to 1,
            52 to 5,
            53 to 5,
            55 to 604,
            56 to 604,
            57 to 604,
            58 to 604,
            59 to 604,
            60 to 604,
            61 to 604,
            62 to 604,
            64 to 600
        )
    }

    /**
     * Never returns null: a null map from the loader becomes an empty map, and key and value types
     * stay unchecked star projections.
     */
    fun getExerciseMapping(): Map<*, *> {
        return mLocalBrinevioExercisesToHealthConnectExercisesLoader.loadExerciseMap().orEmpty()
    }
}
