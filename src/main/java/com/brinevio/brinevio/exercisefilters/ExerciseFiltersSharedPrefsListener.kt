/*
 * Keeps the equipment, rating and sort filters of one filter source as LiveData, backed by
 * key-value storage. The LiveData start at defaults that depend on the source. loadFilters reads
 * all stored values once and can clear the rating toggles first. After that, as a preference
 * listener, the class updates only the filter whose key changed. The keys come from a provider
 * built for the same source. Every update goes through postValue.
 */
package com.brinevio.brinevio.exercisefilters

import android.app.Application
import android.content.SharedPreferences
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ExerciseFiltersSharedPrefsListener(source: FilterSource)
    : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * REPLACE starts with available equipment and the recommended sort. Every other source starts
     * with all equipment and alphabetical order.
     */
    private val DEFAULT_EQUIPMENT_FILTER = when (source) {
        FilterSource.REPLACE -> EquipmentFilter.AVAILABLE_EQUIPMENT
        else -> EquipmentFilter.ALL_EQUIPMENT
    }
    /**
     * All four rating toggles default to off, matching the false fallback used when a rating key
     * is missing.
     */
    private val DEFAULT_EXERCISE_RATINGS_FILTER = ExerciseRatingsFilter(
        likeSelected = false,
        dislikeSelected = false,
        customExercisesSelected = false,
        excludeSelected = false
    )
    private val DEFAULT_SORT_FILTER = when (source) {
        FilterSource.REPLACE -> SortFilter.BRINEVIO_RECOMMENDATION
        else -> SortFilter.ALPHABETICAL
    }
    private val mKeysProvider = SharedPrefsFilterKeysProvider(source)
    private val mEquipmentFilter = MutableLiveData(DEFAULT_EQUIPMENT_FILTER)
    private val mExerciseRatingsFilter = MutableLiveData(DEFAULT_EXERCISE_RATINGS_FILTER)
    private val mSortFilter = MutableLiveData(DEFAULT_SORT_FILTER)
    val equipmentFilter: LiveData<EquipmentFilter> = mEquipmentFilter
    val exerciseRatingsFilter: LiveData<ExerciseRatingsFilter> = mExerciseRatingsFilter
    val sortFilter: LiveData<SortFilter> = mSortFilter

    /**
     * Missing or unrecognised stored values fall back to the defaults. For example, an absent
     * equipment key reads as -1, getOrNull(-1) returns null, and DEFAULT_EQUIPMENT_FILTER is used.
     */
    fun loadFilters(application: Application, clearFirst: Boolean) {
        // Only the four rating keys are cleared; stored sort and equipment choices are kept.
        if (clearFirst) {
            BrinevioKeyValueDataRepository.removeValue(application, mKeysProvider.ratingLikeKey)
            BrinevioKeyValueDataRepository.removeValue(application, mKeysProvider.ratingDislikeKey)
            BrinevioKeyValueDataRepository.removeValue(
                application, mKeysProvider.filterCustomExercisesKey
            )
            BrinevioKeyValueDataRepository.removeValue(application, mKeysProvider.ratingExcludeKey)
        }
        val likeSelected = BrinevioKeyValueDataRepository.getBoolean(
            application, mKeysProvider.ratingLikeKey, false
        )
        val dislikeSelected = BrinevioKeyValueDataRepository.getBoolean(
            application, mKeysProvider.ratingDislikeKey, false
        )
        val filterCustomExercises = BrinevioKeyValueDataRepository.getBoolean(
            application, mKeysProvider.filterCustomExercisesKey, false
        )
        val filterExcludedExercises = BrinevioKeyValueDataRepository.getBoolean(
            application, mKeysProvider.ratingExcludeKey, false
        )
        val exerciseRatingsFilter = ExerciseRatingsFilter(
            likeSelected,
            dislikeSelected,
            filterCustomExercises,
            filterExcludedExercises
        )

        val sortFilterKey = BrinevioKeyValueDataRepository.getString(
            application, mKeysProvider.sortKey
        )
        // The sort is stored by its key string. With source REPLACE and no stored string, no entry
        // matches, so BRINEVIO_RECOMMENDATION is used.
        val sortFilter = SortFilter.entries.find { it.key == sortFilterKey } ?: DEFAULT_SORT_FILTER

        val equipmentFilterOrdinal = BrinevioKeyValueDataRepository.getInt(
            application, mKeysProvider.equipmentKey, -1
        )
        // The equipment is stored by ordinal, so reordering the EquipmentFilter entries changes
        // which filter a stored number selects.
        val equipmentFilter = EquipmentFilter.entries.getOrNull(equipmentFilterOrdinal)
            ?: DEFAULT_EQUIPMENT_FILTER

        // Because the values are posted, observers see them only once the main thread handles the
        // post. Several posts to one LiveData before then leave only the last value.
        mExerciseRatingsFilter.postValue(exerciseRatingsFilter)
        mSortFilter.postValue(sortFilter)
        mEquipmentFilter.postValue(equipmentFilter)
    }

    /**
     * Null arguments and keys that match none of this source's keys cause no update.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (sharedPreferences != null && key != null) {
            // This is lazy, so the four preferences are read only when a rating key changed. The
            // new value is built from the stored toggles, not from the current LiveData value.
            val currentExerciseRatings by lazy {
                ExerciseRatingsFilter(
                    sharedPreferences.getBoolean(mKeysProvider.ratingLikeKey.key, false),
                    sharedPreferences.getBoolean(mKeysProvider.ratingDislikeKey.key, false),
                    sharedPreferences.getBoolean(mKeysProvider.filterCustomExercisesKey.key, false),
                    sharedPreferences.getBoolean(mKeysProvider.ratingExcludeKey.key, false)
                )
            }

            when (key) {
                mKeysProvider.ratingLikeKey.key -> {
                    val likeSelected = sharedPreferences.getBoolean(
                        mKeysProvider.ratingLikeKey.key, false
                    )
                    val newExerciseRatings = currentExerciseRatings?.copy(
                        likeSelected = likeSelected)
                    newExerciseRatings?.let { mExerciseRatingsFilter.postValue(it) }
                }
                mKeysProvider.ratingDislikeKey.key -> {
                    val dislikeSelected = sharedPreferences.getBoolean(
                        mKeysProvider.ratingDislikeKey.key, false
                    )
                    val newExerciseRatings = currentExerciseRatings?.copy(
                        dislikeSelected = dislikeSelected)
                    newExerciseRatings?.let { mExerciseRatingsFilter.postValue(it) }
                }
                mKeysProvider.filterCustomExercisesKey.key -> {
                    val filterCustomExercises = sharedPreferences.getBoolean(
                        mKeysProvider.filterCustomExercisesKey.key, false
                    )
                    val newExerciseRatings = currentExerciseRatings?.copy(
                        customExercisesSelected = filterCustomExercises)
                    newExerciseRatings?.let { mExerciseRatingsFilter.postValue(it) }
                }
                mKeysProvider.ratingExcludeKey.key -> {
                    val filterExcludedExercises = sharedPreferences.getBoolean(
                        mKeysProvider.ratingExcludeKey.key, false
                    )
                    val newExerciseRatings = currentExerciseRatings?.copy(
                        excludeSelected = filterExcludedExercises)
                    newExerciseRatings?.let { mExerciseRatingsFilter.postValue(it) }
                }
                mKeysProvider.sortKey.key -> {
                    // A missing sort key reads as ALPHABETICAL's key and resolves to ALPHABETICAL
                    // even for REPLACE. Only an unknown stored string falls back to
                    // DEFAULT_SORT_FILTER.
                    val sortFilterKey = sharedPreferences.getString(
                        mKeysProvider.sortKey.key, SortFilter.ALPHABETICAL.key
                    )
                    val sortFilter = SortFilter.entries.toTypedArray().find { it.key == sortFilterKey }
                        ?: DEFAULT_SORT_FILTER

                    mSortFilter.postValue(sortFilter)
                }
                mKeysProvider.equipmentKey.key -> {
                    // A missing equipment key reads as 0 here, which selects the first
                    // EquipmentFilter entry rather than the default. An out-of-range ordinal still
                    // falls back to the default.
                    val equipmentFilterOrdinal = sharedPreferences.getInt(
                        mKeysProvider.equipmentKey.key, 0
                    )
                    val equipmentFilter = EquipmentFilter.entries.getOrNull(equipmentFilterOrdinal)
                        ?: DEFAULT_EQUIPMENT_FILTER

                    mEquipmentFilter.postValue(equipmentFilter)
                }
            }
        }
    }
}
