/*
 * Builds the rows of an exercise filter bottom sheet, stores each choice the user makes in the
 * key-value repository, and logs one analytics event when the sheet closes after any change. The
 * constructor picks which filter sections are shown for the given source, loads the saved filters
 * into the listener and registers it with the repository. Later writes by the click handlers come
 * back through that listener's LiveData, which getBottomSheetMenuItems combines to rebuild the
 * list. The handlers also set a shared flag that onDismiss reads to decide whether to log.
 */
package com.brinevio.brinevio.exercisefilters

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionWithToggleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSectionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSpaceItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.bottomsheetmenu.models.OptionWithToggleType
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.CombinedLiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData

/**
 * Takes the source screen and an optional replaced exercise id; the id is only read when building
 * the equipment section, to add options tied to that exercise.
 */
class ExerciseFiltersBottomSheetViewModel(
    application: Application,
    exerciseRepository: ExerciseRepository,
    exercisesFiltersBsAnalyticsLogger: ContextlessAnalyticsLogger,
    stringGetter: StringGetter,
    source: FilterSource,
    replacedExerciseId: String?
) : AndroidViewModel(application),
    BottomSheetMenuViewModel {

    /**
     * Internal rather than private so the companion builders can read section titles through it;
     * option labels are read from the application instead.
     */
    internal val mStringGetter = stringGetter
    private val mLogger = exercisesFiltersBsAnalyticsLogger
    private val mExerciseRepository = exerciseRepository
    /**
     * Supplies the per-source repository keys that every select and toggle handler below writes
     * to.
     */
    private val mKeysProvider: SharedPrefsFilterKeysProvider
    /**
     * Holds the current equipment, ratings and sort filters as LiveData; it is both the source for
     * the menu rows and the listener registered with the repository.
     */
    private val mSharedPrefsFilterListener: ExerciseFiltersSharedPrefsListener
    /**
     * Fixed at construction; each add or maybeAdd builder returns its list unchanged when its type
     * is missing from this set.
     */
    private val mEnabledFilterTypes: Set<FilterType>
    private val mSource = source
    private val mReplacedExerciseId = replacedExerciseId
    /**
     * Set to true by every click handler and only read in onDismiss; nothing here sets it back to
     * false.
     */
    private var mIsAnyFilterUpdated = false

    init {
        mKeysProvider = SharedPrefsFilterKeysProvider(source)
        mSharedPrefsFilterListener = ExerciseFiltersSharedPrefsListener(source)
        // EXERCISE_MANAGER gets ratings and sort; REPLACE and EXERCISE_PICKER both get sort and
        // equipment, so the ratings section never appears for those two.
        mEnabledFilterTypes = when (mSource) {
            FilterSource.EXERCISE_MANAGER -> setOf(FilterType.RATING_FILTER, FilterType.SORT_FILTER)
            FilterSource.REPLACE -> setOf(FilterType.SORT_FILTER, FilterType.EQUIPMENT_FILTER)
            FilterSource.EXERCISE_PICKER -> setOf(FilterType.SORT_FILTER, FilterType.EQUIPMENT_FILTER)
        }
        // Loads the saved values before the listener is registered, so the LiveData hold the
        // stored filters before any change event arrives.
        mSharedPrefsFilterListener.loadFilters(getApplication(), false)
        // This registration is undone only in onCleared; the two calls must stay paired or the
        // listener stays registered after the view model is gone.
        BrinevioKeyValueDataRepository.registerListener(getApplication(), mSharedPrefsFilterListener)
    }

    /**
     * Ends the link between the key-value repository and this view model's listener that was set
     * up in init.
     */
    override fun onCleared() {
        BrinevioKeyValueDataRepository.unregisterListener(getApplication(), mSharedPrefsFilterListener)
    }

    /**
     * Logs at most one event per dismissal, built from the filter values held at that moment
     * rather than from each individual click.
     */
    override fun onDismiss() {
        // No event is logged when the sheet closes without any option having been clicked.
        if (!mIsAnyFilterUpdated) return
        // All three filters must have a value; if any LiveData is still null the method returns
        // and nothing is logged, even after changes.
        val ratingsFilter =
            mSharedPrefsFilterListener.exerciseRatingsFilter.value ?: return
        val sortFilter = mSharedPrefsFilterListener.sortFilter.value ?: return
        val equipmentFilter = mSharedPrefsFilterListener.equipmentFilter.value ?: return
        val eventProperties = mutableListOf<Pair<String, String>>()
        eventProperties.add(Pair("Sort type", sortFilter.name))
        eventProperties.add(Pair("Equipment type", equipmentFilter.name))
        eventProperties.add(Pair("Dislike selected", ratingsFilter.dislikeSelected.toString()))
        eventProperties.add(Pair("Like selected", ratingsFilter.likeSelected.toString()))
        eventProperties.add(Pair("Exclude selected", ratingsFilter.excludeSelected.toString()))
        // The event name depends only on the source, while the five properties are the same for
        // every source, including the rating values that REPLACE and EXERCISE_PICKER never show.
        val eventName = when (mSource) {
            FilterSource.EXERCISE_MANAGER -> "UA Saved Ex Search Filters"
            FilterSource.REPLACE -> "UA Saved Ex Search Filters - Replace"
            FilterSource.EXERCISE_PICKER -> "UA Saved Ex Search Filters - Add Exercise"
        }
        mLogger.logEvent(eventName, eventProperties)
    }

    // Rebuilds the menu items whenever the equipment, ratings or sort filter changes.
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> =
        (CombinedLiveData(
                *arrayOf(
                    mSharedPrefsFilterListener.equipmentFilter,
                    mSharedPrefsFilterListener.exerciseRatingsFilter,
                    mSharedPrefsFilterListener.sortFilter
                )
            ) { values -> Triple(values[0], values[1], values[2]) }).switchMap {
            // The Triple from the combined values is turned into a list and null entries are
            // dropped before it and this view model go to the liveData builder; switchMap swaps in
            // a new builder on each combined emission.
            liveData(block = ExerciseFiltersBottomSheetViewModelGetBottomSheetMenuItemsClosure1x1(it.toList().filterNotNull(), this))
        }

    companion object {
        /**
         * Removes any stored value for the key and then writes the new boolean, in that order, for
         * all four rating toggles.
         */
        private fun saveBooleanFilter(application: Application, key: BrinevioKey, value: Boolean) {
            BrinevioKeyValueDataRepository.removeValue(application, key)
            BrinevioKeyValueDataRepository.putBoolean(application, key, value, true)
        }

        /**
         * Appends to the list passed in and returns that same list, so callers can chain the
         * section builders onto one list.
         */
        fun addRatingFilterItems(viewModel: ExerciseFiltersBottomSheetViewModel, items: MutableList<BottomSheetMenuItem>, ratingFilter: ExerciseRatingsFilter): MutableList<BottomSheetMenuItem> {
            // Only EXERCISE_MANAGER has RATING_FILTER enabled, so for the other sources the list
            // comes back untouched.
            if (!viewModel.mEnabledFilterTypes.contains(FilterType.RATING_FILTER)) return items
            val application: Application = viewModel.getApplication()
            val sectionItem = BottomSheetSectionItem(
                viewModel.mStringGetter.getString(R.string.exercise_filters_bs_ratings_title)
            )
            // Each checkbox starts checked from the matching field of ratingFilter, and its
            // callback passes the new checked state to the toggle handler that saves it.
            val likeItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_ratings_like),
                R.drawable.ic_rating_like, true,
                OptionWithToggleType.CHECKBOX_SQUARE, ratingFilter.likeSelected, { isSelected ->
                    toggleLikedFilter(viewModel, application, isSelected)
                }
            )
            val dislikeItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_ratings_dislike),
                R.drawable.ic_rating_dislike, true,
                OptionWithToggleType.CHECKBOX_SQUARE, ratingFilter.dislikeSelected, { isSelected ->
                    toggleDislikedFilter(viewModel, application, isSelected)
                }
            )
            val customExercisesItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_ratings_custom_exercise),
                R.drawable.ic_gym_profile, true,
                OptionWithToggleType.CHECKBOX_SQUARE,
                ratingFilter.customExercisesSelected, { isSelected ->
                    toggleCustomExerciseFilter(viewModel, application, isSelected)
                }
            )
            val excludeFilter = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_ratings_exclude),
                R.drawable.ic_rating_exclude, true,
                OptionWithToggleType.CHECKBOX_SQUARE, ratingFilter.excludeSelected, { isSelected ->
                    toggleExcludeFilter(viewModel, application, isSelected)
                }
            )
            // Rows are appended as section, like, custom exercises, dislike, exclude, then a
            // spacer, which is not the order they are built in above.
            items.add(sectionItem)
            items.add(likeItem)
            items.add(customExercisesItem)
            items.add(dislikeItem)
            items.add( excludeFilter)
            items.add( BottomSheetSpaceItem())
            return items
        }

        /**
         * Takes an ArrayList where the other builders take a MutableList, and returns it after
         * appending the sort rows.
         */
        fun addSortFilterItems(viewModel: ExerciseFiltersBottomSheetViewModel, items: ArrayList<BottomSheetMenuItem>, sortFilter: SortFilter): MutableList<BottomSheetMenuItem> {
            // SORT_FILTER is enabled for every source in init, so this early return is not reached
            // for any of the three sources.
            if(!viewModel.mEnabledFilterTypes.contains(FilterType.SORT_FILTER)) return items
            val application: Application =
                viewModel.getApplication()
            val sectionItem = BottomSheetSectionItem(
                viewModel.mStringGetter.getString(R.string.exercise_filters_bs_sort_title)
            )
            // Each sort row is checked when the saved SortFilter is that entry; since they are
            // enum constants, the identity check matches exactly one row.
            val alphabeticalItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_sort_alphabetical),
                R.drawable.ic_sort_by, true,
                OptionWithToggleType.CHECKBOX_ROUNDED, sortFilter === SortFilter.ALPHABETICAL, {
                    selectAlphabeticalSort(viewModel, application)
                }
            )
            val brinevioRecommendationItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_sort_brinevio_recommendation),
                R.drawable.ic_arrow_diagonal, true,
                OptionWithToggleType.CHECKBOX_ROUNDED, sortFilter === SortFilter.BRINEVIO_RECOMMENDATION, {
                    selectBrinevioRecommendationSort(viewModel, application)
                }
            )
            val mostLoggedItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_sort_most_logged),
                R.drawable.ic_completly_logged, true,
                OptionWithToggleType.CHECKBOX_ROUNDED, sortFilter === SortFilter.MOST_LOGGED, {
                    selectMostLoggedSort(viewModel, application)
                }
            )
            // For REPLACE with MOST_LOGGED saved, the rows are section, alphabetical unchecked,
            // recommendation unchecked, most logged checked, then a spacer.
            items.add(sectionItem)
            items.add(alphabeticalItem)
            // Brinevio recommendation sort is hidden in the exercise manager, though a saved
            // BRINEVIO_RECOMMENDATION value there would still leave no visible option checked.
            if (viewModel.mSource != FilterSource.EXERCISE_MANAGER) {
                items.add(brinevioRecommendationItem)
            }
            items.add(mostLoggedItem)
            items.add(BottomSheetSpaceItem())
            return items
        }

        /**
         * Suspends because it reads all exercises from the repository to find the replaced
         * exercise's name for the last two options.
         */
        suspend fun maybeAddEquipmentFilter(viewModel: ExerciseFiltersBottomSheetViewModel, items: MutableList<BottomSheetMenuItem>, equipmentFilter: EquipmentFilter): MutableList<BottomSheetMenuItem> {
            // Only REPLACE and EXERCISE_PICKER have EQUIPMENT_FILTER enabled; EXERCISE_MANAGER
            // gets no equipment rows.
            if(!viewModel.mEnabledFilterTypes.contains(FilterType.EQUIPMENT_FILTER)) return items
            val application: Application =
                viewModel.getApplication()
            val sectionItem = BottomSheetSectionItem(
                viewModel.mStringGetter.getString(R.string.exercise_filters_bs_equipment_title)
            )
            val allEquipmentItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_equipment_all),
                R.drawable.ic_new_workout, true,
                OptionWithToggleType.CHECKBOX_ROUNDED, equipmentFilter === EquipmentFilter.ALL_EQUIPMENT, {
                    selectAllEquipmentFilter(viewModel, application)
                }
            )
            val availableEquipmentItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_equipment_available),
                R.drawable.ic_new_workout, true,
                OptionWithToggleType.CHECKBOX_ROUNDED, equipmentFilter === EquipmentFilter.AVAILABLE_EQUIPMENT, {
                    selectAvailableEquipmentFilter(viewModel, application)
                }
            )
            val noEquipmentItem = BottomSheetOptionWithToggleItem(
                application.getString(R.string.exercise_filters_bs_equipment_no_equipment),
                R.drawable.ic_mobility, true,
                OptionWithToggleType.CHECKBOX_ROUNDED, equipmentFilter === EquipmentFilter.NO_EQUIPMENT, {
                    selectNoEquipmentFilter(viewModel, application)
                }
            )
            // The section title and the three general equipment options are added for every
            // enabled source, whether or not a replaced exercise is known.
            items.add(sectionItem)
            items.add(allEquipmentItem)
            items.add(availableEquipmentItem)
            items.add(noEquipmentItem)
            // Looks the replaced exercise id up in the map returned by getAllExercises; a missing
            // entry or a null name leads to no extra rows.
            val replacedExercise = viewModel.mExerciseRepository.getAllExercises()[viewModel.mReplacedExerciseId]
            val replacedExerciseName = replacedExercise?.name
            // With no matching named exercise the list ends after the no equipment row with no
            // spacer, because the spacer is only added inside this branch.
            if (replacedExerciseName != null) {
                // The exercise name is passed as a format argument, so the label changes with the
                // replaced exercise.
                val sameAsReplacedEquipmentItem = BottomSheetOptionWithToggleItem(
                    application.getString(R.string.exercise_filters_bs_equipment_same_as, replacedExerciseName),
                    R.drawable.ic_targets_deselected, true,
                    OptionWithToggleType.CHECKBOX_ROUNDED, equipmentFilter === EquipmentFilter.SAME_AS_REPLACED_EXERCISE, {
                        selectSameAsReplacedEquipmentFilter(viewModel, application)
                    }
                )
                val differentThanReplacedEquipmentItem = BottomSheetOptionWithToggleItem(
                    application.getString(R.string.exercise_filters_bs_equipment_different_than, replacedExerciseName),
                    R.drawable.ic_swap, true,
                    OptionWithToggleType.CHECKBOX_ROUNDED, equipmentFilter === EquipmentFilter.DIFFERENT_THAN_REPLACED_EXERCISE,
                    { selectDifferentThanReplacedEquipmentFilter(viewModel, application) }
                )
                items.add(sameAsReplacedEquipmentItem)
                items.add(differentThanReplacedEquipmentItem)
                // Closes the equipment section only when the two replaced-exercise rows were
                // added.
                items.add(BottomSheetSpaceItem())
            }
            return items
        }

        /**
         * Each toggle handler first sets the update flag and then saves the checkbox state under
         * its own rating key; the repository change then reaches the listener, which rebuilds the
         * rows.
         */
        private fun toggleLikedFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application, isSelected: Boolean) {
            viewModel.mIsAnyFilterUpdated = true
            saveBooleanFilter(application, viewModel.mKeysProvider.ratingLikeKey, isSelected)
        }

        private fun toggleCustomExerciseFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application, isSelected: Boolean) {
            viewModel.mIsAnyFilterUpdated = true
            saveBooleanFilter(application, viewModel.mKeysProvider.filterCustomExercisesKey, isSelected)
        }

        private fun toggleDislikedFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application, isSelected: Boolean) {
            viewModel.mIsAnyFilterUpdated = true
            saveBooleanFilter(application, viewModel.mKeysProvider.ratingDislikeKey, isSelected)
        }

        private fun toggleExcludeFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application, isSelected: Boolean) {
            viewModel.mIsAnyFilterUpdated = true
            saveBooleanFilter(application, viewModel.mKeysProvider.ratingExcludeKey, isSelected)
        }

        /**
         * Sort choices are stored as the SortFilter's key string under one sort key, so picking
         * one option replaces the previous choice.
         */
        private fun selectBrinevioRecommendationSort(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putString(application, viewModel.mKeysProvider.sortKey, SortFilter.BRINEVIO_RECOMMENDATION.key, true)
        }

        private fun selectAlphabeticalSort(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putString(application, viewModel.mKeysProvider.sortKey, SortFilter.ALPHABETICAL.key, true)
        }

        private fun selectMostLoggedSort(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putString(application, viewModel.mKeysProvider.sortKey, SortFilter.MOST_LOGGED.key, true)
        }

        /**
         * Equipment choices are stored as the enum ordinal, so a saved value keeps its meaning
         * only while the EquipmentFilter constants stay in the same order.
         */
        private fun selectAllEquipmentFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putInt(application, viewModel.mKeysProvider.equipmentKey, EquipmentFilter.ALL_EQUIPMENT.ordinal, true)
        }

        private fun selectAvailableEquipmentFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putInt(application, viewModel.mKeysProvider.equipmentKey, EquipmentFilter.AVAILABLE_EQUIPMENT.ordinal, true)
        }

        private fun selectNoEquipmentFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putInt(application, viewModel.mKeysProvider.equipmentKey, EquipmentFilter.NO_EQUIPMENT.ordinal, true)
        }

        /**
         * These two handlers can only be reached through rows that exist when the replaced
         * exercise was found with a name.
         */
        private fun selectSameAsReplacedEquipmentFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putInt(application, viewModel.mKeysProvider.equipmentKey, EquipmentFilter.SAME_AS_REPLACED_EXERCISE.ordinal, true)
        }

        private fun selectDifferentThanReplacedEquipmentFilter(viewModel: ExerciseFiltersBottomSheetViewModel, application: Application) {
            viewModel.mIsAnyFilterUpdated = true
            BrinevioKeyValueDataRepository.putInt(application, viewModel.mKeysProvider.equipmentKey, EquipmentFilter.DIFFERENT_THAN_REPLACED_EXERCISE.ordinal, true)
        }
    }
}
