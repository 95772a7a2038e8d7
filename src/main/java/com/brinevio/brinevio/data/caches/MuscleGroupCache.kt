package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.shared.models.MuscleGroup

/**
 * Singleton object that is used to hold in memory maps of all the muscle groups.
 */
object MuscleGroupCache {
    //  Maps that contain all muscle groups with the server id as the key and separately with the
    //  external id as the key
    var mMuscleGroupsById = emptyMap<String, MuscleGroup>()
        /**
         * Only this object can replace the map, so readers always see either the empty map or a
         * full set handed in together with the external id map.
         */
        private set
    var mMuscleGroupsByExternalId = emptyMap<Int, MuscleGroup>()
        private set

    fun resetCaches() {
        mMuscleGroupsById = emptyMap()
        mMuscleGroupsByExternalId = emptyMap()
    }

    /**
     * The maps are stored as given, not copied, so the caller should not modify them afterwards;
     * LinkedHashMap keeps insertion order for iteration.
     */
    fun setMuscleGroupMaps(
        muscleGroupsById: LinkedHashMap<String, MuscleGroup>,
        muscleGroupsByExternalId: LinkedHashMap<Int, MuscleGroup>
    ) {
        this.mMuscleGroupsById = muscleGroupsById
        this.mMuscleGroupsByExternalId = muscleGroupsByExternalId
    }
}
