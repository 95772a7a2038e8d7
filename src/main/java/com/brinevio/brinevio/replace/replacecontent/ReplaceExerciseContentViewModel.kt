/*
 * Connects the replace-exercise screen to ReplaceExerciseContentProvider. It exposes the
 * provider's item list for the exercise id taken from the params. It turns the adapter callbacks
 * of ReplaceExerciseViewModelAdapter into Event values on LiveData fields that the screen
 * observes. It forwards filter, search and sort changes to the provider, which reloads the list
 * for each of them.
 */
package com.brinevio.brinevio.replace.replacecontent

import android.app.Application
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceExerciseViewModelAdapter
import com.brinevio.brinevio.replace.replacecontent.models.CategoryType
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.shared.viewmodel.postEvent

class ReplaceExerciseContentViewModel(
    application: Application, params: ReplaceExerciseFragmentParams,
    private val mReplaceExerciseContentProvider: ReplaceExerciseContentProvider
) : AndroidViewModel(application), ReplaceExerciseViewModelAdapter {
    /**
     * Fixed for the life of the view model; adapterItems is built from it and never rebuilt for
     * another id.
     */
    private val mExerciseId: String = params.exerciseId
    private val mOnExerciseClicked = MutableLiveData<Event<String>>()
    private val mOnExerciseMoreOptionsClicked = MutableLiveData<Event<String>>()
    private val mOnExerciseThumbnailClicked = MutableLiveData<Event<String>>()
    private val mOpenFiltersBottomSheet = MutableLiveData<Event<Any>>()
    private val mOpenExerciseEquipmentSubdivision = MutableLiveData<Event<String>>()
    private val mOpenExerciseMuscleGroupSubdivision = MutableLiveData<Event<String>>()

    /**
     * Created once during construction, so later setter calls change this same LiveData's content
     * through the provider rather than replacing it.
     */
    val adapterItems: LiveData<List<ReplaceBaseDisplayable>> =
        mReplaceExerciseContentProvider.getItemsLiveData(getApplication(), mExerciseId)
    val onExerciseClicked: LiveData<Event<String>> = mOnExerciseClicked
    val onExerciseMoreOptionsClicked: LiveData<Event<String>> = mOnExerciseMoreOptionsClicked
    val onExerciseThumbnailClicked: LiveData<Event<String>> = mOnExerciseThumbnailClicked
    val onOpenFiltersBottomSheet: LiveData<Event<Any>> = mOpenFiltersBottomSheet
    val openExerciseEquipmentSubdivision: LiveData<Event<String>> = mOpenExerciseEquipmentSubdivision
    val openExerciseMuscleGroupSubdivision: LiveData<Event<String>> = mOpenExerciseMuscleGroupSubdivision

    /**
     * The category name is the event payload, and each CategoryType gets its own event; a new
     * CategoryType needs its own branch here.
     */
    override fun onCategorySelected(categoryName: String, categoryType: CategoryType) {
        when (categoryType) {
            CategoryType.MUSCLE_GROUP -> postEvent(categoryName, mOpenExerciseMuscleGroupSubdivision)
            CategoryType.EQUIPMENT -> postEvent(categoryName, mOpenExerciseEquipmentSubdivision)
        }
    }

    override fun onExerciseRemoved(exerciseId: String) {
        postEvent(exerciseId, mOnExerciseThumbnailClicked)
    }

    /**
     * A selection is reported through the more-options event, not the exercise-clicked event: the
     * adapter calls it for a row's and the header's more-options button.
     */
    override fun onExerciseSelected(exerciseId: String) {
        postEvent(exerciseId, mOnExerciseMoreOptionsClicked)
    }

    override fun onReplaceCancelled() {
        // Unlike the other callbacks this sets the value directly, so it must run on the main
        // thread; the Any payload carries no data.
        mOpenFiltersBottomSheet.setValue(Event(Any()))
    }

    /**
     * Reported through the exercise-clicked event with the given id: the adapter calls it for a
     * row's tap, so the tapped exercise replaces.
     */
    override fun onSortOptionSelected(exerciseId: String) {
        postEvent(exerciseId, mOnExerciseClicked)
    }

    /**
     * Each of these passes straight to the provider, whose setValue calls need the main thread.
     */
    fun setEquipmentFilter(equipmentFilter: EquipmentFilter) {
        mReplaceExerciseContentProvider.setEquipmentFilter(equipmentFilter)
    }

    fun setSearchQuery(query: String?) {
        mReplaceExerciseContentProvider.setSearchQuery(query)
    }

    fun setSearchExpanded(expanded: Boolean) {
        mReplaceExerciseContentProvider.setSearchExpanded(expanded)
    }

    fun setSortFilter(sortFilter: SortFilter) {
        mReplaceExerciseContentProvider.setSortFilter(sortFilter)
    }
}
