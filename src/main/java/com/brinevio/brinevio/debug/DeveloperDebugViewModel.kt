/*
 * Backs the developer debug screen with two read-only LiveData streams: the list of debug items,
 * and a signal to open the feature override screen. Items are built by DeveloperDebugProvider on a
 * background dispatcher and posted to observers. The in-app review action runs the review handler
 * and then rebuilds the item list.
 */
package com.brinevio.brinevio.debug

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.inappreview.InAppReviewHandler
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class DeveloperDebugViewModel(
  application: Application,
  mDeveloperDebugProvider: DeveloperDebugProvider,
  mInAppReviewHandler: InAppReviewHandler,
  mDispatcher: CoroutineDispatcher
) : AndroidViewModel(application) {
  private val mDeveloperDebugProvider: DeveloperDebugProvider
  private val mInAppReviewHandler: InAppReviewHandler
  private val mDispatcher: CoroutineDispatcher
  /**
   * Starts without a value, so observers see null until the first refresh posts a list.
   */
  private val mItems: MutableLiveData<List<Any?>?>
  public val items: LiveData<List<Any?>?>
  private val mShouldShowFeatureOverrideFragment: MutableLiveData<Event<*>?>
  public val shouldShowFeatureOverrideFragment: LiveData<Event<*>?>

  init {
    this.mDeveloperDebugProvider = mDeveloperDebugProvider
    this.mInAppReviewHandler = mInAppReviewHandler
    this.mDispatcher = mDispatcher
    this.mItems = MutableLiveData()
    this.items = mItems
    this.mShouldShowFeatureOverrideFragment = MutableLiveData<Event<*>?>()
    this.shouldShowFeatureOverrideFragment = mShouldShowFeatureOverrideFragment
  }

  /**
   * Without an activity nothing is requested; true forces the review flow.
   */
  public fun forceShowInAppReview(activity: FragmentActivity?) {
    viewModelScope.launch(this.mDispatcher) {
      mInAppReviewHandler.maybeRequestGooglePlayReviewFlow(activity ?: return@launch, true)
      // A null activity returns from the coroutine before this point, so no refresh follows.
      // Otherwise the list is rebuilt one second after the review request returns.
      delay(1000L)
      this@DeveloperDebugViewModel.refreshItems()
    }
  }

  public fun refreshItems() {
    viewModelScope.launch(Dispatchers.Default) {
      // postValue is required because this runs off the main thread. Several posts made before the
      // main thread runs may be delivered only as the last one.
      this@DeveloperDebugViewModel.mItems.postValue(this@DeveloperDebugViewModel.mDeveloperDebugProvider.getDebugItems())
    }
  }

  public fun showFeatureOverrideFragment() {
    // The payload carries no data; each call posts a new Event object, so observers react to its
    // arrival.
    this.mShouldShowFeatureOverrideFragment.postValue(Event(Any()))
  }
}
