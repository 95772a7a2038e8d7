/*
 * Builds the exercise list rows from a list of fifteen values read by position: filters,
 * empty-state content, the user's equipment, ratings and logged set counts. The string "unset"
 * marks an absent value, and a collection whose elements have the wrong types throws. The
 * repository's exercises pass through the category filter, then provider.applyFilters, then the
 * search query. They then become display rows, with one-letter headers for the alphabetical and
 * never-logged sorts. An empty result gets an empty-state row when one was supplied, the list is
 * emitted, and provider.mJob is cleared.
 */
package com.brinevio.brinevio.exerciselist

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.OneLetterHeaderDisplayable
import com.brinevio.brinevio.shared.models.ExerciseRating

/**
 * Precondition: it holds at least fifteen elements in the order read below, or indexing throws
 * IndexOutOfBoundsException.
 */
private suspend fun LiveDataScope<List<BaseDisplayable>>.loadExerciseList(
    it: List<Any>,
    provider: ExerciseListProvider,
    context: Context
) {
    val category = it[0] as? CategoryFilter
    // Slot 1 must be a Pair of a String image and an optional String text. Any other Pair throws,
    // and a non-Pair means no empty-state row.
    val emptyList = it[1]
        .let { eLi ->
            if (eLi is Pair<*, *> &&
                ((eLi.first is String && (eLi.second == null || eLi.second is String)))
            ) {
                eLi
            } else if (eLi is Pair<*, *>) {
                throw Exception("Pair items are different from the types expected")
            } else {
                null
            }
        }
    val equipment = it[2] as? EquipmentFilter
    // A value that is not a String is also turned into null by the safe cast.
    val mostUsed = if (it[3] != "unset") it[3] as? String else null
    val rating = it[4] as? ExerciseRatingsFilter
    // A null or non-Boolean value falls back to false.
    val favoriteOnly = (it[5] as? Boolean)?.let { favoriteOnly -> favoriteOnly } ?: false
    val muscleGroup = if (it[6] != "unset") it[6] as? String else null
    val primaryMuscle = if (it[7] != "unset") it[7] as? String else null
    val secondaryMuscle = if (it[8] != "unset") it[8] as? String else null
    val query = if (it[9] != "unset") it[9] as? String else null
    // If this is null, because it is unset or not a Set, no exercise is marked selectable.
    val selectedExercises =
        if (it[10] != "unset") it[10]
            .let { eL ->
                if (eL is Set<*> && eL.all { item -> item is String }) {
                    eL as Set<String>
                } else if (eL is Set<*>){
                    throw Exception("Set items have a different data type that the one expected.")
                } else {
                    null
                }
            }
        else null
    var sort = (it[11] as? SortFilter)
    // For RECENTLY_ADDED, sort becomes null, so the header check below fails and no letter headers
    // are added.
    sort = sort.takeUnless {
        category == CategoryFilter.RECENTLY_ADDED
    }

    // A value that is not a List means the user has no equipment, not an error.
    val userGymEquipment = it[12]
        .let { uGE ->
            if (uGE is List<*> && uGE.all { item -> item is GymEquipmentDB }) {
                uGE as List<GymEquipmentDB>
            } else if (uGE is List<*>) {
                throw Exception("List items have a different data type that the one expected.")
            } else {
                emptyList()
            }
        }

    val userRatings = it[13]
        .let { uRatings ->
            if (uRatings is Map<*, *> && uRatings.all { (key, value) -> key is String && value is ExerciseRating }) {
                uRatings as Map<String, ExerciseRating>
            } else if (uRatings is Map<*, *>) {
                throw Exception("Map items are different from the types expected")
            } else {
                emptyMap()
            }
        }
    val loggedSets = it[14]
        .let { sets ->
            if (sets is Map<*, *> && sets.all { (key, value) -> key is String && value is Int }) {
                sets as Map<String, Int>
            } else if (sets is Map<*, *>) {
                throw Exception("Map items are different from the types expected")
            } else {
                emptyMap()
            }
        }

    // Only the map's values are used, in the map's iteration order.
    val exercises = provider.mExerciseRepository.getSupportedExercises(context)
        .values.toList()
    // category filter
    val exercisesFiltered = provider.mExerciseFilterApplier.applyCategoryFilter(
        context,
        exercises,
        category
    )

    // A null sort is passed as ALPHABETICAL here, but the header logic still sees the null.
    val exercisesFiltered2 = provider.applyFilters(
        context,
        exercisesFiltered,
        category,
        equipment,
        mostUsed,
        userGymEquipment,
        secondaryMuscle,
        rating,
        userRatings,
        primaryMuscle,
        muscleGroup,
        favoriteOnly,
        sort ?: SortFilter.ALPHABETICAL,
        loggedSets
    )

    val exercisesForSearch = provider.applySearchQuery(exercisesFiltered2, query)

    // add one letter header
    val itemsToAdd = mutableListOf<BaseDisplayable>()
    // Holds the last header letter. A header is added only when the first letter changes: "Bench",
    // "Burpee", "Curl" gives B, Bench, Burpee, C, Curl.
    var contHeader: Char? = null
    for (exercise in exercisesForSearch) {
        // An exercise with an empty name gives a null char and is left out of the list entirely.
        val char = exercise.name.firstOrNull()?.uppercaseChar()
        char?.let { c ->
            if (sort in setOf(SortFilter.ALPHABETICAL, SortFilter.NEVER_LOGGED)) {
                if (contHeader != c) {
                    contHeader = c
                    itemsToAdd.add(OneLetterHeaderDisplayable(listHeader = c))
                }
            }
            // Rating and nTimesLogged are null when the user has no entry for this id.
            val exerciseDisplayable = ExerciseDisplayable(
                exerciseId = exercise.id,
                exerciseName = exercise.name,
                imageResId = ExerciseThumbnailProvider.getExerciseThumbnailRes(exercise.externalResourceId),
                rating = userRatings[exercise.id]?.rating,
                nTimesLogged = loggedSets[exercise.id],
                selectable = selectedExercises?.contains(exercise.id) ?: false
            )
            itemsToAdd.add(exerciseDisplayable)
        }
    }

    val exercisesToShow = itemsToAdd
    // Header rows count as items, so any matching exercise keeps the empty-state row out.
    if (exercisesToShow.isEmpty() && emptyList != null) {
        exercisesToShow.add(
            EmptyListDisplayable(
                imageResource = emptyList.first as String,
                emptyListText = emptyList.second as String?
            )
        )
    }

    emit(exercisesToShow)
    // The job reference is cleared only after the emit returns.
    provider.mJob = null
}
