/*
 * Builds the ordered list of category rows for the exercise picker as LiveData, with titles from
 * string resources and icons from drawables. A remote flag lookup decides whether a recently added
 * category comes first, and the other six categories always follow in a fixed order. The view
 * model calls get once, when it is constructed, and exposes the result to the list fragment.
 */
package com.brinevio.brinevio.exercisecategorieslist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisecategorieslist.displayables.CategoryDisplayable
import com.brinevio.brinevio.exercisecategorieslist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ExerciseCategoryListProvider @Inject constructor(
    private val mRemoteFlagsService: RemoteFlagsService
) {

    fun get(
        context: Context
    ): LiveData<List<BaseDisplayable>> = liveData(Dispatchers.Default) {
        val displayables: MutableList<BaseDisplayable> = mutableListOf()

        // Only whether the returned list is empty matters here; its contents are ignored.
        val areThereRecentlyAddedExercises =
            mRemoteFlagsService.listFlags(RemoteFlagKeys.RECENTLY_ADDED_EXERCISES).isNotEmpty()

        // The result holds seven rows when that flag list is non-empty and six otherwise, with
        // recently added first.
        if (areThereRecentlyAddedExercises) {
            displayables.add(
                CategoryDisplayable(
                    CategoryFilter.RECENTLY_ADDED,
                    context.getString(R.string.exercise_picker_recently_added_category_title),
                    R.drawable.ic_calendar_deselected
                )
            )
        }

        displayables.add(
            CategoryDisplayable(
                CategoryFilter.CUSTOM_EXERCISES,
                context.getString(R.string.exercise_picker_custom_exercises_category_title),
                R.drawable.ic_gym_profile
            )
        )

        displayables.add(
            CategoryDisplayable(
                CategoryFilter.WEIGHTED_EXERCISES,
                context.getString(R.string.exercise_picker_weighted_exercises_category_title),
                R.drawable.ic_dumbbell
            )
        )

        displayables.add(
            CategoryDisplayable(
                CategoryFilter.BODYWEIGHT_ONLY,
                context.getString(R.string.exercise_picker_bodyweight_only_category_title),
                R.drawable.ic_full_body_workout
            )
        )

        displayables.add(
            CategoryDisplayable(
                CategoryFilter.CARDIO_EXERCISES,
                context.getString(R.string.exercise_picker_cardio_exercises_category_title),
                R.drawable.ic_full_body_cardio
            )
        )

        displayables.add(
            CategoryDisplayable(
                CategoryFilter.STRETCHING_MOBILITY,
                context.getString(R.string.exercise_picker_stretching_mobility_category_title),
                R.drawable.ic_mobility
            )
        )

        displayables.add(
            CategoryDisplayable(
                CategoryFilter.PREGNANCY,
                context.getString(R.string.exercise_picker_pregnancy_category_title),
                R.drawable.ic_pregnancy
            )
        )

        // Emitting only after every row is added means observers never see a partial list.
        emit(displayables)
    }
}
