/*
 * Records that the announcement was shown and turns button presses into one-shot events for the
 * fragment. Each press posts a new Event around a fresh object, which carries no data.
 */
package com.brinevio.brinevio.achievementsannouncement

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.metros.RoadrunnerEnabledHelper
import com.brinevio.livedata.Event
import javax.inject.Inject

class AchievementsAnnouncementViewModel @Inject constructor(
    application: Application,
    private val mRoadrunnerEnabledHelper: RoadrunnerEnabledHelper
) : AndroidViewModel(application) {

    /**
     * Only this class can post to it; the fragment sees just the read-only LiveData below.
     */
    private val mShouldDismissAnnouncement: MutableLiveData<Event<Any>> = MutableLiveData()
    val shouldDismissAnnouncement: LiveData<Event<Any>> = mShouldDismissAnnouncement

    private val mShouldOpenBlogPostWebView: MutableLiveData<Event<Any>> = MutableLiveData()
    val shouldOpenBlogPostWebView: LiveData<Event<Any>> = mShouldOpenBlogPostWebView

    fun onAnnouncementDisplayed() {
        // Runs as soon as the screen is shown, so leaving by the back button still counts as
        // having seen it.
        mRoadrunnerEnabledHelper.setDoNotShowRoadrunnerAnnouncementFragment()
    }

    fun onGotItPressed() {
        // postValue hands the value to the main thread later, so if two presses land before
        // delivery, only the last one arrives.
        mShouldDismissAnnouncement.postValue(Event(Any()))
    }

    fun onSeeWhatsNewPressed() {
        mShouldOpenBlogPostWebView.postValue(Event(Any()))
    }
}
