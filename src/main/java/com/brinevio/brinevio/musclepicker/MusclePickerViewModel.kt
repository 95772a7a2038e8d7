/*
 * Backs a muscle-selection grid. attachContext loads the grid items and the initially selected
 * muscle group ids from the provider, marks matching muscle items as selected, and publishes them
 * with save disabled. Each click toggles an id in the working set and enables save only while that
 * set differs from the initial one. It then republishes the list with only the clicked item's
 * selected state replaced.
 */
package com.brinevio.brinevio.musclepicker

import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.musclegrid.DisplayableMuscleGridItem
import com.brinevio.brinevio.musclegrid.DisplayableMuscleGridMuscleItem
import com.brinevio.brinevio.musclegrid.MuscleGridDataProvider
import com.brinevio.brinevio.musclegrid.MuscleGridViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

class MusclePickerViewModel constructor(
    private val mMuscleGridDataProvider: MuscleGridDataProvider
) : ViewModel(), MuscleGridViewModel {

    private val mMuscleGridAdapterItems = MutableLiveData<List<DisplayableMuscleGridItem>?>()
    val muscleGridAdapterItems: MutableLiveData<List<DisplayableMuscleGridItem>?>
        get() = mMuscleGridAdapterItems
    private val mSaveEnabled = MutableLiveData<Boolean>()
    val saveEnabled: LiveData<Boolean>
        get() = mSaveEnabled
    /**
     * Baseline selection from the provider, used only to decide whether save is enabled.
     */
    private var mInitialSelectedMuscleGroupIds: Set<String> = setOf()
    private var mSelectedMuscleGroupIds: MutableSet<String> = mutableSetOf()
    val selectedMuscleGroupIds: Set<String>
        get() = mSelectedMuscleGroupIds

    override fun attachContext(context: ContextWrapper) {
       viewModelScope.launch(Dispatchers.Main) {
           val playgroundMuscles = mMuscleGridDataProvider.getDisplayableMuscleGridItems(context)
           mInitialSelectedMuscleGroupIds =
               mMuscleGridDataProvider.getInitialSelectedMuscleGroupIds(context).toSet()
           // A separate copy, so toggling clicks never change the baseline they are compared with.
           mSelectedMuscleGroupIds = mInitialSelectedMuscleGroupIds.toMutableSet()
           mMuscleGridAdapterItems.postValue(
               playgroundMuscles.map {
                   if (it is DisplayableMuscleGridMuscleItem) {
                       DisplayableMuscleGridMuscleItem.withSelected(
                           it,
                           isSelected = mInitialSelectedMuscleGroupIds.contains(it.mMuscleGroupId)
                       )
                   } else {
                       // Items that are not muscle items pass through unchanged.
                       it
                   }
               })
           mSaveEnabled.postValue(false)
       }
    }

    override fun onMuscleClicked(muscleId: String) {
        if (mSelectedMuscleGroupIds.contains(muscleId)) {
            mSelectedMuscleGroupIds.remove(muscleId)
        } else {
            mSelectedMuscleGroupIds.add(muscleId)
        }
        // Set equality ignores click order: with initial {a}, clicking b gives {a, b} and enables
        // save, and clicking b again restores {a} and disables it.
        mSaveEnabled.postValue(mInitialSelectedMuscleGroupIds != mSelectedMuscleGroupIds)
        // If no list has been loaded yet, the click still changes the selection and the save flag,
        // but nothing is redrawn.
        val items = mMuscleGridAdapterItems.value ?: return
        val mutableItems = items.toMutableList()
        val clickedMuscleIndex = mutableItems.indexOfFirst {
            (it as? DisplayableMuscleGridMuscleItem)?.mMuscleGroupId == muscleId
        }
        // indexOfFirst gives -1 when no muscle item has this id; getOrNull(-1) then yields null,
        // so the list is left as it was.
        val clickedMuscle = mutableItems.getOrNull(clickedMuscleIndex)
                as? DisplayableMuscleGridMuscleItem ?: return
        mutableItems[clickedMuscleIndex] = DisplayableMuscleGridMuscleItem.withSelected(
            clickedMuscle,
            isSelected = mSelectedMuscleGroupIds.contains(clickedMuscle.mMuscleGroupId)
        )
        mMuscleGridAdapterItems.postValue(mutableItems)
    }
}
