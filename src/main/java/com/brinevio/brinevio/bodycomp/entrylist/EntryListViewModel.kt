/*
 * Holds the entry-list state for one metric id. The rows come from a provider built for that id,
 * whose init starts on the Default dispatcher as soon as the view model exists. A swipe calls
 * deleteItem, which only posts the position as an event. After confirmation, deleteEntry maps that
 * position to an entry. It then finds the matching metrics in the loaded history and deletes them
 * through the repository. Finally it refreshes both the summary and the history providers.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.bodycomp.entrylist.displayables.EntryDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListViewModelAdapter
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteViewModel
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EntryListViewModel @AssistedInject constructor(
    application: Application,
    factory: EntryListDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory,
    private val mMetricsRepository: MetricsRepository,
    private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val mBodyCompHistoryNetworkProvider: BodyCompHistoryNetworkProvider,
    @Assisted private val mMetricId: Int
) : AndroidViewModel(application), EntryListViewModelAdapter, SwipeToDeleteViewModel {
    /**
     * Declared above the init block, so mProvider is already built when init launches.
     */
    private val mProvider = factory.create(mMetricId)
    val displayables: LiveData<List<EntryListBaseDisplayable>> = mProvider.displayables

    private val mShowDeleteEntryDialog = MutableLiveData<Event<Int>>()
    val showDeleteEntryDialog: LiveData<Event<Int>> = mShowDeleteEntryDialog

    init {
        // Keeps provider start-up off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            mProvider.init()
        }
    }

    override fun onEntryDeleteRequested(entryId: String) { /* no-op */ }
    override fun deleteItem(position: Int) {
        // Setting value requires the main thread, where the swipe callback runs.
        mShowDeleteEntryDialog.value = Event(position)
    }

    fun deleteEntry(position: Int) {
        viewModelScope.launch {
            // Nothing happens if the list has not loaded or the row at that position is not an
            // EntryDisplayable.
            displayables.value?.get(position)?.let { displayable ->
                (displayable as? EntryDisplayable)?.let { entryDisplayable ->
                    // The entry row carries only the id; the metric itself is the one in the
                    // loaded history with that id.
                    val history = mBodyCompHistoryNetworkProvider.getOrCreateState(mMetricId).value
                    // If the history state is not Success (for example still loading), the list is
                    // empty and no metric is matched.
                    val userMetrics = (history as? NetworkProviderState.Success<BodyCompHistoryNetworkProvider.Data>)?.data?.userMetrics.orEmpty()
                    // Every loaded metric sharing the entry id is passed on.
                    mMetricsRepository.deleteMetrics(userMetrics.filter { it.id == entryDisplayable.entryId })
                    // Both refreshes run after the delete call returns, so the summary and this
                    // list reload without the entry.
                    mBodyCompSummaryNetworkProvider.refresh()
                    mBodyCompHistoryNetworkProvider.refresh(mMetricId)
                }
            }
        }
    }
}
