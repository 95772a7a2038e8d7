/*
 * Carries one-shot tab-switch requests for the root and body screens as Event-wrapped LiveData
 * values.
 */
package com.brinevio.brinevio.root

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.body.BodyTabState
import com.brinevio.livedata.Event

class ForceTab {

    private val mRootForceTab = MutableLiveData<Event<RootTabState>>()
    private val mBodyForceTab = MutableLiveData<Event<BodyTabState>>()

    fun postBodyForceTab(bodyTabState: BodyTabState) {
        // LiveData value assignment must happen on the main thread.
        mBodyForceTab.value = Event(bodyTabState)
    }

    fun postRootForceTab(rootTabState: RootTabState) {
        mRootForceTab.value = Event(rootTabState)
    }

    val rootForceTab: LiveData<Event<RootTabState>> = mRootForceTab

    val bodyForceTabChange: LiveData<Event<BodyTabState>> = mBodyForceTab
}
