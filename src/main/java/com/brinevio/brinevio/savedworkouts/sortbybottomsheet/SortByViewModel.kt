/*
 * Handles a tap on a sort option by writing the chosen type's ordinal under the saved-workouts
 * sort key and asking the sheet to close.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet

import android.app.Application
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces.SortByAdapterViewModel
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.SortByType
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SortByViewModel(
    application: Application,
    provider: SortByProvider,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) : AndroidViewModel(application), SortByAdapterViewModel {
    /**
     * Built once per view model, so the marked option reflects the value stored at creation.
     */
    val items = provider.buildSortByOptions(application)
    private val mShouldClose: MutableLiveData<Event<Any>> = MutableLiveData()
    val shouldClose: LiveData<Event<Any>> = mShouldClose

    override fun onSortBySelected(type: SortByType) {
        val key = BrinevioKey.SAVED_WORKOUTS_SORT_BY_TYPE
        // Unlike SortByProvider there is no fallback here: with nothing stored this is null, so
        // choosing ALPHABETICAL is still written and closes the sheet.
        val currentType = SortByType.values().getOrNull(
            mKeyValueRepository.getInt(key, -1))
        // Picking the type that is already stored changes nothing and leaves the sheet open.
        if (currentType == type) {
            return
        }
        mKeyValueRepository.setInt(key, type.ordinal)
        mShouldClose.postValue(Event(Any()))
    }
}
