/*
 * Exposes the category rows from the provider and turns row clicks into Event values on a separate
 * LiveData for whatever observes onCategoryClicked.
 */
package com.brinevio.brinevio.exercisecategorieslist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.exercisecategorieslist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisecategorieslist.interfaces.ExerciseCategoryListViewModelAdapter
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.livedata.Event
import javax.inject.Inject

class ExerciseCategoryListViewModel @Inject constructor(
    application: Application,
    mProvider: ExerciseCategoryListProvider
) : AndroidViewModel(application), ExerciseCategoryListViewModelAdapter {

    private val mCategoryClicked = MutableLiveData<Event<CategoryFilter>>()

    /**
     * This is built once at construction with the application as context, so titles resolve
     * against it.
     */
    val displayables: LiveData<List<BaseDisplayable>> = mProvider.get(application)

    val onCategoryClicked: LiveData<Event<CategoryFilter>> = mCategoryClicked

    override fun onCategoryClicked(category: CategoryFilter) {
        // postValue lets clicks be reported from any thread and delivers them on the main thread.
        this.mCategoryClicked.postValue(Event(category))
    }
}
