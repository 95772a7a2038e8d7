package com.brinevio.brinevio.shared.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brinevio.livedata.Event

/**
 * Posts [value] to [liveData] wrapped in a new [Event], so its observer handles it once. Safe from any thread.
 */
fun <T> postEvent(value: T, liveData: MutableLiveData<Event<T>>) {
    liveData.postValue(Event(value))
}
