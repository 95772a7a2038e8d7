/*
 * Holds the debug screen's item list, rebuilt off the main thread from DeveloperDebugProvider and
 * published through LiveData. onResume and refreshItems both start a fresh load, and
 * forceShowInAppReview asks the review handler to show its flow for debugging, then reloads.
 */
package com.brinevio.brinevio.settings.debug

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.inappreview.InAppReviewHandler
import com.brinevio.brinevio.settings.debug.models.DisplayableDebugItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeveloperDebugViewModel @Inject constructor(
    application: Application,
    private val mDeveloperDebugProvider: DeveloperDebugProvider,
    private val mInAppReviewHandler: InAppReviewHandler,
) : AndroidViewModel(application) {

    private val mItems = MutableLiveData<List<DisplayableDebugItem>>()

    val items: LiveData<List<DisplayableDebugItem>> = mItems

    fun onResume() {
        refreshItems()
    }

    fun refreshItems() {
        // Each call launches a separate coroutine on the default dispatcher inside viewModelScope,
        // so overlapping calls can run at once and all are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.Default) {
            val items = mDeveloperDebugProvider.get(getApplication())

            // Posting allows for the thread switch.
            mItems.postValue(items)
        }
    }

    fun forceShowInAppReview(activity : Activity) {
        viewModelScope.launch(Dispatchers.Default) {

            mInAppReviewHandler.maybeRequestGooglePlayReviewFlow(activity, showForDebugging = true)

            // Wait a second before refreshing the items.
            delay(1000L)

            // refreshItems launches its own coroutine, so this one ends right after the call.
            refreshItems()
        }
    }
}
